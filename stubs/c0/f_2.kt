// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed c0.f_2 in the decompiled code).
package c0

import androidx.compose.ui.Alignment

/** A real Alignment.Vertical seen as the stand-in. */
open class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, ui.VerticalAlignment {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
