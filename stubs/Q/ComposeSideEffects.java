// Stand-in for the androidx.compose.runtime top-level facades (named Q.ComposeSideEffects in the decompiled code); see Q.e_2.
package Q;

public class ComposeSideEffects extends e_2 {
    protected ComposeSideEffects() {
    }
}
