// Stand-in for kotlin.text.StringsKt (named strings.StringSplitter in the decompiled code); transform is dropLast(1).
package strings

object StringSplitter {
    @JvmStatic
    fun transform(text: String): String = text.dropLast(1)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
