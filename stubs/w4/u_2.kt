// Stand-in for kotlin.collections.EmptyMap (renamed w4.u_2 in the decompiled code): an internal object of the library, so this map hands every call on to the real emptyMap().
package w4

object u_2 : Map<Any?, Any?> by emptyMap() {
    @JvmField
    val i: u_2 = this

    override fun equals(other: Any?): Boolean = emptyMap<Any?, Any?>() == other

    override fun hashCode(): Int = emptyMap<Any?, Any?>().hashCode()

    override fun toString(): String = emptyMap<Any?, Any?>().toString()
}
