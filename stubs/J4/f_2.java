// Stand-in for kotlin.jvm.functions.Function3 (renamed J4.f_2 in the decompiled code); the code names the method invoke, d, apply: each hands on to the next, so all reach the one a class implements (a real continuation as last argument is seen as an A4.d_2 on the way from invoke). The other renamed Function3 names extend it, in one line from functions.TriFunction.
package J4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v4.e_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, A4.d_2.bridge(p3));
    }

    default Object d(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }

    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** A real function seen as every renamed Function3 name. */
    static functions.TriFunction of(kotlin.jvm.functions.Function3<?, ?, ?, ?> real) {
        if (real instanceof functions.TriFunction) {
            return (functions.TriFunction) real;
        }
        return new functions.TriFunction() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object p1, Object p2, Object p3) {
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) real).invoke(p1, p2, p3);
            }
        };
    }
}
