// Stand-in for kotlin.text.StringsKt (named text.StringExtensions in the decompiled code).
package text

object StringExtensions {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
