// Stand-in for androidx.compose.runtime.MutableState (named runtime.MutableState in the decompiled code); Q.Y_2 values are all of its names; it is a runtime.StateHolder.
package runtime;

public interface MutableState extends runtime.StateHolder, androidx.compose.runtime.MutableState, Q.Q0_2, runtime.ReadableValue, Q.State, runtime.State {
}
