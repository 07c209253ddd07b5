// Modifier.shadow for the r3.e_2 stand-in (androidx.compose.ui.draw.ShadowKt, whose JVM name Java can't call).
package r3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import c0.o_2

internal object Shadows {
    @JvmStatic
    fun shadow(m: Modifier, elevation: Float, shape: Shape, color: Long): o_2 =
        o_2.of(o_2.real(m).shadow(elevation.dp, g1.g_2.real(shape)!!, spotColor = j0.v.real(color)))
}
