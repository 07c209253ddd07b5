// Stand-in for kotlin.collections.EmptyList (renamed collections.EmptyList in the decompiled code): an internal object of the library, so this list (INSTANCE is the object itself) hands every call on to the real emptyList().
package collections

object EmptyList : List<Any?> by emptyList() {
    @JvmField
    val instance: EmptyList = this

    @JvmField
    val EMPTY: EmptyList = this

    override fun equals(other: Any?): Boolean = emptyList<Any?>() == other

    override fun hashCode(): Int = emptyList<Any?>().hashCode()

    override fun toString(): String = emptyList<Any?>().toString()
}
