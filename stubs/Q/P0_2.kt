// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed Q.P0_2 in the decompiled code).
package Q

import androidx.compose.ui.graphics.vector.PathBuilder

/** A real PathBuilder; a_3 is its node list (stand-in nodes added to it are turned real when the path is added). */
open class P0_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField val real = PathBuilder()

    @Suppress("UNCHECKED_CAST")
    @JvmField val a_3: java.util.ArrayList<Any?> = real.nodes as java.util.ArrayList<Any?>

    /** arcToRelative(rx, ry, 0, false, isPositiveArc, dx, dy). */
    fun h(rx: Float, ry: Float, dx: Float, dy: Float, isPositiveArc: Boolean) {
        real.arcToRelative(rx, ry, 0f, false, isPositiveArc, dx, dy)
    }

    /** close(). */
    fun j() { real.close() }

    /** curveTo(...). */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative(...). */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    /** horizontalLineTo(x). */
    fun n(x: Float) { real.horizontalLineTo(x) }

    /** horizontalLineToRelative(dx). */
    fun o(dx: Float) { real.horizontalLineToRelative(dx) }

    /** lineTo(x, y). */
    fun p(x: Float, y: Float) { real.lineTo(x, y) }

    /** lineToRelative(dx, dy). */
    fun q(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }

    /** moveTo(x, y). */
    fun r(x: Float, y: Float) { real.moveTo(x, y) }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    fun s(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** verticalLineTo(y). */
    fun w(y: Float) { real.verticalLineTo(y) }

    /** verticalLineToRelative(dy). */
    fun x(dy: Float) { real.verticalLineToRelative(dy) }
}
