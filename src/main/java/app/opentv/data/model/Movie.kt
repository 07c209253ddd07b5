/*
 * A Room row for one movie. The unique index on sourceId and streamId lets each provider stream
 * appear at most once per source, and a second index covers categoryId.
 */
package app.opentv.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A VOD movie of one source, with TMDB details once enriched. */
@Entity(
    tableName = "movies",
    indices = [
        Index(value = ["sourceId", "streamId"], unique = true),
        Index(value = ["categoryId"]),
    ],
)
/**
 * An id of 0 lets Room generate the key on insert. tmdbEnriched starts false, and every TMDB
 * detail field defaults to null.
 */
data class Movie(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sourceId: Long,
    val streamId: String,
    val name: String,
    val categoryId: String? = null,
    val posterUrl: String? = null,
    val rating: Double? = null,
    val year: Int? = null,
    val plot: String? = null,
    val durationSeconds: Int? = null,
    val containerExtension: String? = null,
    val streamUrl: String,
    val favourite: Boolean = false,
    val addedMillis: Long = 0L,
    val backdropUrl: String? = null,
    val cast: String? = null,
    val genre: String? = null,
    val tmdbId: String? = null,
    val director: String? = null,
    val logoUrl: String? = null,
    val originalTitle: String? = null,
    val tmdbEnriched: Boolean = false,
)
