// Stand-in for kotlin.text.StringsKt (named S4.StringSplitter in the decompiled code); removeChars is trim(chars); requireNonNegativeLimit is internal in the library, so its check is written here.
package S4

object StringSplitter {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trimEnd(text: String, char: Char): String = text.trimEnd(char)

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic
    fun removeChars(text: String, vararg chars: Char): String = text.trim(*chars)

    @JvmStatic
    fun requireNonNegativeLimit(limit: Int) = require(limit >= 0) { "Limit must be non-negative, but was $limit" }
}
