// Stand-in for androidx.compose.ui.graphics.ColorKt (renamed j0.N_2 in the decompiled code; R8 merged it with RectangleShapeKt).
package j0

import androidx.compose.ui.graphics.Color

object N_2 {
    /** RectangleShape. */
    @JvmField val a_3: g1.g_2 = g1.g_2.a

    /** Color(argb): the packed colour of a 0xAARRGGBB value. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.White. */
    @JvmStatic fun w(): Long = v.c

    /** Path(): a new empty path. */
    @JvmStatic fun h(): j_2 = j_2(androidx.compose.ui.graphics.Path())
}
