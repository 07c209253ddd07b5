// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt (renamed j5.M_2 in the decompiled code).
package j5;

public class M_2 {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final kotlinx.serialization.KSerializer<?>[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    protected M_2() {
    }
}
