// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed j0.V_2 in the decompiled code).
package j0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color). */
open class V_2(color: Long) {
    @JvmField val real: Brush = SolidColor(v.real(color))

    override fun equals(other: Any?): Boolean = other is V_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
