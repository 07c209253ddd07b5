/*
 * Room entity for one provider series. The row id is generated, but the unique index on source and
 * provider series id means a re-synced series clashes with its existing row instead of adding a
 * second one. The categoryId index serves listing by category.
 */
package app.opentv.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A VOD series of one source; its episodes are in [Episode]. */
@Entity(
    tableName = "series",
    indices = [
        Index(value = ["sourceId", "seriesId"], unique = true),
        Index(value = ["categoryId"]),
    ],
)
/**
 * Every field after name has a default, so a row can be built from the provider's series list
 * alone. tmdbEnriched starts false.
 */
data class Series(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sourceId: Long,
    /** Provider series id. */
    val seriesId: String,
    val name: String,
    val categoryId: String? = null,
    val posterUrl: String? = null,
    val rating: Double? = null,
    val year: Int? = null,
    val plot: String? = null,
    val favourite: Boolean = false,
    val addedMillis: Long = 0L,
    val backdropUrl: String? = null,
    val cast: String? = null,
    val genre: String? = null,
    val tmdbId: String? = null,
    val logoUrl: String? = null,
    val originalTitle: String? = null,
    val tmdbEnriched: Boolean = false,
)
