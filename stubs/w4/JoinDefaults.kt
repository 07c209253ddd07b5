// Shared by the stand-ins for kotlin.collections.CollectionsKt.joinToString$default: the mask's bits say which arguments take the library's defaults.
package w4

internal object JoinDefaults {
    fun join(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, Any?>?, mask: Int): String {
        require(mask and 0b11110 == 0b11110) { "prefix, postfix, limit and truncated are always defaulted here" }
        return if (mask and 0b100000 != 0 || transform == null) items.joinToString(separator)
        else items.joinToString(separator) { transform.invoke(it) as CharSequence }
    }
}
