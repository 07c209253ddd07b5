// Stand-in for kotlinx.serialization.json.JsonNullSerializer (renamed k5.g_2 in the decompiled code): b is its descriptor.
package k5;

public final class g_2 {
    /** JsonNullSerializer.descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
