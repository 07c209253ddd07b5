// Stand-in for the ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy, ...; renamed B0.h in the decompiled code).
package B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A real node setter; values given as stand-ins are unwrapped before they reach the node. */
public final class h implements Function2<Object, Object, Unit>, node.NodeSetter, nodes.NodeSetter {
    public final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public h(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, unwrap(value));
    }

    /** The real value behind a stand-in (modifier, measure policy, composition locals). */
    public static Object unwrap(Object value) {
        if (value instanceof androidx.compose.ui.Modifier) return c0.o_2.real((androidx.compose.ui.Modifier) value);
        if (value instanceof z0.G_2) return ((z0.G_2) value).real;
        if (value instanceof Q.i0_2) return ((Q.i0_2) value).real();
        return value;
    }
}
