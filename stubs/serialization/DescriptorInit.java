// Stand-in for kotlinx.serialization.json.JsonElementSerializersKt$defer$1 (named serialization.DescriptorInit in the decompiled code): the real deferred descriptor, built from the provider when first read.
package serialization;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorInit implements SerialDescriptor {
    public final SerialDescriptor real;

    public DescriptorInit(J4.a_2 provider) {
        this.real = defer(() -> (SerialDescriptor) provider.a());
    }

    /** The library's private defer(deferred), through its accessor (synthetic, so reached by reflection). */
    private static SerialDescriptor defer(kotlin.jvm.functions.Function0<SerialDescriptor> deferred) {
        try {
            return (SerialDescriptor) kotlinx.serialization.json.JsonElementSerializersKt.class
                    .getMethod("access$defer", kotlin.jvm.functions.Function0.class).invoke(null, deferred);
        } catch (ReflectiveOperationException e) {
            // A missing or failing accessor makes construction itself throw IllegalStateException
            // here, while the library's own deferred descriptor is created without any such
            // lookup.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }
}
