// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (named i5.CompositeDecoder in the decompiled code): the real decoder.
package i5

class CompositeDecoder(@JvmField val decoder: kotlinx.serialization.encoding.CompositeDecoder) :
    kotlinx.serialization.encoding.CompositeDecoder by decoder
