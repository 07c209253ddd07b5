// Stand-in for kotlin.jvm.functions.Function3 (renamed functions.Function3 in the decompiled code); implementors name the method invoke, d, apply: each of them hands on to the next, so all reach the one implemented.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }

    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
