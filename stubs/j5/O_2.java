// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed j5.O_2 in the decompiled code).
package j5;

public class O_2 extends PluginGeneratedSerialDescriptor {
    public O_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
