/*
 * Every 60 seconds, writes the current time into both the Compose state and the view model's
 * clock. The endless loop ends only through cancellation, which delay checks.
 */
package app.opentv.playback

import androidx.compose.runtime.MutableLongState
import app.opentv.ui.ChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTicker(
    private val home: ChannelsViewModel,
    private val currentTime: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val long = System.currentTimeMillis()
            currentTime.longValue = long
            home.clock.value = System.currentTimeMillis()
            delay(60000L)
        }
    }
}
