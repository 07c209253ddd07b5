// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (renamed B0.n_2 in the decompiled code): the LayoutNode factory.
package B0;

import kotlin.jvm.functions.Function0;

/** A real node factory seen as the stand-in. */
public final class n_2 implements Function0<Object>, node.NodeConstructor, nodes.NodeConstructor, node.NodeFactory {
    public final Function0<?> real;

    public n_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    /** DepthSortedSet's lazy map of original depths. */
    public static final n_2 l = new n_2(java.util.LinkedHashMap::new);
}
