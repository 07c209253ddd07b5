// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (renamed k5.v in the decompiled code): b is its descriptor.
package k5;

public final class v {
    /** JsonObjectSerializer.descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private v() {
    }
}
