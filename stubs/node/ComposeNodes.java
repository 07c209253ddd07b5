// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named node.ComposeNodes in the decompiled code); see B0.i_2.
package node;

public final class ComposeNodes {
    public static final B0.n_2 CONSTRUCTOR = B0.i_2.b;
    public static final B0.h SET_MODIFIER = B0.i_2.c;
    public static final B0.h SET_RESOLVED_LOCALS = B0.i_2.d;
    public static final B0.h SET_MEASURE_POLICY = B0.i_2.e;
    public static final B0.h SET_COMPOSITE_KEY_HASH = B0.i_2.f;
    public static final B0.n_2 factory = B0.i_2.b;
    public static final B0.h setModifier = B0.i_2.c;
    public static final B0.h setLocalMap = B0.i_2.d;
    public static final B0.h setMeasurePolicy = B0.i_2.e;
    public static final B0.h setKeyHash = B0.i_2.f;

    private ComposeNodes() {
    }
}
