// Stand-in for kotlin.collections.CollectionsKt (named w4.CollectionsKt in the decompiled code).
package w4

object CollectionsKt {
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun first(items: List<Any?>): Any? = items.first()
}
