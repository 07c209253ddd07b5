// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (renamed androidx.compose.ui.graphics.a_2 in the decompiled code).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import c0.o_2

object a_2 {
    /** graphicsLayer(block); the block gets the stand-in scope. */
    @JvmStatic fun a(m: Modifier, block: Function1<*, *>): o_2 {
        @Suppress("UNCHECKED_CAST")
        val f = c0.Lambdas.f1(block)
        return o_2.of(o_2.real(m).graphicsLayer { f.invoke(j0.P_2(this)) })
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with the mask's defaults (bit 11 shape, bit 12 clip; the other layer values stay default). */
    @JvmStatic fun b(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Shape?, clip: Boolean, mask: Int): o_2 =
        o_2.of(o_2.real(m).graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            translationY = if (mask and 16 != 0) 0f else translationY,
            shape = if (mask and 0x800 != 0) RectangleShape else (g1.g_2.real(shape) ?: RectangleShape),
            clip = if (mask and 0x1000 != 0) false else clip,
        ))
}
