// Stand-in for kotlin.collections.CollectionsKt (named collections.Iterables in the decompiled code).
package collections

object Iterables {
    /** joinToString$default(items, separator, prefix, postfix, transform, mask) */
    @JvmStatic
    fun joinToString(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, Any?>?, mask: Int): String =
        w4.JoinDefaults.join(items, separator, prefix, postfix, transform, mask)
}
