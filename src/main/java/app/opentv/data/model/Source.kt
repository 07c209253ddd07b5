package app.opentv.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One IPTV provider account (Xtream, M3U or Stalker). */
@Entity(tableName = "sources")
data class Source(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val kind: SourceKind,
    val url: String,
    val username: String? = null,
    val password: String? = null,
    val macAddress: String? = null,
    val epgUrl: String? = null,
    val userAgent: String = "OpenTV/0.1 (Android)",
    val liveFormat: LiveStreamFormat = LiveStreamFormat.HLS,
    val enabled: Boolean = true,
    val lastCatalogSyncMillis: Long = 0L,
)
