// Stand-in for kotlin.collections.CollectionsKt (named w4.CollectionAppender in the decompiled code).
package w4

object CollectionAppender {
    @JvmStatic
    fun addAll(target: MutableCollection<Any?>, elements: Iterable<Any?>): Boolean = target.addAll(elements)
}
