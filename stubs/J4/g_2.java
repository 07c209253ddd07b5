// Stand-in for kotlin.jvm.functions.Function4 (renamed J4.g_2 in the decompiled code); see J4.ComposableScreen. It extends J4.ComposableScreen, so its values pass as every name after it.
package J4;

public interface g_2 extends J4.ComposableScreen {
    /** A real function seen as every renamed Function4 name. */
    static g_2 of(kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> real) {
        if (real instanceof g_2) {
            return (g_2) real;
        }
        return new g_2() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) real).invoke(p1, p2, p3, p4);
            }
        };
    }
}
