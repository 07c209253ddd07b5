// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed p0.e_2 in the decompiled code).
package p0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); mask bit 32 tintColor, 64 tintBlendMode, 128 autoMirror. */
open class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * Ignores tintBlendMode and always passes SrcIn, whereas ImageVector.Builder tints with the
     * given blend mode.
     */
    @JvmField
    val real = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode.SrcIn,
        if (mask and 128 != 0) false else autoMirror)

    /** build(). */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData, pathFillType, fill = brush). */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?): e_2 {
            builder.real.addPath(
                pathData = nodes.map { PathNodes.real(it) },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = when (fill) { is j0.V_2 -> fill.real; else -> fill as Brush? })
            return builder
        }
    }
}

/** The real PathNode of a stand-in node (or the node itself). */
internal object PathNodes {
    fun real(node: Any?): PathNode = when (node) {
        is i_2 -> node.real
        is j_2 -> PathNode.Close
        is l_2 -> PathNode.HorizontalTo(node.a)
        is n_2 -> PathNode.MoveTo(node.a, node.b)
        is t_2 -> PathNode.VerticalTo(node.a)
        is z_2 -> PathNode.RelativeVerticalTo(node.a)
        else -> node as PathNode
    }
}
