// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named node.UiNodeCompanion in the decompiled code); see B0.i_2.
package node;

public final class UiNodeCompanion {
    public static final B0.n_2 constructor = B0.i_2.b;
    public static final B0.h setModifier = B0.i_2.c;
    public static final B0.h setLocalMap = B0.i_2.d;
    public static final B0.h setMeasurePolicy = B0.i_2.e;
    public static final B0.h setCompositeKeyHash = B0.i_2.f;

    private UiNodeCompanion() {
    }
}
