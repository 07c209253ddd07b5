// Stand-in for kotlin.jvm.functions.Function0 (renamed J4.a_2 in the decompiled code): a is invoke.
package J4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
