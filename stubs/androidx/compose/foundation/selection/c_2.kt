// Stand-in for androidx.compose.foundation.selection.SelectableKt (renamed androidx.compose.foundation.selection.c_2 in the decompiled code).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import c0.o_2

object c_2 {
    /** selectable(selected, onClick). */
    @JvmStatic fun b(m: Modifier, selected: Boolean, onClick: Function0<*>): o_2 =
        o_2.of(o_2.real(m).selectable(selected) { onClick.invoke() })
}
