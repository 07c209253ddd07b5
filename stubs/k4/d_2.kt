// Stand-in for androidx.compose.foundation.BorderKt (renamed k4.d_2 in the decompiled code).
package k4

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import c0.o_2

object d_2 {
    /** border(width, color, shape). */
    @JvmStatic fun g(m: Modifier, width: Float, color: Long, shape: Shape): o_2 =
        o_2.of(o_2.real(m).border(width.dp, j0.v.real(color), g1.g_2.real(shape)!!))
}
