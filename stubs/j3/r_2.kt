// Stand-in for the library members of j3.r_2 (R8 merged androidx.compose.ui.unit.TextUnitKt with outlines and the project's code).
package j3

import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.unit.sp

object r_2 {
    /** n.sp as a packed TextUnit. */
    @JvmStatic fun B(n: Int): Long = K0.J.raw(n.sp)

    /** n.sp as a packed TextUnit. */
    @JvmStatic fun A(n: Double): Long = K0.J.raw(n.sp)

    /** Icons.Filled.Favorite. */
    @JvmStatic fun C(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Filled.Favorite)
}
