// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed c0.e_2 in the decompiled code).
package c0

import androidx.compose.ui.Alignment

/** A real Alignment.Horizontal seen as the stand-in. */
open class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
