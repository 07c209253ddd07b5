// Stand-in for kotlin.collections.ArraysKt (named collections.ListConversions in the decompiled code).
package collections

object ListConversions {
    @JvmStatic
    fun toList(array: Array<out Any?>): List<Any?> = array.toList()
}
