// Stand-in for the ComposeUiNode.Companion node factory (named nodes.NodeConstructor in the decompiled code); see B0.n_2.
package nodes;

public interface NodeConstructor {
}
