// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed D.e_2 in the decompiled code).
package D

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmField val a = d_2(CircleShape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults: mask bits 1, 2, 4, 8. */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): d_2 = d_2(RoundedCornerShape(
        topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
        topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
        bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
        bottomStart = 0.dp))
}
