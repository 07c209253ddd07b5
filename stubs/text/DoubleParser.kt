// Stand-in for kotlin.text.StringsKt (named text.DoubleParser in the decompiled code): parse is toDoubleOrNull.
package text

object DoubleParser {
    @JvmStatic
    fun parse(text: String): Double? = text.toDoubleOrNull()
}
