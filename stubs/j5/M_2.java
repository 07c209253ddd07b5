// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt (renamed j5.M_2 in the decompiled code).
package j5;

public class M_2 {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final kotlinx.serialization.KSerializer<?>[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** hashCodeImpl(descriptor, typeParams). */
    public static int d(h5.f_2 descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor.real, typeParams);
    }

    protected M_2() {
    }
}
