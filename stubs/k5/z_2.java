// Stand-in for kotlinx.serialization.json.JsonArraySerializer (renamed k5.z_2 in the decompiled code): b is its descriptor.
package k5;

public final class z_2 {
    /** JsonArraySerializer.descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private z_2() {
    }
}
