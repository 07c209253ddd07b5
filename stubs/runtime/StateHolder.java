// Stand-in for androidx.compose.runtime.MutableState (named runtime.StateHolder in the decompiled code); Q.Y_2 values are all of its names.
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState, Q.Q0_2, runtime.ReadableValue, Q.State, runtime.State {
}
