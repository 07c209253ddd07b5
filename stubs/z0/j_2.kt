// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (renamed z0.j_2 in the decompiled code).
package z0

import androidx.compose.ui.layout.ContentScale

object j_2 {
    /** ContentScale.Crop. */
    @JvmField val a = i_2(ContentScale.Crop)

    /** ContentScale.Fit. */
    @JvmField val b = i_2(ContentScale.Fit)
}
