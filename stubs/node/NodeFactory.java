// Stand-in for the ComposeUiNode.Companion node factory (named node.NodeFactory in the decompiled code); see B0.n_2.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
