// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed V0.i_2 in the decompiled code).
package V0

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign by its int value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
class i_2(@JvmField val a: Int) {
    val real: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
}
