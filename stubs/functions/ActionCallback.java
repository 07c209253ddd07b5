// Stand-in for kotlin.jvm.functions.Function1 (renamed functions.ActionCallback in the decompiled code); implementors name the method invoke, b, call, apply: each of them hands on to the next, so all reach the one implemented.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return b(p1);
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
