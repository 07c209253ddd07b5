// Stand-in for kotlin.text.StringsKt (renamed S4.n_2 in the decompiled code).
package S4

object n_2 {
    /** isBlank */
    @JvmStatic
    fun R0(text: CharSequence): Boolean = text.isBlank()

    /** trim */
    @JvmStatic
    fun o1(text: CharSequence): CharSequence = text.trim()

    /** contains(other, ignoreCase) */
    @JvmStatic
    fun G0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** contains(char) */
    @JvmStatic
    fun H0(text: CharSequence, char: Char): Boolean = text.contains(char)

    /** removeSuffix */
    @JvmStatic
    fun l1(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

    /** trimEnd(char) */
    @JvmStatic
    fun q1(text: String, char: Char): String = text.trimEnd(char)

    /** substringAfterLast(char) */
    @JvmStatic
    fun p1(text: String, delimiter: Char): String = text.substringAfterLast(delimiter)

    /** trim(chars) (R8 gave this overload the same name) */
    @JvmStatic
    fun p1(text: String, vararg chars: Char): String = text.trim(*chars)

    /** dropLast(1) */
    @JvmStatic
    fun J0(text: String): String = text.dropLast(1)

    /** takeLast(n) */
    @JvmStatic
    fun n1(n: Int, text: String): String = text.takeLast(n)

    /** split(delimiters) */
    @JvmStatic
    fun d1(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)
}
