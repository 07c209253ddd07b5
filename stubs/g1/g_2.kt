// Stand-in for androidx.compose.ui.graphics.Shape (renamed g1.g_2 in the decompiled code): RectangleShape, R8-merged with Brush.Companion.
package g1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A real Shape seen as the stand-in. */
open class g_2(@JvmField val real: Shape) : Shape by real, geometry.Shape {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** RectangleShape. */
        @JvmField val a = g_2(RectangleShape)

        /** Brush.verticalGradient(colors, startY, endY) with defaults: mask bit 2 startY, 4 endY, 8 tileMode. */
        @JvmStatic
        fun o(colors: List<*>, startY: Float, mask: Int): Brush = Brush.verticalGradient(
            colors.map { (it as j0.v).real },
            startY = if (mask and 2 != 0) 0f else startY,
        )

        @JvmStatic
        fun real(shape: Shape?): Shape? = if (shape is g_2) shape.real else shape
    }
}
