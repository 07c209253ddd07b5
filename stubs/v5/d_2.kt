// Stand-in for the library members of v5.d_2 (R8-merged material icon getters).
package v5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite

object d_2 {
    /** The unchecked radio button icon, built once by its caller and kept here. */
    @JvmField var g: p0.f_2? = null

    /** Icons.Filled.Favorite. */
    @JvmStatic fun T(): p0.f_2 = p0.f_2(Icons.Filled.Favorite)
}
