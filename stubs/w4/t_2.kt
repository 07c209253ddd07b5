// Stand-in for kotlin.collections.EmptyList (renamed w4.t_2 in the decompiled code): an internal object of the library, so this list hands every call on to the real emptyList().
package w4

object t_2 : List<Any?> by emptyList() {
    @JvmField
    val i: t_2 = this

    override fun equals(other: Any?): Boolean = emptyList<Any?>() == other

    override fun hashCode(): Int = emptyList<Any?>().hashCode()

    override fun toString(): String = emptyList<Any?>().toString()
}
