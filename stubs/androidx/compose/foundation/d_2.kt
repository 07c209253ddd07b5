// Stand-in for androidx.compose.foundation.FocusableKt (renamed androidx.compose.foundation.d_2 in the decompiled code).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import c0.o_2

object d_2 {
    /** The inspector element focusGroup() starts with (it adds no behaviour). */
    @JvmField val a: o_2 = c0.l_2.a

    /** focusable(enabled, interactionSource). */
    @JvmStatic fun a(m: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): o_2 =
        o_2.of(o_2.real(m).focusable(enabled, interactionSource))
}
