// Stand-in for kotlin.text.StringsKt (named text.StringSplitter in the decompiled code); isEmptyText is isBlank.
package text

object StringSplitter {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun isEmptyText(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)
}
