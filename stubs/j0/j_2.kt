// Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed j0.j_2 in the decompiled code): a real Path, its android.graphics.Path in a.
package j0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class j_2(@JvmField val real: Path) : Path by real {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()
}
