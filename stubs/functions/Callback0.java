// Stand-in for kotlin.jvm.functions.Function0 (named functions.Callback0 in the decompiled code). The code names the method invoke, a, run: each hands on to the next, so all reach the one a class implements (a real continuation as last argument is seen as an A4.d_2 on the way from invoke). The other renamed Function0 names extend it, in one line from J4.a_2.
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, v4.e_2 {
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
}
