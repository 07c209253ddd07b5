/*
 * For any state other than ActiveState, calls onTick every 30 seconds, first after a full wait;
 * with ActiveState it returns at once.
 */
package app.catalog.ui

import app.activation.ActiveState
import app.activation.ActivationState2
import kotlinx.coroutines.delay

class PeriodicRefresh(private val source: ActivationState2, private val onTick: () -> Unit) {
    suspend fun start() {
        val isLiveSuccess = when (source) { is ActiveState -> true; else -> false }
        if (isLiveSuccess) return
        while (true) {
            delay(30_000L)
            onTick()
        }
    }
}
