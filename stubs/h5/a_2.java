// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (renamed h5.a_2 in the decompiled code): holds the real one.
package h5;

public final class a_2 {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real;

    public a_2(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        this.real = real;
    }
}
