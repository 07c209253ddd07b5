// Stand-in for kotlin.collections.CollectionsKt (renamed w4.r_2 in the decompiled code): j0 is addAll.
package w4

object r_2 {
    @JvmStatic
    fun j0(target: MutableCollection<Any?>, elements: Iterable<Any?>): Boolean = target.addAll(elements)
}
