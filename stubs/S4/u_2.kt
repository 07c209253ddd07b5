// Stand-in for kotlin.text.StringsKt (renamed S4.u_2 in the decompiled code).
package S4

object u_2 {
    /** startsWith(prefix, ignoreCase), the flag first */
    @JvmStatic
    fun D0(ignoreCase: Boolean, text: String, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)

    /** toLongOrNull */
    @JvmStatic
    fun F0(text: String): Long? = text.toLongOrNull()

    /** toIntOrNull */
    @JvmStatic
    fun E0(text: String): Int? = text.toIntOrNull()
}
