/*
 * Waits until the epoch-millisecond deadline held in deadlineState, then calls
 * TimerRegistry.cancel(null) and timeoutAction. With a null deadline, nothing runs.
 */
package app.catalog.ui2

import androidx.compose.runtime.MutableState
import app.core.TimerRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScheduledTaskWaiter(val timeoutAction: () -> Unit, val deadlineState: MutableState<Long?>) {
    suspend operator fun CoroutineScope.invoke() {
        val deadline = deadlineState.value ?: return
        val delayMillis = deadline - System.currentTimeMillis()
        // A deadline that has already passed, such as one 200 ms ago giving -200, skips the wait
        // and fires at once.
        if (delayMillis > 0) {
            delay(delayMillis)
        }
        TimerRegistry.cancel(null)
        timeoutAction()
    }
}
