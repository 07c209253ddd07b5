package app.opentv.data.model

import androidx.room.Entity

/** Where a profile stopped watching one item ([mediaKey] names the movie, episode or stream). */
@Entity(tableName = "playback_positions", primaryKeys = ["profileId", "mediaKey"])
data class PlaybackPosition(
    val profileId: Long,
    val mediaKey: String,
    val positionMillis: Long,
    val durationMillis: Long,
    val updatedAtMillis: Long,
) {
    /** Watched to the end: within the last 5 % of a known duration. */
    val isFinished: Boolean
        get() = durationMillis > 0 && positionMillis >= durationMillis * 95 / 100
}
