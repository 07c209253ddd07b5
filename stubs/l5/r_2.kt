// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (renamed l5.r_2 in the decompiled code): the real structure encoder with its R8 member names.
package l5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class r_2(encoder: CompositeEncoder) : i5.c_2(encoder) {
    /** shouldEncodeElementDefault; the JSON encoder answers the same for every element. */
    fun o(descriptor: SerialDescriptor): Boolean = encoder.shouldEncodeElementDefault(descriptor, 0)
}
