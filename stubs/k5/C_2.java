// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (renamed k5.C_2 in the decompiled code): b is its descriptor.
package k5;

public final class C_2 {
    /** JsonPrimitiveSerializer.descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private C_2() {
    }
}
