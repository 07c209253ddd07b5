// Stand-in for kotlin.jvm.functions.Function3 (renamed J4.f_2 in the decompiled code): d is invoke.
package J4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
