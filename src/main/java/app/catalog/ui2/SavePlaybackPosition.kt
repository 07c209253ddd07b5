/*
 * Stores the given position and duration for contentId as a PlaybackPosition through the DAO,
 * under the profile key from player.speedState and the current System.currentTimeMillis time. The
 * body is identical to SaveLastPlaybackPosition.
 */
package app.catalog.ui2

import app.core.ApiClient
import app.core.AppSettings
import app.opentv.data.model.PlaybackPosition
import app.storage.PlaybackPositionDao
import kotlinx.coroutines.CoroutineScope

class SavePlaybackPosition(val dataSource: ApiClient, val playerState: AppSettings, val contentId: String, val positionMillis: Long, val durationMillis: Long) {
    suspend operator fun CoroutineScope.invoke() {
        val dao: PlaybackPositionDao = dataSource.positionDao()
        val profileId = (playerState.player.speedState.value.toLong())
        val now = System.currentTimeMillis()
        val position = PlaybackPosition(profileId, contentId, positionMillis, durationMillis, now)
        dao.save(position)
    }
}
