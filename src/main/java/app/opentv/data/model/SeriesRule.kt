/*
 * Room entity for a per-channel recording rule. The unique index allows one rule per channel and
 * normalized title.
 */
package app.opentv.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** Records every programme of [channelId] whose normalized title is [titleKey]. */
@Entity(
    tableName = "series_rules",
    indices = [Index(value = ["channelId", "titleKey"], unique = true)],
)
/**
 * titleDisplay and createdAt are stored as the columns title and createdAtMillis. New rules start
 * enabled.
 */
data class SeriesRule(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: Long,
    val channelName: String,
    val titleKey: String,
    @ColumnInfo(name = "title") val titleDisplay: String,
    @ColumnInfo(name = "createdAtMillis") val createdAt: Long = 0L,
    val enabled: Boolean = true,
)
