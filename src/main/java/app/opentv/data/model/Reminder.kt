/*
 * Room entity for a programme reminder. The unique index allows one row per channel and start
 * time, so a second reminder for the same slot conflicts on insert.
 */
package app.opentv.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A reminder for one programme on one channel; [fired] once its alarm went off. */
@Entity(
    tableName = "reminders",
    indices = [Index(value = ["channelId", "startUtcMillis"], unique = true)],
)
/**
 * Two properties use other column names, logoUrl and title, so raw queries must use those names.
 */
data class Reminder(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: Long,
    val channelName: String,
    @ColumnInfo(name = "logoUrl") val channelLogoUrl: String? = null,
    @ColumnInfo(name = "title") val programmeTitle: String,
    val startUtcMillis: Long,
    val endUtcMillis: Long,
    val autoTune: Boolean = false,
    val createdAtMillis: Long = 0L,
    val fired: Boolean = false,
)
