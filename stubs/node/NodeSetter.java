// Stand-in for the ComposeUiNode.Companion setters (named node.NodeSetter in the decompiled code); see B0.h, the one class that is one.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
