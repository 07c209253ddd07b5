/*
 * Sleeps until the deadline in deadlineState, then clears the shared SleepTimer deadline, stops
 * the controller and calls onFinished.
 */
package app.live.delay

import androidx.compose.runtime.MutableState
import app.core.SleepTimer
import app.player.PlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Attende la scadenza impostata, poi azzera il timer, ferma il
// controller e chiama onFinished.
internal class ExpiryTimerJob(
    private val controller: PlayerController,
    private val onFinished: () -> Unit,
    private val deadlineState: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // A null deadline ends the job with nothing stopped.
        val dl = deadlineState.value ?: return
        val msLeft = dl - (System.currentTimeMillis())
        // A deadline already past, say 3000 ms ago so msLeft is -3000, skips the wait.
        if (msLeft > 0) {
            delay(msLeft)
        }
        SleepTimer.setDeadline(null)
        controller.stop()
        onFinished()
    }
}
