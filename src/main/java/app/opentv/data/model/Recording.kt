/*
 * Keeps one recording as a Room row that copies the channel and programme details, so it stands on
 * its own. It holds the file path, stream and timing, and the second constructor feeds the primary
 * one in the scheduler's order.
 */
package app.opentv.data.model

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Immutable lets Compose skip recomposing unchanged instances, and the index speeds lookups by
 * series rule.
 */
@Immutable
@Entity(
    tableName = "recordings",
    indices = [
        Index("seriesRuleId"),
    ],
)
/**
 * The second constructor passes actualStartMillis as startedAtMillis, sets endedAtMillis and
 * sizeBytes to 0, and leaves profileId and error null.
 */
data class Recording(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: Long,
    val sourceId: Long,

    val channelName: String,
    val logoUrl: String? = null,
    val title: String,
    val description: String? = null,

    val filePath: String,
    val streamUrl: String,
    val userAgent: String = "OpenTV/0.1 (Android)",

    val scheduledStartMillis: Long = 0L,
    val scheduledEndMillis: Long = 0L,
    val startedAtMillis: Long = 0L,
    val endedAtMillis: Long = 0L,
    val status: RecordingStatus,
    val sizeBytes: Long = 0L,
    val seriesRuleId: Long? = null,
    val profileId: Long? = null,
    val error: String? = null,
) {
    /** The scheduler's form: the program fields fill title and description, the file base the path. */
    constructor(
        channelId: Long, sourceId: Long, channelName: String, channelLogoUrl: String?, programTitle: String,
        programDescription: String?, outputFileBase: String, streamUrl: String, userAgent: String,
        scheduledStartMillis: Long = 0L, scheduledEndMillis: Long = 0L, actualStartMillis: Long = 0L,
        status: RecordingStatus, seriesRuleId: Long? = null, outputFormat: Long,
    ) : this(
        0L, channelId, sourceId, channelName, channelLogoUrl, programTitle, programDescription, outputFileBase,
        streamUrl, userAgent, scheduledStartMillis, scheduledEndMillis, actualStartMillis, 0L, status, 0L, seriesRuleId,
    )

    /**
     * Prefers the actual run, then the schedule, else 0; started 1000 and ended 0 with a schedule
     * of 0 to 600000 gives 600000.
     */
    val durationMillis: Long
        get() = if (endedAtMillis > startedAtMillis) endedAtMillis - startedAtMillis
        else if (scheduledEndMillis > scheduledStartMillis) scheduledEndMillis - scheduledStartMillis
        else 0L
}
