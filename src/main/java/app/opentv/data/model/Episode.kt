package app.opentv.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** One episode of a series, keyed by the provider series id within its source. */
@Entity(
    tableName = "episodes",
    indices = [
        Index(value = ["sourceId", "seriesId"]),
        Index(value = ["sourceId", "episodeId"], unique = true),
    ],
)
data class Episode(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sourceId: Long,
    val seriesId: String,
    val episodeId: String,
    val season: Int,
    val episodeNumber: Int,
    val title: String,
    val plot: String? = null,
    val durationSeconds: Int? = null,
    val stillUrl: String? = null,
    val streamUrl: String,
)
