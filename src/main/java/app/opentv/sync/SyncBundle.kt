package app.opentv.sync

import kotlinx.serialization.Serializable

/**
 * What one device hands another: its profile names, watch positions, favourite and hidden flags
 * and finished recordings, each keyed so that the other device can match it in its own catalogue.
 */
@Serializable
data class SyncBundle(
    val createdAt: Long = 0L,
    val profiles: List<String> = emptyList(),
    val positions: List<SyncPosition> = emptyList(),
    val favouriteChannels: List<String> = emptyList(),
    val hiddenChannels: List<String> = emptyList(),
    val favouriteMovies: List<String> = emptyList(),
    val favouriteSeries: List<String> = emptyList(),
    val hiddenCategories: List<String> = emptyList(),
    val recordings: List<SyncRecording> = emptyList(),
)

/** A profile's position in a movie ([kind] "movie") or episode ("ep"), by the item's stream URL. */
@Serializable
data class SyncPosition(
    val profile: String,
    val streamUrl: String,
    val kind: String,
    val positionMillis: Long,
    val durationMillis: Long,
    val updatedAtMillis: Long,
)

/** A finished recording, by its file path. */
@Serializable
data class SyncRecording(
    val channelName: String,
    val logoUrl: String? = null,
    val title: String,
    val description: String? = null,
    val filePath: String,
    val streamUrl: String,
    val userAgent: String = "",
    val scheduledStartMillis: Long = 0L,
    val scheduledEndMillis: Long = 0L,
    val startedAtMillis: Long = 0L,
    val endedAtMillis: Long = 0L,
    val sizeBytes: Long = 0L,
)
