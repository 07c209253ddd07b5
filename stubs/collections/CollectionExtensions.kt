// Stand-in for kotlin.collections.CollectionsKt (named collections.CollectionExtensions in the decompiled code).
package collections

object CollectionExtensions {
    @JvmStatic
    fun toMutableSet(items: Iterable<Any?>): MutableSet<Any?> = items.toMutableSet()
}
