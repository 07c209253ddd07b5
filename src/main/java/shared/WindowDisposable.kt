package shared

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult

/** An effect's end (TripleArgLambda kind 3): the window no longer keeps the screen on (128, FLAG_KEEP_SCREEN_ON). */
class WindowDisposable(@Suppress("UNUSED_PARAMETER") kind: Int, private val window: Window?) : DisposableEffectResult {
    override fun dispose() {
        window?.clearFlags(128)
    }
}
