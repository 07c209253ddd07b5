// Stand-in for kotlin.collections.CollectionsKt and MapsKt (named w4.CollectionUtils in the decompiled code): pairsToMap is mapOf(pairs).
package w4

object CollectionUtils {
    @JvmStatic
    fun distinct(items: Iterable<Any?>): List<Any?> = items.distinct()

    @JvmStatic
    fun pairsToMap(vararg pairs: v4.i_2): Map<Any?, Any?> = mapOf(*pairs.map { it.toPair() }.toTypedArray())
}
