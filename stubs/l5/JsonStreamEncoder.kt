// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (named l5.JsonStreamEncoder in the decompiled code): the real structure encoder.
package l5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class JsonStreamEncoder(@JvmField val encoder: CompositeEncoder) : CompositeEncoder by encoder {
    /** encodeIntElement(descriptor, index, value), with the arguments in the order the code gives them. */
    fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) = encoder.encodeIntElement(descriptor, index, value)

    /** shouldEncodeElementDefault; the JSON encoder answers the same for every element. */
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = encoder.shouldEncodeElementDefault(descriptor, 0)
}
