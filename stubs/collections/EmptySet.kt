// Stand-in for kotlin.collections.EmptySet (named collections.EmptySet in the decompiled code): an internal object of the library, so this set hands every call on to the real emptySet().
package collections

object EmptySet : Set<Any?> by emptySet() {
    @JvmField
    val instance: EmptySet = this

    override fun equals(other: Any?): Boolean = emptySet<Any?>() == other

    override fun hashCode(): Int = emptySet<Any?>().hashCode()

    override fun toString(): String = emptySet<Any?>().toString()
}
