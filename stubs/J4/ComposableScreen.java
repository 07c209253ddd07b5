// Stand-in for kotlin.jvm.functions.Function4 (named J4.ComposableScreen in the decompiled code). The code names the method invoke, e: each hands on to the next, so all reach the one a class implements (a real continuation as last argument is seen as an A4.d_2 on the way from invoke). The other renamed Function4 names extend it, in one line from J4.g_2.
package J4;

public interface ComposableScreen extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, v4.e_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, A4.d_2.bridge(p4));
    }

    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
