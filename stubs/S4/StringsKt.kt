// Stand-in for kotlin.text.StringsKt (named S4.StringsKt in the decompiled code).
package S4

object StringsKt {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
