// Stand-in for kotlin.collections.CollectionsKt (renamed w4.l_2 in the decompiled code).
package w4

object l_2 {
    /** sortedWith */
    @JvmStatic
    fun H0(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    /** first */
    @JvmStatic
    fun s0(items: List<Any?>): Any? = items.first()

    /** firstOrNull */
    @JvmStatic
    fun u0(items: List<Any?>): Any? = items.firstOrNull()

    /** lastOrNull */
    @JvmStatic
    fun B0(items: List<Any?>): Any? = items.lastOrNull()

    /** take */
    @JvmStatic
    fun I0(items: Iterable<Any?>, count: Int): List<Any?> = items.take(count)

    /** toList */
    @JvmStatic
    fun M0(items: Iterable<Any?>): List<Any?> = items.toList()

    /** joinToString$default(items, separator, prefix, postfix, transform, mask) */
    @JvmStatic
    fun z0(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, Any?>?, mask: Int): String =
        JoinDefaults.join(items, separator, prefix, postfix, transform, mask)
}
