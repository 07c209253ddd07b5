// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed D.d_2 in the decompiled code).
package D

import androidx.compose.ui.graphics.Shape

/** A rounded corner shape. */
class d_2(real: Shape) : g1.g_2(real), corners.CornerShape
