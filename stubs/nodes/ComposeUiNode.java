// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named nodes.ComposeUiNode in the decompiled code); see B0.i_2.
package nodes;

public final class ComposeUiNode {
    public static final B0.n_2 Constructor = B0.i_2.b;
    public static final B0.h SetModifier = B0.i_2.c;
    /** SetResolvedCompositionLocals (the code hands it the composition local map). */
    public static final B0.h SetDensity = B0.i_2.d;
    public static final B0.h SetMeasurePolicy = B0.i_2.e;
    public static final B0.h SetCompositeKeyHash = B0.i_2.f;

    private ComposeUiNode() {
    }
}
