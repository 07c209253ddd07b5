// Stand-in for kotlin.collections.CollectionsKt (named collections.SetsKt in the decompiled code).
package collections

object SetsKt {
    @JvmStatic
    fun first(items: Iterable<Any?>): Any? = items.first()

    @JvmStatic
    fun sortedWith(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    /** joinToString$default(items, separator, prefix, postfix, transform, mask) */
    @JvmStatic
    fun joinToString(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, Any?>?, mask: Int): String =
        w4.JoinDefaults.join(items, separator, prefix, postfix, transform, mask)
}
