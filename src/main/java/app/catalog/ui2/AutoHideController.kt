/*
 * Runs as a coroutine body that, after five seconds, clears hideState when the overlay state
 * allows it to auto-clear and no lock, touch or menu mode holds it open.
 */
package app.catalog.ui2

import androidx.compose.runtime.MutableState
import app.player.OverlayState
import app.catalog.ui2.MenuMode as HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoHideController(val isVisible: Boolean, val visibleState: MutableState<OverlayState>, val hideState: MutableState<Boolean>, val lockState: MutableState<Boolean>, val touchState: MutableState<Boolean>, val modeState: MutableState<HomeViewModel>) {
    suspend operator fun CoroutineScope.invoke() {
        val showAlways = (visibleState.value is app.player.PlayingState) || (isVisible && (visibleState.value is app.player.BufferingState))
        if (showAlways && hideState.value && !lockState.value && !touchState.value && modeState.value == HomeViewModel.NONE) {
            delay(5000)
            // The conditions are read only before the delay, so a change during the wait does not
            // stop this write unless the coroutine is cancelled.
            hideState.value = false
        }
    }
}
