// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (named descriptors.SerialDescriptorBuilder in the decompiled code): holds the real one; element is the real element with its defaults.
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class SerialDescriptorBuilder(@JvmField val real: ClassSerialDescriptorBuilder) {
    companion object {
        /** builder.element(name, descriptor): no annotations, not optional. */
        @JvmStatic
        fun element(builder: SerialDescriptorBuilder, name: String, descriptor: SerialDescriptor) {
            builder.real.element(name, descriptor)
        }
    }
}
