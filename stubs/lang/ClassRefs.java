// Stand-in for kotlin.jvm.internal.Reflection (named lang.ClassRefs in the decompiled code): of is getOrCreateKotlinClass.
package lang;

public final class ClassRefs {
    private ClassRefs() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
