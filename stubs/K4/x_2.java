// Stand-in for kotlin.jvm.internal.Reflection (renamed K4.x_2 in the decompiled code): a is getOrCreateKotlinClass.
package K4;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
