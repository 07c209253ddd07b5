// Stand-in for kotlin.collections.EmptyMap (renamed collections.EmptyMap in the decompiled code): an internal object of the library, so this map hands every call on to the real emptyMap().
package collections

object EmptyMap : Map<Any?, Any?> by emptyMap() {
    @JvmField
    val instance: EmptyMap = this

    override fun equals(other: Any?): Boolean = emptyMap<Any?, Any?>() == other

    override fun hashCode(): Int = emptyMap<Any?, Any?>().hashCode()

    override fun toString(): String = emptyMap<Any?, Any?>().toString()
}
