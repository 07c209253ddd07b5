// Stand-in for the ComposeUiNode.Companion node factory (named node.NodeConstructor in the decompiled code); see B0.n_2.
package node;

public interface NodeConstructor {
}
