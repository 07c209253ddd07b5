// Stand-in for kotlin.collections.CollectionsKt (renamed w4.m_2 in the decompiled code): a0 is listOfNotNull, Z is lastIndex.
package w4

object m_2 {
    @JvmStatic
    fun a0(elements: Array<out Any?>): List<Any> = listOfNotNull(*elements)

    @JvmStatic
    fun Z(items: List<Any?>): Int = items.lastIndex
}
