// Stand-in for kotlin.jvm.functions.Function1 (renamed J4.c_2 in the decompiled code); the code names the method invoke, b, call, apply: each hands on to the next, so all reach the one a class implements (a real continuation as last argument is seen as an A4.d_2 on the way from invoke). The other renamed Function1 names extend it, in one line from functions.ActionCallback.
package J4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, v4.e_2 {
    @Override
    default Object invoke(Object p1) {
        return b(A4.d_2.bridge(p1));
    }

    default Object b(Object p1) {
        return call(p1);
    }

    default Object call(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    /** A real function seen as every renamed Function1 name. */
    static functions.ActionCallback of(kotlin.jvm.functions.Function1<?, ?> real) {
        if (real instanceof functions.ActionCallback) {
            return (functions.ActionCallback) real;
        }
        return new functions.ActionCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object p1) {
                return ((kotlin.jvm.functions.Function1<Object, Object>) real).invoke(p1);
            }
        };
    }
}
