// Stand-in for kotlin.jvm.functions.Function4 (renamed J4.g_2 in the decompiled code); the code names the method invoke, e: each hands on to the next, so all reach the one a class implements (a real continuation as last argument is seen as an A4.d_2 on the way from invoke). The other renamed Function4 names extend it, in one line from J4.ComposableScreen.
package J4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, v4.e_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, A4.d_2.bridge(p4));
    }

    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    /** A real function seen as every renamed Function4 name. */
    static J4.ComposableScreen of(kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> real) {
        if (real instanceof J4.ComposableScreen) {
            return (J4.ComposableScreen) real;
        }
        return new J4.ComposableScreen() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) real).invoke(p1, p2, p3, p4);
            }
        };
    }
}
