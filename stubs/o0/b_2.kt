// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed o0.b_2 in the decompiled code).
package o0

import androidx.compose.ui.graphics.painter.Painter

/** A real Painter seen as the stand-in. */
class b_2(@JvmField val real: Painter) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
