// Stand-in for kotlin.jvm.functions.Function1 (renamed J4.c_2 in the decompiled code): b is invoke.
package J4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
