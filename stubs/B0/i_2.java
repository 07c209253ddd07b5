// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed B0.i_2 in the decompiled code).
package B0;

import androidx.compose.ui.node.ComposeUiNode;

/** The node factory and setters that layouts hand to the composer. */
public final class i_2 {
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    /** getSetModifier(). */
    public static final h c = new h(ComposeUiNode.Companion.getSetModifier());
    /** getSetResolvedCompositionLocals(). */
    public static final h d = new h(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** getSetMeasurePolicy(). */
    public static final h e = new h(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** getSetCompositeKeyHash(). */
    public static final h f = new h(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }

    /** getConstructor(). */
    public static n_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash(). */
    public static h b() {
        return f;
    }

    /** getSetMeasurePolicy(). */
    public static h c() {
        return e;
    }

    /** getSetModifier(). */
    public static h d() {
        return c;
    }

    /** getSetResolvedCompositionLocals(). */
    public static h e() {
        return d;
    }
}
