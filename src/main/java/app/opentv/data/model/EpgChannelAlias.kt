package app.opentv.data.model

/** EPG channel identity and display metadata. */
data class EpgChannelAlias(
    val feedId: Long, val epgId: String, val displayName: String, val normalizedKey: String,
)
