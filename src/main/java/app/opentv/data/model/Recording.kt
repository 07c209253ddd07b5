package app.opentv.data.model

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Immutable
@Entity(
    tableName = "recordings",
    indices = [
        Index("seriesRuleId"),
    ],
)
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
    /**
     * Actual times win when they form a positive span, then scheduled times, else 0. Started 100,
     * ended 400 gives 300.
     */
    val durationMillis: Long
        get() = if (endedAtMillis > startedAtMillis) endedAtMillis - startedAtMillis
        else if (scheduledEndMillis > scheduledStartMillis) scheduledEndMillis - scheduledStartMillis
        else 0L
}
