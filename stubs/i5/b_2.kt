// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed i5.b_2 in the decompiled code): the real decoder with its R8 member names.
package i5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

open class b_2(@JvmField val decoder: CompositeDecoder) : CompositeDecoder by decoder {
    /** decodeElementIndex. */
    fun m(descriptor: SerialDescriptor): Int = decoder.decodeElementIndex(descriptor)

    /** decodeStringElement. */
    fun i(descriptor: SerialDescriptor, index: Int): String = decoder.decodeStringElement(descriptor, index)

    /** decodeNullableSerializableElement. */
    fun <T : Any> p(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    /** endStructure. */
    fun b(descriptor: SerialDescriptor) = decoder.endStructure(descriptor)
}
