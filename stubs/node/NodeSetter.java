// Stand-in for the ComposeUiNode.Companion setters (named node.NodeSetter in the decompiled code); see B0.h.
package node;

public interface NodeSetter {
}
