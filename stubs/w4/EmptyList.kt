// Stand-in for kotlin.collections.EmptyList (renamed w4.EmptyList in the decompiled code): an internal object of the library, so this list (INSTANCE is the object itself) hands every call on to the real emptyList().
package w4

object EmptyList : List<Any?> by emptyList() {
    override fun equals(other: Any?): Boolean = emptyList<Any?>() == other

    override fun hashCode(): Int = emptyList<Any?>().hashCode()

    override fun toString(): String = emptyList<Any?>().toString()
}
