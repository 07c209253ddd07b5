// Stand-in for kotlin.collections.CollectionsKt (named collections.Lists in the decompiled code).
package collections

object Lists {
    @JvmStatic
    fun toMutableList(items: Iterable<Any?>): MutableList<Any?> = items.toMutableList()

    @JvmStatic
    fun listOfNotNull(elements: Array<out Any?>): List<Any> = kotlin.collections.listOfNotNull(*elements)

    @JvmStatic
    fun of(elements: Array<out Any?>): List<Any?> = listOf(*elements)
}
