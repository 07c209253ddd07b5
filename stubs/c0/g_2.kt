// Stand-in for androidx.compose.ui.Alignment (renamed c0.g_2 in the decompiled code).
package c0

import androidx.compose.ui.Alignment

/** A real Alignment seen as the stand-in. */
open class g_2(@JvmField val real: Alignment) : Alignment by real, ui.BoxAlignment {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
