// Stand-in for androidx.compose.ui.node.ComposeUiNode (named node.ComposeUiNode in the decompiled code); see B0.j_2.
package node;

public final class ComposeUiNode {
    /** ComposeUiNode.Companion. */
    public static final B0.j_2 Companion = B0.j_2.a;

    private ComposeUiNode() {
    }
}
