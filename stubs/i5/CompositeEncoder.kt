// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (named i5.CompositeEncoder in the decompiled code): the real encoder.
package i5

class CompositeEncoder(@JvmField val encoder: kotlinx.serialization.encoding.CompositeEncoder) :
    kotlinx.serialization.encoding.CompositeEncoder by encoder
