package app.opentv.data.model

/** A channel within one source, with user state. */
data class Channel(
    val id: Long = 0,
    val sourceId: Long,
    /** Provider stream id. */
    val streamId: String,
    /** Provider/M3U display name. */
    val name: String,
    val displayName: String = name,
    val groupKey: String = "",
    val qualityRank: Int = 0,
    val qualityLabel: String = "",
    val categoryId: String?,
    val logoUrl: String?,
    /** Provider-supplied EPG channel id. */
    val epgChannelId: String?,
    /** Matched EPG channel id. */
    val matchedEpgId: String? = null,
    /** User override of the EPG match; checked first. */
    val epgOverrideId: String? = null,
    /** Catch-up / timeshift support. */
    val tvArchive: Boolean = false,
    val tvArchiveDays: Int = 0,
    val number: Int?,
    /** Playback URL. */
    val streamUrl: String,
    val cmd: String? = null,
    val favourite: Boolean = false,
    val hidden: Boolean = false,
    val sortIndex: Int = 0,
    val customName: String? = null,
    val lastSeenMillis: Long = 0,
) {
    /**
     * EPG ids to try in priority order: user override, then provider id, then matched id. Null ids
     * are dropped, so this is empty when none is set; equal ids are not deduplicated.
     */
    val epgCandidates: List<String> get() = listOfNotNull(epgOverrideId, epgChannelId, matchedEpgId)
}
