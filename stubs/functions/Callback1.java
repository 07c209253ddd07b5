// Stand-in for kotlin.jvm.functions.Function1 (named functions.Callback1 in the decompiled code). The code names the method invoke, b, call, apply: each hands on to the next, so all reach the one a class implements (a real continuation as last argument is seen as an A4.d_2 on the way from invoke). The other renamed Function1 names extend it, in one line from J4.c_2.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, v4.e_2 {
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
}
