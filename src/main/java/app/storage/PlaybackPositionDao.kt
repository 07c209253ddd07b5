package app.storage

import androidx.room.CoroutinesRoom
import app.dao.execute
import app.dao.read
import app.dao.roomQuery
import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.db.OpenTvDatabase_Impl
import app.opentv.data.model.PlaybackPosition
import dao.PositionQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Where each profile stopped watching each movie or episode (table playback_positions). */
class PlaybackPositionDao(private val db: OpenTvDatabase) {
    private fun query(sql: String, vararg args: Any?) =
        PositionQuery(db as OpenTvDatabase_Impl, roomQuery(sql, *args))

    /** The saved position of [mediaKey] ("movie:<id>", "ep:<id>") for the profile, if any. */
    suspend fun findLatest(profileId: Long, mediaKey: String): PlaybackPosition? =
        db.read<List<PlaybackPosition>>(
            query("SELECT * FROM playback_positions WHERE profileId = ? AND mediaKey = ?", profileId, mediaKey),
        ).firstOrNull()

    /** Replaces the profile's position of the item. */
    suspend fun save(position: PlaybackPosition) {
        db.execute(
            "INSERT OR REPLACE INTO playback_positions (profileId, mediaKey, positionMillis, durationMillis, updatedAtMillis) VALUES (?, ?, ?, ?, ?)",
            position.profileId, position.mediaKey, position.positionMillis, position.durationMillis, position.updatedAtMillis,
        )
    }

    /** Every profile's positions (read by device sync). */
    suspend fun all(): List<PlaybackPosition> = db.read(query("SELECT * FROM playback_positions"))

    suspend fun find(profileId: Long, mediaKey: String): PlaybackPosition? = findLatest(profileId, mediaKey)

    suspend fun upsert(position: PlaybackPosition) = save(position)

    suspend fun delete(profileId: Long, mediaKey: String) {
        db.execute("DELETE FROM playback_positions WHERE profileId = ? AND mediaKey = ?", profileId, mediaKey)
    }

    /** The profile's [limit] latest positions, newest first, again on every change of the table. */
    fun observeRecent(profileId: Long, limit: Int): Flow<List<PlaybackPosition>> =
        CoroutinesRoom.createFlow(
            db, false, arrayOf("playback_positions"),
            Callable {
                @Suppress("UNCHECKED_CAST")
                query(
                    "SELECT * FROM playback_positions WHERE profileId = ? ORDER BY updatedAtMillis DESC LIMIT ?",
                    profileId, limit,
                ).call() as List<PlaybackPosition>
            },
        )
}
