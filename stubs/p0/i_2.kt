// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (renamed p0.i_2 in the decompiled code).
package p0

import androidx.compose.ui.graphics.vector.PathNode

class i_2(rx: Float, ry: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x: Float, y: Float) {
    @JvmField val real = PathNode.ArcTo(rx, ry, theta, isMoreThanHalf, isPositiveArc, x, y)
}
