// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt (named j5.SerializerHelpers in the decompiled code).
package j5;

public final class SerializerHelpers {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    private SerializerHelpers() {
    }
}
