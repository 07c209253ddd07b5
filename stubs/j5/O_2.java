// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed j5.O_2 in the decompiled code).
package j5;

public class O_2 extends PluginGeneratedSerialDescriptor {
    public O_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** names: the element names (private, read by reflection; filled as elements are added). */
    public final String[] e = names(this);

    private static String[] names(kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor) {
        try {
            java.lang.reflect.Field field = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.class.getDeclaredField("names");
            field.setAccessible(true);
            return (String[]) field.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getElementDescriptor(index). */
    public final h5.f_2.Element k(int index) {
        return new h5.f_2.Element(getElementDescriptor(index));
    }

    /** addElement(name, isOptional). */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
