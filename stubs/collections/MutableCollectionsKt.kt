// Stand-in for kotlin.collections.CollectionsKt (named collections.MutableCollectionsKt in the decompiled code).
package collections

object MutableCollectionsKt {
    @JvmStatic
    fun sortWith(items: MutableList<Any?>, comparator: Comparator<Any?>) = items.sortWith(comparator)
}
