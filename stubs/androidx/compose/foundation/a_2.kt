// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (R8-merged as androidx.compose.foundation.a_2 in the decompiled code).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import c0.o_2

object a_2 {
    /** background(brush, shape) with defaults: mask bit 2 shape, 4 alpha. */
    @JvmStatic fun a(m: Modifier, brush: Brush, shape: Shape?, mask: Int): o_2 = o_2.of(o_2.real(m).background(
        brush, if (mask and 2 != 0 || shape == null) RectangleShape else g1.g_2.real(shape)!!))

    /** background(color, shape). */
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): o_2 =
        o_2.of(o_2.real(m).background(j0.v.real(color), g1.g_2.real(shape)!!))

    /** background(color). */
    @JvmStatic fun c(m: Modifier, color: Long): o_2 = o_2.of(o_2.real(m).background(j0.v.real(color)))

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with defaults: mask bit 4 enabled, 8 label, 16 role. */
    @JvmStatic fun d(m: Modifier, source: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): o_2 =
        o_2.of(o_2.real(m).clickable(
            interactionSource = source as MutableInteractionSource?,
            indication = indication as Indication?,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else label,
            onClick = { onClick.invoke() }))

    /** clickable(enabled, onClickLabel, onClick) with defaults: mask bit 1 enabled, 2 label, 4 role. */
    @JvmStatic fun e(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): o_2 =
        o_2.of(o_2.real(m).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
            onClick = { onClick.invoke() }))
}
