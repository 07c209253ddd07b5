// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed i5.c_2 in the decompiled code): the real encoder with its R8 member names.
package i5

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

open class c_2(@JvmField val encoder: CompositeEncoder) : CompositeEncoder by encoder {
    /** encodeStringElement. */
    fun y(descriptor: SerialDescriptor, index: Int, value: String) = encoder.encodeStringElement(descriptor, index, value)

    /** encodeNullableSerializableElement. */
    fun <T : Any> q(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value)

    /** endStructure. */
    fun b(descriptor: SerialDescriptor) = encoder.endStructure(descriptor)
}
