// Stand-in for androidx.compose.material3.ButtonDefaults (renamed N.k_2 in the decompiled code).
package N

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object k_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField val a: x.H_2 = x.H_2(androidx.compose.material3.ButtonDefaults.ContentPadding)

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); mask bits 1, 2, 4, 8 leave a colour at the theme's. */
    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): j_2 {
        fun c(bit: Int, v: Long) = if (mask and bit != 0) Color.Unspecified else Color(v.toULong())
        val base: ButtonColors = ButtonColors(c(1, container), c(2, content), c(4, disabledContainer), c(8, disabledContent))
        return j_2(theme(composer).let { t ->
            ButtonColors(
                base.containerColor.takeOrElse { t.containerColor },
                base.contentColor.takeOrElse { t.contentColor },
                base.disabledContainerColor.takeOrElse { t.disabledContainerColor },
                base.disabledContentColor.takeOrElse { t.disabledContentColor })
        })
    }

    /** The theme's ButtonDefaults.buttonColors(), read through the composer. */
    private fun theme(composer: Composer): ButtonColors = Calls.buttonColors(Q.q_2.real(composer))
}

private inline fun Color.takeOrElse(block: () -> Color): Color = if (this != Color.Unspecified) this else block()
