// Stand-in for kotlin.collections.SetsKt (renamed w4.B_2 in the decompiled code): p is setOf.
package w4

object B_2 {
    @JvmStatic
    fun p(elements: Array<out Any?>): Set<Any?> = setOf(*elements)
}
