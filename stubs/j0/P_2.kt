// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (renamed j0.P_2 in the decompiled code).
package j0

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A real GraphicsLayerScope seen as the stand-in. */
class P_2(@JvmField val real: GraphicsLayerScope) {
    /** scaleX = v. */
    fun f(v: Float) { real.scaleX = v }

    /** scaleY = v. */
    fun g(v: Float) { real.scaleY = v }
}
