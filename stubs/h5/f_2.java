// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (renamed h5.f_2 in the decompiled code): holds the real one; e, f and j are its element names, element descriptors and type parameters' descriptors (private, read by reflection).
package h5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class f_2 {
    public final SerialDescriptorImpl real;
    public final String[] e;
    public final Element[] f;
    public final SerialDescriptor[] j;

    public f_2(SerialDescriptorImpl real) {
        this.real = real;
        this.e = (String[]) read(real, "elementNames");
        SerialDescriptor[] elements = (SerialDescriptor[]) read(real, "elementDescriptors");
        this.f = new Element[elements.length];
        for (int i = 0; i < elements.length; i++) {
            this.f[i] = new Element(elements[i]);
        }
        this.j = (SerialDescriptor[]) read(real, "typeParametersDescriptors");
    }

    private static Object read(SerialDescriptorImpl real, String name) {
        try {
            java.lang.reflect.Field field = SerialDescriptorImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A real SerialDescriptor as the decompiled code reads it: b() is getSerialName(). */
    public static final class Element {
        public final SerialDescriptor real;

        public Element(SerialDescriptor real) {
            this.real = real;
        }

        public String b() {
            return real.getSerialName();
        }
    }
}
