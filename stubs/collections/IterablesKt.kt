// Stand-in for kotlin.collections.CollectionsKt (named collections.IterablesKt in the decompiled code).
package collections

object IterablesKt {
    @JvmStatic
    fun addAll(target: MutableCollection<Any?>, elements: Iterable<Any?>): Boolean = target.addAll(elements)
}
