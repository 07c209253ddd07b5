// Stand-in for kotlin.jvm.functions.Function0 (renamed functions.Action in the decompiled code); implementors name the method invoke, a, run: each of them hands on to the next, so all reach the one implemented.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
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
