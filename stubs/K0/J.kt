// Stand-in for androidx.compose.ui.text.TextStyle (renamed K0.J in the decompiled code).
package K0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A real TextStyle seen as the stand-in. */
open class J(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is J && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** TextStyle(color, fontSize, fontWeight) from the packed color and size longs (a null weight is the default). */
        @JvmStatic
        fun style(color: Long, fontSize: Long, fontWeight: Any?): TextStyle =
            TextStyle(color = j0.v.real(color), fontSize = unit(fontSize), fontWeight = (fontWeight as P0.k_2?)?.real)

        /** A TextUnit from its packed long (type in the high word, float bits in the low word). */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val v = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and (0xFFL shl 32)) {
                1L shl 32 -> v.sp
                2L shl 32 -> v.em
                else -> TextUnit.Unspecified
            }
        }

        /** The packed long of a TextUnit. */
        @JvmStatic
        fun raw(unit: TextUnit): Long {
            val type = when (unit.type) {
                TextUnitType.Sp -> 1L shl 32
                TextUnitType.Em -> 2L shl 32
                else -> 0L
            }
            return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
