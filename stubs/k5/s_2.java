// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (renamed k5.s_2 in the decompiled code): b is its descriptor, as JsonElementSerializer's "JsonLiteral" element gives it (the class itself is private to its package).
package k5;

public final class s_2 {
    /** JsonLiteralSerializer.descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(
                    kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementIndex("JsonLiteral"));

    private s_2() {
    }
}
