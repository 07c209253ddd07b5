/*
 * Loads a playback request that starts from the saved position, then reports the position every 15
 * seconds until the coroutine is cancelled. The saved row is looked up by a profile key and
 * contentId. The request is handed to the player controller before the reporting loop begins, so
 * the first report comes 15 seconds after the load.
 */
package app.catalog.ui2

import Q.b0_2
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.core.ApiClient
import app.core.AppSettings
import app.player.PlaybackRequest
import app.player.PlayerController
import app.opentv.screens.ViewActions
import app.storage.PlaybackPositionDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PlaybackPositionReporter(val dataSource: ApiClient, val playerState: AppSettings, val contentId: String, val repository: PlayerController, val seriesId: String, val episodeId: String, val title: String, val currentPosition: MutableState<Any?>, val pausedState: b0_2, val durationState: MutableLongState, val progressState: MutableLongState) {
    suspend operator fun CoroutineScope.invoke() {
        val dao: PlaybackPositionDao = dataSource.positionDao()
        // The key is speedState's value converted to Long. SavePlaybackPosition and
        // SaveLastPlaybackPosition read the same value, so this lookup matches the rows they
        // write.
        val profileId = (playerState.player.speedState.value.toLong())
        val existing = dao.findLatest(profileId, contentId)
        // A finished item starts again from the beginning
        val startPosition = if (existing != null && !existing.isFinished) existing.positionMillis else 0L
        val request = PlaybackRequest(seriesId, episodeId, title, startPosition, false)
        repository.load(request, false)

        while (isActive) {
            delay(15_000)
            ViewActions.reportPosition(repository, currentPosition, pausedState, durationState, progressState, dataSource, playerState, contentId, null)
        }
    }
}
