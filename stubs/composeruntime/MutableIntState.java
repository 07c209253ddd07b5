// Stand-in for androidx.compose.runtime.MutableIntState (named composeruntime.MutableIntState in the decompiled code); Q.c0_2 values are of this name too.
package composeruntime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
