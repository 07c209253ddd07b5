// Stand-in for androidx.compose.ui.focus.FocusRequester (renamed h0.n_2 in the decompiled code).
package h0

import androidx.compose.ui.focus.FocusRequester

/** A real FocusRequester. */
open class n_2 {
    @JvmField val real = FocusRequester()

    /** requestFocus(). */
    fun b() {
        real.requestFocus()
    }
}
