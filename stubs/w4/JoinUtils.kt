// Stand-in for kotlin.collections.CollectionsKt (named w4.JoinUtils in the decompiled code).
package w4

object JoinUtils {
    /** joinToString$default(items, separator, prefix, postfix, transform, mask) */
    @JvmStatic
    fun joinToString(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, Any?>?, mask: Int): String =
        JoinDefaults.join(items, separator, prefix, postfix, transform, mask)
}
