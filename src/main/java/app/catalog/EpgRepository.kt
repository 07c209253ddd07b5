package app.catalog

import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.model.Channel
import app.opentv.data.model.EpgChannelAlias
import app.opentv.data.model.EpgFeed
import app.opentv.data.model.Programme
import app.opentv.data.model.SourceKind
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import media.title.ParseFunction
import media.title.TitleParser
import okhttp3.OkHttpClient
import okhttp3.Request
import sql.RoomQuery

/**
 * The programme guide: the XMLTV feeds (user-added and one per provider source), their download
 * and parse into programmes, the matching of the feeds' channels to the catalogue's channels, and
 * the guide reads of the live screens.
 */
class EpgRepository(
    private val database: OpenTvDatabase,
    private val httpClient: OkHttpClient,
) {
    val epgDao = EpgFeedDao(database)
    val programmeDao = ProgrammeDao(database)
    val aliasDao = EpgChannelDao(database)
    val channelDao = GuideChannelDao(database)

    /** The feed DAO under the name the settings actions use. */
    val dao: EpgFeedDao get() = epgDao

    /** The visible channels by id, as [loadChannelsMap] last read them. */
    @Volatile
    var channels: Map<Long, Channel> = emptyMap()
        private set

    val RESYNC_INTERVAL_MILLIS: Long get() = Companion.RESYNC_INTERVAL_MILLIS
    val PRUNE_AGE_MILLIS: Long get() = Companion.PRUNE_AGE_MILLIS

    fun observeFeeds(): Flow<List<EpgFeed>> = epgDao.observeAll()

    suspend fun getFeeds(): List<EpgFeed> = epgDao.getAll()

    /** Adds a user feed (enabled, never synced) and returns its id. */
    suspend fun addFeed(url: String, name: String): Long {
        val trimmed = url.trim()
        return epgDao.insert(EpgFeed(name = name.trim().ifEmpty { trimmed }, url = trimmed))
    }

    /** Removes a feed with its programmes and EPG channels, and matches the channels again. */
    suspend fun removeFeed(feed: EpgFeed) {
        epgDao.clearFeed(feed.id, false)
        epgDao.delete(feed.id)
        matchChannels()
    }

    suspend fun setFeedEnabled(feed: EpgFeed, enabled: Boolean) {
        epgDao.setEnabled(feed.id, enabled)
        matchChannels()
    }

    /** With [onlyPastExpiry], feeds synced within [RESYNC_INTERVAL_MILLIS] are skipped. */
    suspend fun refresh(nowMillis: Long, onlyPastExpiry: Boolean): SyncSummary =
        refreshEpgFeeds(!onlyPastExpiry, nowMillis)

    suspend fun refreshAll(nowMillis: Long, force: Boolean): SyncSummary = refreshEpgFeeds(force, nowMillis)

    /** Syncs the feeds that are due now. */
    suspend fun syncFeeds(): SyncSummary = refreshEpgFeeds(false, System.currentTimeMillis())

    /** Makes sure each provider source's guide is among the feeds before a refresh. */
    suspend fun ensureChannelsLoaded() {
        ensureProviderFeeds()
    }

    /**
     * Adds a built-in feed for each enabled source with a guide: its EPG URL, or for Xtream sources
     * the panel's xmltv.php. A source's feed whose URL changed is replaced.
     */
    suspend fun ensureProviderFeeds() {
        val feeds = epgDao.getAll()
        for (source in providerGuides()) {
            val existing = feeds.firstOrNull { it.providerSourceId == source.first }
            if (existing != null && existing.url == source.third) continue
            if (existing != null) {
                epgDao.clearFeed(existing.id, false)
                epgDao.delete(existing.id)
            }
            epgDao.insert(EpgFeed(name = source.second, url = source.third, builtIn = true, providerSourceId = source.first))
        }
    }

    /** (source id, name, guide URL) of the enabled sources that have a guide. */
    private suspend fun providerGuides(): List<Triple<Long, String, String>> =
        CoroutinesRoom.execute(database, false, Callable {
            val query = RoomQuery.create(0, "SELECT id, name, kind, url, username, password, epgUrl FROM sources WHERE enabled = 1 ORDER BY id")
            val cursor = database.query(query, null)
            try {
                val out = ArrayList<Triple<Long, String, String>>()
                while (cursor.moveToNext()) {
                    val epgUrl = if (cursor.isNull(6)) null else cursor.getString(6)
                    val url = when {
                        !epgUrl.isNullOrBlank() -> epgUrl
                        cursor.getString(2) == SourceKind.XTREAM.name && !cursor.isNull(4) && !cursor.isNull(5) ->
                            cursor.getString(3).trimEnd('/') + "/xmltv.php?username=" + URLEncoder.encode(cursor.getString(4), "UTF-8") +
                                "&password=" + URLEncoder.encode(cursor.getString(5), "UTF-8")
                        else -> null
                    }
                    if (url != null) out += Triple(cursor.getLong(0), cursor.getString(1), url)
                }
                out
            } finally {
                cursor.close()
                query.e()
            }
        })

    /** Reads the visible channels into [channels]. */
    suspend fun loadChannelsMap(): Map<Long, Channel> {
        channels = channelDao.visibleChannels().associateBy { it.id }
        return channels
    }

    suspend fun syncFeed(feed: EpgFeed): FeedResult = syncFeed(feed, System.currentTimeMillis())

    /** Downloads and imports one feed; any failure is reported as [FailedResult] and changes nothing. */
    suspend fun syncFeed(feed: EpgFeed, nowMillis: Long): FeedResult =
        try {
            importFeed(this, feed, nowMillis)
        } catch (e: IOException) {
            FailedResult(e.message ?: e.javaClass.simpleName)
        } catch (e: org.xmlpull.v1.XmlPullParserException) {
            FailedResult("XMLTV: " + e.message)
        }

    /** Downloads a feed's document; an answer other than 2xx fails with "HTTP <code>". */
    suspend fun fetchFeed(feed: EpgFeed): ByteArray = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(feed.url).header("User-Agent", "OpenTV/0.1 (Android)").build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            response.body?.bytes() ?: throw IOException("HTTP " + response.code + ": empty body")
        }
    }

    /**
     * The EPG channel id a channel is matched to: its provider id when a feed has that channel
     * (exactly, else ignoring case), else the feed channel whose normalised name is the channel's.
     */
    suspend fun resolveAlias(epgId: String?, name: String): String? {
        val index = aliasIndex ?: buildAliasIndex(this)
        if (!epgId.isNullOrBlank()) {
            if (epgId in index.ids) return epgId
            index.idsIgnoringCase[epgId.lowercase()]?.let { return it }
        }
        return index.byKey[nameKey(name)]
    }

    /** Matches every visible channel again and stores the changed matches; returns how many are matched. */
    suspend fun matchChannels(): Int {
        val index = buildAliasIndex(this)
        var matched = 0
        for (channel in loadChannelsMap().values) {
            val epgId = resolveAlias(channel.epgChannelId, channel.customName ?: channel.name)
            if (epgId != null) matched++
            if (epgId != channel.matchedEpgId) channelDao.setMatchedEpgId(channel.id, epgId)
        }
        aliasIndex = index
        return matched
    }

    /** (matched, total) visible channels: matched when one of its EPG ids is a channel of an enabled feed. */
    suspend fun channelCounts(): Pair<Int, Int> {
        val index = buildAliasIndex(this)
        val all = loadChannelsMap().values
        return all.count { channel -> channel.epgCandidates.any { it in index.ids } } to all.size
    }

    /** Programmes of one EPG channel from now on, at most [limit]. */
    suspend fun getUpcomingProgrammes(epgId: String, nowMillis: Long, limit: Int): List<Programme> =
        programmeDao.upcoming(epgId, nowMillis, limit)

    /** The programmes of [channels] overlapping [fromMillis, toMillis), by EPG channel id. */
    suspend fun programmesByEpgId(channels: Collection<Channel>, fromMillis: Long, toMillis: Long): Map<String, List<Programme>> =
        programmeDao.inRange(channels.flatMap { it.epgCandidates }.toSet(), fromMillis, toMillis).groupBy { it.epgChannelId }

    /** The EPG channels of the enabled feeds, by id and by normalised name. */
    class AliasIndex(aliases: List<EpgChannelAlias>) {
        val ids: Set<String> = aliases.mapTo(HashSet()) { it.epgId }
        val idsIgnoringCase: Map<String, String> = HashMap<String, String>().also { map ->
            for (a in aliases) map.putIfAbsent(a.epgId.lowercase(), a.epgId)
        }
        val byKey: HashMap<String, String> = HashMap<String, String>().also { map ->
            for (a in aliases) if (a.normalizedKey.isNotEmpty()) map.putIfAbsent(a.normalizedKey, a.epgId)
        }
    }

    @Volatile
    private var aliasIndex: AliasIndex? = null

    companion object {
        /** A feed synced less than this long ago is skipped unless the refresh is forced. */
        const val RESYNC_INTERVAL_MILLIS: Long = 12L * 60 * 60 * 1000

        /** Programmes that ended longer ago than this are dropped. */
        const val PRUNE_AGE_MILLIS: Long = 24L * 60 * 60 * 1000

        private const val TAG = "EpgRepository"

        /** The key a name matches under: the normalised name of the title parser. */
        @JvmStatic
        fun nameKey(name: String): String = TitleParser.parse(name).groupKey ?: ""

        @JvmStatic
        suspend fun buildAliasIndex(repository: EpgRepository): AliasIndex =
            AliasIndex(repository.aliasDao.enabledAliases()).also { repository.aliasIndex = it }

        /**
         * Downloads a feed, then replaces its programmes (in batches of 500) and its EPG channels
         * with the document's, and matches the channels again.
         */
        @JvmStatic
        suspend fun importFeed(repository: EpgRepository, feed: EpgFeed, nowMillis: Long): FeedResult {
            val document = repository.fetchFeed(feed)
            val aliases = ArrayList<EpgChannelAlias>()
            val inserted = Ref.IntRef()
            val batch = ArrayList<Programme>()
            val stats = repository.database.withTransaction {
                repository.programmeDao.deleteForFeed(feed.id)
                val parsed = ParseFunction(feed.id).parse(
                    document.inputStream(),
                    nowMillis - PRUNE_AGE_MILLIS,
                    EpgAliasCollector(aliases, feed),
                ) { programme -> repository.collectProgramme(programme, inserted, nowMillis, batch) }
                if (batch.isNotEmpty()) {
                    repository.programmeDao.insertAll(batch)
                    inserted.element += batch.size
                    batch.clear()
                }
                repository.aliasDao.replaceForFeed(feed.id, aliases)
                parsed
            }
            repository.matchChannels()
            Log.i(TAG, "Feed '${feed.name}': $stats")
            return ProgrammesSuccessResult(inserted.element, aliases.size)
        }
    }
}
