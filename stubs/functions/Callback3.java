// Stand-in for kotlin.jvm.functions.Function3 (named functions.Callback3 in the decompiled code). The code names the method invoke, d, apply: each hands on to the next, so all reach the one a class implements (a real continuation as last argument is seen as an A4.d_2 on the way from invoke). The other renamed Function3 names extend it, in one line from J4.f_2.
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v4.e_2 {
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
}
