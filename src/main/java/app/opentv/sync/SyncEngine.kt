/*
 * Exports this device's profiles, watch positions, favourite and hidden flags, hidden categories
 * and completed recordings into a serializable bundle, and merges a peer's bundle back in.
 * gather() swaps local numeric IDs for portable keys (profile names, stream URLs, file paths), and
 * apply() turns them back into local IDs through catalog and DAO lookups. Watch positions that
 * can't be resolved locally are skipped. encode and decode both use the JSON instance set up by
 * configureJson. MergeResult counts what one apply call changed.
 */
package app.opentv.sync

import app.opentv.data.model.PlaybackPosition
import app.opentv.data.model.Profile
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import app.core.ApiClient
import serialization.JsonBuilder
import app.opentv.scheduler.NasClient

/**
 * Builds and applies [SyncBundle]s. Positions and favourites are matched by stream URL
 * (series by series ID), recordings by file path and profiles by name rather than local IDs,
 * so two installs with different catalog IDs can still exchange favourites, positions and
 * recordings.
 */
class SyncEngine(private val graph: ApiClient) {

    /**
     * configureJson turns on ignoreUnknownKeys, so decode accepts keys that SyncBundle doesn't
     * declare. It also turns on encodeDefaults, so encode writes fields even when they hold
     * default values.
     */
    private val json = JsonBuilder.json(::configureJson)

    fun encode(bundle: SyncBundle): String = json.encodeToString(SyncBundle.serializer(), bundle)
    fun decode(bundleJson: String): SyncBundle = json.decodeFromString(SyncBundle.serializer(), bundleJson)

    /** Gather everything this device has, to hand to a peer. */
    suspend fun gather(): SyncBundle {
        val profiles = graph.profileDao.getAll()
        // Positions whose profile ID has no entry in this map are dropped, because the bundle
        // names profiles rather than numbering them.
        val idToName = profiles.associate { it.id to it.name }
        val positions = graph.positionDao.all().mapNotNull { pos ->
            val profileName = idToName[pos.profileId] ?: return@mapNotNull null
            // mediaKey is expected to take the form "kind:id", so "movie:42" gives the kind
            // "movie" and the ID 42. A key without exactly two parts, with a non-numeric ID, or
            // with a kind other than movie or ep is dropped.
            val parts = pos.mediaKey.split(":")
            if (parts.size != 2) return@mapNotNull null
            val id = parts[1].toLongOrNull() ?: return@mapNotNull null
            val streamUrl = when (parts[0]) {
                "movie" -> graph.catalogRepository.getMovieById(id)?.streamUrl
                "ep" -> graph.catalogRepository.getEpisodeById(id)?.streamUrl
                else -> null
            }
            // Drops the position when the item is no longer in the catalog or has no stream URL.
            streamUrl ?: return@mapNotNull null
            // The kind travels with the URL so that apply knows whether to look up a movie or an
            // episode.
            SyncPosition(profileName, streamUrl, parts[0], pos.positionMillis, pos.durationMillis, pos.updatedAtMillis)
        }
        // Only completed recordings are sent, and only those whose file NasClient reports as
        // existing.
        val recordings = graph.recordingRepository.all()
            .filter { it.status == RecordingStatus.COMPLETED && NasClient.fileExists(it.filePath) }
            .map { SyncRecording(it.channelName, it.logoUrl, it.title, it.description, it.filePath,
                it.streamUrl, it.userAgent, it.scheduledStartMillis, it.scheduledEndMillis,
                it.startedAtMillis, it.endedAtMillis, it.sizeBytes) }
        return SyncBundle(
            createdAt = System.currentTimeMillis(),
            profiles = profiles.map { it.name },
            positions = positions,
            favouriteChannels = graph.catalogRepository.favouriteChannelUrls(),
            hiddenChannels = graph.catalogRepository.hiddenChannelUrls(),
            favouriteMovies = graph.catalogRepository.favouriteMovieUrls(),
            favouriteSeries = graph.catalogRepository.favouriteSeriesIds(),
            hiddenCategories = graph.appSettings.hiddenCategories.value.toList(),
            recordings = recordings
        )
    }

    /** Looks up a local profile by name, creating it if missing; null if it can't be created. */
    private suspend fun profileIdFor(name: String): Long? = graph.profileDao.getByName(name)?.id
        ?: runCatching { graph.profileDao.insert(Profile(0L, name, 0L)) }.getOrNull()

    /** Merge a peer's bundle into this device. Watch positions keep the most recently
     *  updated state; flags are OR-ed in; recordings are added if not already present. */
    suspend fun apply(bundle: SyncBundle): MergeResult {
        // positions, hidden and recs count only changes that are new to this device. favourites is
        // shared by channels, movies and series.
        var positions = 0; var favourites = 0; var hidden = 0; var recs = 0

        // Creates every named profile before anything else runs. Blank names are skipped and
        // insert failures are swallowed; profileIdFor retries later for positions.
        bundle.profiles.forEach { name ->
            if (name.isNotBlank() && graph.profileDao.getByName(name) == null) {
                runCatching { graph.profileDao.insert(Profile(0L, name, 0L)) }
            }
        }

        // Favourites / hidden flags.
        val favChannels = graph.catalogRepository.favouriteChannelUrls().toHashSet()
        // These sets are snapshots taken before merging. add() returns true only for a URL that
        // isn't flagged yet, so already-flagged items and duplicates within the bundle are counted
        // once or not at all.
        val hidChannels = graph.catalogRepository.hiddenChannelUrls().toHashSet()
        val favMovies = graph.catalogRepository.favouriteMovieUrls().toHashSet()
        val favSeries = graph.catalogRepository.favouriteSeriesIds().toHashSet()
        // The setter runs for every incoming URL, even one already flagged. Only the count depends
        // on whether it was new.
        bundle.favouriteChannels.forEach { graph.catalogRepository.setChannelFavouriteByStreamUrl(it); if (favChannels.add(it)) favourites++ }
        bundle.hiddenChannels.forEach { graph.catalogRepository.setChannelHiddenByStreamUrl(it); if (hidChannels.add(it)) hidden++ }
        bundle.favouriteMovies.forEach { graph.catalogRepository.setMovieFavouriteByStreamUrl(it); if (favMovies.add(it)) favourites++ }
        bundle.favouriteSeries.forEach { graph.catalogRepository.setSeriesFavouriteById(it); if (favSeries.add(it)) favourites++ }
        if (bundle.hiddenCategories.isNotEmpty()) {
            // Adds the incoming category names to the current ones. Settings are written only when
            // the bundle carries any.
            graph.appSettings.setHiddenCategories(graph.appSettings.hiddenCategories.value + bundle.hiddenCategories)
        }

        // Recordings — add if the file exists here and isn't already in the list.
        bundle.recordings.forEach { sr ->
            if (!NasClient.fileExists(sr.filePath)) return@forEach
            // The file path is the identity of a recording, so a path already listed locally is
            // not added a second time.
            val exists = graph.recordingRepository.getByFilePath(sr.filePath) != null
            if (exists) return@forEach
            // If the save throws, that recording is skipped and recs is not incremented, because
            // the increment comes after the save.
            runCatching {
                graph.recordingRepository.saveRecording(
                    Recording(
                        0L, 0L, 0L,
                        channelName = sr.channelName, logoUrl = sr.logoUrl, title = sr.title,
                        description = sr.description, filePath = sr.filePath, streamUrl = sr.streamUrl,
                        userAgent = sr.userAgent, scheduledStartMillis = sr.scheduledStartMillis,
                        scheduledEndMillis = sr.scheduledEndMillis,
                        startedAtMillis = sr.startedAtMillis, endedAtMillis = sr.endedAtMillis,
                        status = RecordingStatus.COMPLETED, sizeBytes = sr.sizeBytes
                    )
                )
                recs++
            }
        }

        // Watch positions — the most recent update wins.
        bundle.positions.forEach { sp ->
            val profileId = profileIdFor(sp.profile) ?: return@forEach
            // Maps the stream URL back to this device's movie or episode ID. An unknown kind or an
            // item missing here skips the position.
            val mediaId = when (sp.kind) {
                "movie" -> graph.catalogRepository.getMovieByStreamUrl(sp.streamUrl)?.id
                "ep" -> graph.catalogRepository.getEpisodeByStreamUrl(sp.streamUrl)?.id
                else -> null
            } ?: return@forEach
            // Rebuilds the key in the same "kind:id" form that gather parsed, for example "ep:7".
            val mediaKey = "${sp.kind}:$mediaId"
            val existing = graph.positionDao.find(profileId, mediaKey)
            // Only a strictly newer update wins. If the local copy was updated at 1000, an
            // incoming 1000 keeps the local copy, while 1500 overwrites it.
            if (existing == null || sp.updatedAtMillis > existing.updatedAtMillis) {
                graph.positionDao.upsert(
                    PlaybackPosition(profileId, mediaKey, sp.positionMillis, sp.durationMillis, sp.updatedAtMillis)
                )
                positions++
            }
        }

        return MergeResult(positions, favourites, hidden, recs)
    }

    /**
     * All counts default to zero, so MergeResult() is an empty result.
     */
    data class MergeResult(
        val positions: Int = 0, val favourites: Int = 0, val hidden: Int = 0, val recordings: Int = 0
    ) {
        val total get() = positions + favourites + hidden + recordings
        /**
         * Adds results field by field, so (1,2,0,0) plus (0,1,1,0) gives (1,3,1,0).
         */
        operator fun plus(other: MergeResult) = MergeResult(
            positions + other.positions, favourites + other.favourites, hidden + other.hidden, recordings + other.recordings
        )
    }

    companion object {
        /** See [json]. */
        @JvmStatic
        fun configureJson(builder: JsonBuilder): JsonBuilder = builder.apply { ignoreUnknownKeys = true; encodeDefaults = true }
    }
}
