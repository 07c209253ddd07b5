// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named nodes.ComposeNodeMarker in the decompiled code); see B0.j_2.
package nodes;

public final class ComposeNodeMarker {
    public static final ComposeNodeMarker INSTANCE = new ComposeNodeMarker();

    private ComposeNodeMarker() {
    }
}
