// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed androidx.compose.foundation.layout.c_2 in the decompiled code).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import c0.o_2

object c_2 {
    /** fillMaxSize() (the FillElement that fills both ways). */
    @JvmField val b: o_2 = o_2.of(Modifier.fillMaxSize())

    /** fillMaxSize(fraction). */
    @JvmStatic fun c(m: Modifier, fraction: Float): o_2 = o_2.of(o_2.real(m).fillMaxSize(fraction))

    /** fillMaxWidth(fraction). */
    @JvmStatic fun e(m: Modifier, fraction: Float): o_2 = o_2.of(o_2.real(m).fillMaxWidth(fraction))

    /** fillMaxWidth(). */
    @JvmStatic fun f(m: Modifier): o_2 = o_2.of(o_2.real(m).fillMaxWidth())

    /** height(height). */
    @JvmStatic fun g(m: Modifier, height: Float): o_2 = o_2.of(o_2.real(m).height(height.dp))

    /** size(width, height). */
    @JvmStatic fun h(m: Modifier, width: Float, height: Float): o_2 = o_2.of(o_2.real(m).size(width.dp, height.dp))

    /** size(size). */
    @JvmStatic fun m(m: Modifier, size: Float): o_2 = o_2.of(o_2.real(m).size(size.dp))

    /** size(width, height). */
    @JvmStatic fun n(m: Modifier, width: Float, height: Float): o_2 = o_2.of(o_2.real(m).size(width.dp, height.dp))

    /** width(width). */
    @JvmStatic fun p(m: Modifier, width: Float): o_2 = o_2.of(o_2.real(m).width(width.dp))

    /** widthIn(min, max) with defaults: mask bit 1 min, 2 max. */
    @JvmStatic fun q(m: Modifier, min: Float, max: Float, mask: Int): o_2 = o_2.of(o_2.real(m).widthIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
