// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed B0.j_2 in the decompiled code).
package B0;

public final class j_2 {
    /** ComposeUiNode.Companion. */
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
