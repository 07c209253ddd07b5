// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed x.i_2 in the decompiled code).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Unlike Compose's Arrangement, this stub lacks Bottom, SpaceAround and SpaceEvenly.
 */
object i_2 {
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val c = b_2(Arrangement.Top)
    @JvmField val d = d_2(Arrangement.Center)
    @JvmField val e = d_2(Arrangement.SpaceBetween)
    @JvmField val f = b_2(Arrangement.End)

    /** Arrangement.SpaceBetween. */
    @JvmStatic fun b(): d_2 = e

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic fun i(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}
