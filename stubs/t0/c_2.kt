// Stand-in for the library members of t0.c_2 (R8 merged androidx.compose.ui.input.key.KeyEvent_androidKt with the project's composables).
package t0

import android.view.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object c_2 {
    /** The type of a key event as the KeyEventType value (Unknown 0, KeyUp 1, KeyDown 2). */
    @JvmStatic fun Z(event: KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
