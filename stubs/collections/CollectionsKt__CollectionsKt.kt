// Stand-in for kotlin.collections.CollectionsKt (named collections.CollectionsKt__CollectionsKt in the decompiled code).
package collections

object CollectionsKt__CollectionsKt {
    @JvmStatic
    fun listOfNotNull(elements: Array<out Any?>): List<Any> = kotlin.collections.listOfNotNull(*elements)
}
