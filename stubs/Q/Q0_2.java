// Stand-in for androidx.compose.runtime.State (renamed Q.Q0_2 in the decompiled code); Q.Y_2 values are all of its names.
package Q;

public interface Q0_2 extends androidx.compose.runtime.State, runtime.ReadableValue {
}
