// Stand-in for androidx.compose.ui.node.ComposeUiNode (named node.UiNode in the decompiled code); see B0.j_2.
package node;

public final class UiNode {
    /** ComposeUiNode.Companion. */
    public static final B0.j_2 companion = B0.j_2.a;

    private UiNode() {
    }
}
