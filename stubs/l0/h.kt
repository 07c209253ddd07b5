// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed l0.h in the decompiled code): its constructor with the defaults mask; the real Stroke in real.
package l0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val real: Stroke = Stroke(
        width = if ((mask and 1) != 0) 0f else width,
        miter = if ((mask and 2) != 0) Stroke.DefaultMiter else miter,
        cap = if ((mask and 4) != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if ((mask and 8) != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
