// Stand-in for kotlin.collections.SetsKt (named w4.SetUtils in the decompiled code).
package w4

object SetUtils {
    @JvmStatic
    fun setOf(elements: Array<out Any?>): Set<Any?> = kotlin.collections.setOf(*elements)
}
