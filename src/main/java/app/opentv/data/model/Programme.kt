/*
 * Holds one guide entry as a Room row tied to its feed, and answers timing questions from its UTC
 * start and end.
 */
package app.opentv.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * RESTRICT makes deleting a feed fail while any of its programmes remain.
 */
@Entity(
    tableName = "programmes",
    foreignKeys = [
        ForeignKey(
            entity = EpgFeed::class,
            parentColumns = ["id"],
            childColumns = ["feedId"],
            onDelete = ForeignKey.RESTRICT,
        ),
    ],
    indices = [
        Index(value = ["feedId"]),
        Index(value = ["epgChannelId"]),
    ],
)
data class Programme(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val feedId: Long,
    val epgChannelId: String,
    val startUtcMillis: Long,
    val endUtcMillis: Long,
    val title: String,
    val description: String? = null,
    val category: String? = null,
    val season: Int? = null,
    val episode: Int? = null,
    val iconUrl: String? = null,
) {
    val durationMillis: Long
        get() = endUtcMillis - startUtcMillis

    /**
     * The range is half-open: the start instant counts as live, the end instant does not.
     */
    fun isLiveAt(timeMillis: Long): Boolean =
        timeMillis < endUtcMillis && startUtcMillis <= timeMillis

    fun progressAt(timeMillis: Long): Float {
        // A zero or negative length returns 0 instead of dividing by it.
        if (durationMillis <= 0L) return 0f
        // Start 0, end 1000 and time 250 give 0.25; times before the start or after the end clamp
        // to 0 or 1.
        return ((timeMillis - startUtcMillis).toFloat() / durationMillis).coerceIn(0f, 1f)
    }
}
