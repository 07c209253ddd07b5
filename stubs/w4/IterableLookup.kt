// Stand-in for kotlin.collections.CollectionsKt (named w4.IterableLookup in the decompiled code).
package w4

object IterableLookup {
    @JvmStatic
    fun contains(items: Iterable<Any?>, element: Any?): Boolean = items.contains(element)
}
