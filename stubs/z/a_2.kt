// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (renamed z.a_2 in the decompiled code).
package z

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(minSize.dp). */
class a_2(minSize: Float) {
    @JvmField val real: GridCells = GridCells.Adaptive(minSize.dp)
}
