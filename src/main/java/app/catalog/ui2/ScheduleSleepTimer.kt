/*
 * Passes timeoutMillis as the last argument of a single ViewActions.reportPosition call, together
 * with the controller, states, data source, settings and contentId. RescheduleSleepTimer runs the
 * identical call, while the other callers pass null there.
 */
package app.catalog.ui2

import Q.b0_2
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.core.ApiClient
import app.core.AppSettings
import app.player.PlayerController
import app.opentv.screens.ViewActions
import kotlinx.coroutines.CoroutineScope

class ScheduleSleepTimer(val timeoutMillis: Long, val sleepTimer: PlayerController, val sleepTimerState: MutableState<Any?>, val pauseFlow: b0_2, val volumeFlow: MutableLongState, val fadeFlow: MutableLongState, val dataSource: ApiClient, val playerState: AppSettings, val contentId: String) {
    suspend operator fun CoroutineScope.invoke() {
        ViewActions.reportPosition(sleepTimer, sleepTimerState, pauseFlow, volumeFlow, fadeFlow, dataSource, playerState, contentId, timeoutMillis)
    }
}
