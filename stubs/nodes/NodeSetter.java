// Stand-in for the ComposeUiNode.Companion setters (named nodes.NodeSetter in the decompiled code); see B0.h.
package nodes;

public interface NodeSetter {
}
