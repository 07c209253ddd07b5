// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (named j5.PluginGeneratedSerialDescriptor in the decompiled code).
package j5;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
