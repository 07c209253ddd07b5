// Stand-in for androidx.compose.runtime.MutableFloatState (named composeruntime.MutableFloatState in the decompiled code); Q.b0_2 values are of this name too.
package composeruntime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
