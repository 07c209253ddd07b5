// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed l0.d_2 in the decompiled code): a real DrawScope seen as the stand-in, its size packed as a Long.
package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    /** size, packed as i0.f_2 reads it (width in the high 32 bits). */
    fun e(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** drawLine(color, start, end, strokeWidth, cap), the colour raw and the offsets packed; see j0.r_2.q. */
    fun line(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
        real.drawLine(j0.v.real(color), offset(start), offset(end), strokeWidth, cap(cap))
    }

    /** drawPath(path, color, style = stroke); see j0.r_2.s. */
    fun path(path: j0.j_2, color: Long, stroke: h) {
        real.drawPath(path.real, j0.v.real(color), style = stroke.real)
    }

    private fun cap(cap: Int) = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
