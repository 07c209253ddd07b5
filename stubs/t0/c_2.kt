// Stand-in for the library members of t0.c_2 (R8 merged androidx.compose.ui.input.key.KeyEvent_androidKt with the project's composables).
package t0

import android.view.KeyEvent
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.Tv
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object c_2 {
    /** The checked radio button icon, built once by its caller and kept here. */
    @JvmField var d: p0.f_2? = null

    /** The type of a key event as the KeyEventType value (Unknown 0, KeyUp 1, KeyDown 2). */
    @JvmStatic fun Z(event: KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** Icons.Filled.CheckCircle. */
    @JvmStatic fun T(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Filled.CheckCircle)

    /** Icons.Filled.FastRewind. */
    @JvmStatic fun U(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Filled.FastRewind)

    /** Icons.Filled.Tv. */
    @JvmStatic fun X(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Filled.Tv)

    /** Writes value big-endian into block at offset (the GCM multiplier's output). */
    @JvmStatic fun f0(block: ByteArray, offset: Int, value: Long) {
        for (i in 0 until 8) block[offset + i] = (value ushr (56 - 8 * i)).toByte()
    }

    /** The web channel manager of route web-manager (the project's screen: app.opentv.ui.WebManagerScreen). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun r(onBack: Function0<*>, modifier: androidx.compose.ui.Modifier?) {
        app.opentv.ui.WebManagerScreen(onBack)
    }

    /** TextOverflow's equals-impl0: two overflow values are equal. */
    @JvmStatic fun N(first: Int, second: Int): Boolean = first == second
}
