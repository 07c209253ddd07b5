// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT (renamed h5.h in the decompiled code): j is the real INSTANCE.
package h5;

public final class h {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT j = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private h() {
    }
}
