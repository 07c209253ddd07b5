// Stand-in for androidx.compose.runtime.State (named runtime.ReadableValue in the decompiled code); Q.Y_2 values are all of its names.
package runtime;

public interface ReadableValue extends androidx.compose.runtime.State {
}
