// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed P0.k_2 in the decompiled code).
package P0

import androidx.compose.ui.text.font.FontWeight

/** A real FontWeight seen as the stand-in; the statics are the companion's named weights. */
open class k_2(@JvmField val real: FontWeight) : font.FontWeights {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val m = k_2(FontWeight.Medium)
        @JvmField val n = k_2(FontWeight.SemiBold)
        @JvmField val o = k_2(FontWeight.Bold)
        @JvmField val q = k_2(FontWeight.Black)
    }
}
