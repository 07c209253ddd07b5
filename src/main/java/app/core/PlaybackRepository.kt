package app.core

import app.opentv.data.model.PlaybackPosition
import app.storage.PlaybackPositionDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** The saved playback positions of the profile in use, for resume and "Continue watching". */
class PlaybackRepository(val dao: PlaybackPositionDao, private val library: LibraryRepository) {
    /** The profile's positions, newest first, again on every change. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val recent: Flow<List<PlaybackPosition>> =
        library.profileId.flatMapLatest { dao.observeRecent(it, RECENT_LIMIT) }

    /** The saved position of [mediaKey] for the profile, if any. */
    suspend fun positionFor(profileId: Long, mediaKey: String): PlaybackPosition? = dao.findLatest(profileId, mediaKey)

    suspend fun save(position: PlaybackPosition) = dao.save(position)

    companion object {
        private const val RECENT_LIMIT = 30
    }
}
