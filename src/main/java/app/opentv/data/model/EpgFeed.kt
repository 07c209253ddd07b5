package app.opentv.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An XMLTV guide feed: built in, from a provider source, or added by the user. */
@Entity(tableName = "epg_feeds")
data class EpgFeed(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val url: String,
    val enabled: Boolean = true,
    val builtIn: Boolean = false,
    val providerSourceId: Long? = null,
    val lastSyncMillis: Long = 0L,
    val lastResult: String = "",
)
