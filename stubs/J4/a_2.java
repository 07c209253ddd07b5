// Stand-in for kotlin.jvm.functions.Function0 (renamed J4.a_2 in the decompiled code); the code names the method invoke, a, run: each hands on to the next, so all reach the one a class implements (a real continuation as last argument is seen as an A4.d_2 on the way from invoke). The other renamed Function0 names extend it, in one line from functions.Action.
package J4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, v4.e_2 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    /** A real function seen as every renamed Function0 name. */
    static functions.Action of(kotlin.jvm.functions.Function0<?> real) {
        if (real instanceof functions.Action) {
            return (functions.Action) real;
        }
        return new functions.Action() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0<Object>) real).invoke();
            }
        };
    }
}
