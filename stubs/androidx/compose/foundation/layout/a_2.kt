// Stand-in for androidx.compose.foundation.layout.PaddingKt (renamed androidx.compose.foundation.layout.a_2 in the decompiled code).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.o_2

object a_2 {
    /** padding(all). */
    @JvmStatic fun i(m: Modifier, all: Float): o_2 = o_2.of(o_2.real(m).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun j(m: Modifier, horizontal: Float, vertical: Float): o_2 =
        o_2.of(o_2.real(m).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, 2 vertical. */
    @JvmStatic fun k(m: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
        o_2.of(o_2.real(m).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8. */
    @JvmStatic fun l(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
        o_2.of(o_2.real(m).padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))

    /** PaddingValues(horizontal, vertical) with defaults: mask bits 1, 2. */
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): x.H_2 =
        x.H_2(PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** PaddingValues(start, top, end, bottom) as called with start and bottom given; mask bits 1, 2, 4 leave start, top, end at 0. */
    @JvmStatic fun d(start: Float, bottom: Float, mask: Int): x.H_2 =
        x.H_2(PaddingValues(start = if (mask and 1 != 0) 0.dp else start.dp, bottom = bottom.dp))

    /** aspectRatio(ratio). */
    @JvmStatic fun e(m: Modifier, ratio: Float): o_2 = o_2.of(o_2.real(m).aspectRatio(ratio))
}
