// Stand-in for androidx.compose.ui.graphics.Color (renamed j0.v in the decompiled code): the boxed colour and the Color.Companion values.
package j0

import androidx.compose.ui.graphics.Color

/** A boxed colour; a is its packed value. */
class v(@JvmField val a: Long) : graphics.ColorValue(a) {
    val real: Color get() = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is v && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.box(value). */
        @JvmStatic
        fun a(color: Long): v = v(color)

        @JvmStatic
        fun real(color: Long): Color = Color(color.toULong())
    }
}
