// Stand-in for kotlin.text.StringsKt (named text.NumberParser in the decompiled code): toIntOrNull and toLongOrNull.
package text

object NumberParser {
    @JvmStatic
    fun parseInt(text: String): Int? = text.toIntOrNull()

    @JvmStatic
    fun parseLong(text: String): Long? = text.toLongOrNull()
}
