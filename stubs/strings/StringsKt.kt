// Stand-in for kotlin.text.StringsKt (named strings.StringsKt in the decompiled code).
package strings

object StringsKt {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
