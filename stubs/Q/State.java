// Stand-in for androidx.compose.runtime.State (named Q.State in the decompiled code); Q.Y_2 values are all of its names.
package Q;

public interface State extends androidx.compose.runtime.State {
}
