// Stand-in for kotlin.collections.CollectionsKt.toList (named collections.ListConversions in the decompiled code).
package collections

object ListConversions {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
