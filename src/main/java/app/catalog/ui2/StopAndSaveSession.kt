/*
 * Reports the current position once, then loads a request for the given content starting at
 * positionMillis. After that it clears loadingState and raises the retry counter by one. These
 * steps run in this order, one after another.
 */
package app.catalog.ui2

import Q.b0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.core.ApiClient
import app.core.AppSettings
import app.player.PlaybackRequest
import app.player.PlayerController
import app.opentv.screens.ViewActions
import kotlinx.coroutines.CoroutineScope

class StopAndSaveSession(val playbackRepository: PlayerController, val contentId: String, val seriesId: String, val episodeId: String, val positionMillis: Long, val isPlayingState: MutableState<Any?>, val pausedState: b0_2, val volumeState: MutableLongState, val fadeState: MutableLongState, val dataSource: ApiClient, val playerState: AppSettings, val title: String, val loadingState: MutableState<Boolean>, val retryCounter: MutableIntState) {
    suspend operator fun CoroutineScope.invoke() {
        ViewActions.reportPosition(playbackRepository, isPlayingState, pausedState, volumeState, fadeState, dataSource, playerState, title, null)
        playbackRepository.load(PlaybackRequest(contentId, seriesId, episodeId, positionMillis, false), false)
        // loadingState is cleared only after load returns, so it stays set while the request is
        // being handed over.
        loadingState.value = false
        // The counter is read before the call and passed in with its state, so a count of 2
        // becomes 3.
        ViewActions.setRetryCounter(retryCounter.intValue + 1, retryCounter)
    }
}
