package app.catalog

import android.util.Log
import app.dao.MovieDao
import app.dao.execute
import app.dao.SeriesDao
import app.dao.SourceDao
import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.model.Category
import app.opentv.data.model.Channel
import app.opentv.data.model.Episode
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.data.model.StreamKind
import app.opentv.data.remote.StalkerApi
import app.opentv.data.remote.XtreamApi
import java.io.BufferedReader
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import media.title.ParseResult
import media.title.TitleParser
import media.title.XmltvParser
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The catalogue of every source: live categories and channels, movies, series and episodes. It
 * downloads them per source kind (Xtream API, M3U playlist, Stalker portal), cleans the channel
 * names, and keeps them in the database.
 */
class CatalogRepository(
    val database: OpenTvDatabase,
    val api: XtreamApi,
    val stalkerApi: StalkerApi,
    private val httpClient: OkHttpClient,
) {
    /** A repository over the database of [dao], as the source screens build one. */
    constructor(dao: SourceDao, api: XtreamApi, stalkerApi: StalkerApi) :
        this(dao.database, api, stalkerApi, OkHttpClient())

    @JvmField val channelDao: dao.ChannelDao = database.programmeDao
    @JvmField val categoryDao: dao.CategoryDao = database.epgChannelDao
    @JvmField val episodeDao: dao.EpisodeDao = database.episodeDao
    @JvmField val movieDao: MovieDao = MovieDao(database)
    @JvmField val seriesDao: SeriesDao = SeriesDao(database)
    @JvmField val sourceDao: SourceDao = SourceDao(database)

    val xtreamApi: XtreamApi get() = api

    // ---- sources ----

    /** Saves a source (a new one when its id is 0) with its URL normalised; gives its id. */
    suspend fun loadSourceCatalog(source: Source): Long = SaveSourceAction(source, SourceRepository(sourceDao, api, stalkerApi)).save()

    /** Checks that a source answers, without writing anything; gives a short description of what it offers. */
    suspend fun testConnection(source: Source): String {
        val normalized = source.copy(url = normalizeSourceUrl(source.url, source.kind))
        require(normalized.url.isNotEmpty()) { "Enter the server URL." }
        return when (normalized.kind) {
            SourceKind.XTREAM -> {
                val status = api.accountInfo(normalized)
                "Connected (account $status): ${api.liveCategories(normalized).size} live categories."
            }
            SourceKind.M3U -> {
                val parsed = downloadPlaylist(normalized, System.currentTimeMillis())
                "Playlist read: ${parsed.channels.size} channels, ${parsed.movies.size} movies, ${parsed.series.size} series."
            }
            SourceKind.STALKER -> {
                val token = stalkerApi.login(normalized)
                "Portal connected: ${stalkerApi.genres(normalized, token).size} genres."
            }
        }
    }

    /** Syncs a source's live catalogue and records when; a failure comes back as a result. */
    suspend fun refreshSource(source: Source, now: Long): CatalogResult {
        val result = CatalogSync(source, this, now).run()
        if (result is CatalogResult.Success) sourceDao.setLastCatalogSync(source.id, now)
        return result
    }

    /** The VOD step of a source's sync: Xtream movies and series, or the M3U import. */
    @JvmName("importSource")
    suspend fun importSource(source: Source, now: Long): Result<Any> = VodSync2(source, this, now).run()

    /** Deletes a source with everything it brought; gives how many channels went with it. */
    suspend fun deleteSource(sourceId: Long): Int {
        val channels = CountChannels(sourceId, this).run()
        DeleteSourceData(sourceId, this).run()
        return channels
    }

    // ---- live sync per kind ----

    /** Xtream: checks the account, then downloads the live categories and channels. */
    suspend fun syncXtreamLive(source: Source, syncTimestamp: Long): CatalogResult {
        api.accountInfo(source)
        val categories = api.liveCategories(source)
        val channels = api.liveStreams(source, syncTimestamp)
        if (channels.isEmpty()) return CatalogResult.FailedWithCause("The server listed no live channels.")
        val written = writeLive(source, categories, channels, syncTimestamp)
        return CatalogResult.Success(written)
    }

    /** Stalker: handshakes with the portal by MAC, then downloads the genres and channels. */
    suspend fun syncStalker(source: Source, syncTimestamp: Long): CatalogResult {
        val token = stalkerApi.login(source)
        val categories = stalkerApi.genres(source, token)
        val channels = stalkerApi.channels(source, token, syncTimestamp)
        if (channels.isEmpty()) return CatalogResult.FailedWithCause("The portal listed no channels.")
        val written = writeLive(source, categories, channels, syncTimestamp)
        return CatalogResult.Success(written)
    }

    /** M3U: downloads and parses the playlist, then writes its channels, movies, series and episodes. */
    suspend fun importM3u(source: Source, syncTimestamp: Long): CatalogResult {
        val parsed = downloadPlaylist(source, syncTimestamp)
        @Suppress("UNCHECKED_CAST")
        val channels = (parsed.channels as List<Channel>).map { it.copy(sourceId = source.id) }
        @Suppress("UNCHECKED_CAST")
        val movies = (parsed.movies as List<Movie>).map { it.copy(sourceId = source.id) }
        @Suppress("UNCHECKED_CAST")
        val series = (parsed.series as List<Series>).map { it.copy(sourceId = source.id) }
        @Suppress("UNCHECKED_CAST")
        val episodes = (parsed.episodes as List<Episode>).map { it.copy(sourceId = source.id) }
        if (channels.isEmpty() && movies.isEmpty() && series.isEmpty()) {
            return CatalogResult.FailedWithCause("The playlist has no entries.")
        }
        // Group titles become the categories of each kind, in playlist order.
        val categories = categoriesOf(source, channels.mapNotNull { it.categoryId }, StreamKind.LIVE) +
            categoriesOf(source, movies.mapNotNull { it.categoryId }, StreamKind.MOVIE) +
            categoriesOf(source, series.mapNotNull { it.categoryId }, StreamKind.SERIES)
        val written = writeLive(source, categories.filter { it.kind == StreamKind.LIVE }, channels, syncTimestamp)
        categoryDao.upsertAll(categories.filter { it.kind != StreamKind.LIVE })
        writeMovies(source, movies)
        writeSeries(source, series)
        if (episodes.isNotEmpty()) episodeDao.insertAll(episodes)
        return CatalogResult.Success(written, movies.size, series.size)
    }

    private suspend fun downloadPlaylist(source: Source, syncTimestamp: Long): ParseResult = withContext(Dispatchers.IO) {
        val url = playlistUrl(source)
        val request = Request.Builder().url(url).header("User-Agent", source.userAgent).build()
        httpClient.newCall(request).execute().use { response ->
            if (response.code == 401 || response.code == 403) {
                throw IOException("The server rejected these credentials. Check the username and password.")
            }
            if (!response.isSuccessful) throw IOException("The playlist could not be downloaded (HTTP ${response.code}).")
            val body = response.body ?: throw IOException("The playlist is empty.")
            XmltvParser.parse(BufferedReader(body.charStream()), syncTimestamp)
        }
    }

    /** The playlist of an M3U source is its URL; an Xtream source's is its `get.php` list. */
    private fun playlistUrl(source: Source): String =
        if (source.kind == SourceKind.XTREAM) {
            "${source.url.trimEnd('/')}/get.php?username=${URLEncoder.encode(source.username.orEmpty(), "UTF-8")}&password=${URLEncoder.encode(source.password.orEmpty(), "UTF-8")}" +
                "&type=m3u_plus&output=${source.liveFormat.extension}"
        } else {
            source.url
        }

    private fun categoriesOf(source: Source, names: List<String>, kind: StreamKind): List<Category> =
        names.distinct().mapIndexed { index, name -> Category(id = name, sourceId = source.id, name = name, kind = kind, sortIndex = index) }

    /**
     * Writes a sync's live categories and channels. Channels keep their row id and the user's
     * state (favourite, hidden, own name and order, EPG match) by provider stream id; channels the
     * sync no longer lists are deleted.
     */
    private suspend fun writeLive(source: Source, categories: List<Category>, channels: List<Channel>, syncTimestamp: Long): Int {
        database.execute("DELETE FROM categories WHERE sourceId = ? AND kind = ?", source.id, StreamKind.LIVE.name)
        categoryDao.upsertAll(categories.map { it.copy(sourceId = source.id) })
        val existing = channelDao.getForSource(source.id).associateBy { it.streamId }
        val names = categories.associate { it.id to it.name }
        val merged = buildChannels(channels.map { it.copy(sourceId = source.id, lastSeenMillis = syncTimestamp) }, names)
            .distinctBy { it.streamId }
            .map { channel ->
                val old = existing[channel.streamId] ?: return@map channel
                channel.copy(
                    id = old.id,
                    favourite = old.favourite,
                    hidden = old.hidden || channel.hidden,
                    customName = old.customName,
                    matchedEpgId = old.matchedEpgId,
                    epgOverrideId = old.epgOverrideId,
                )
            }
        merged.chunked(500).forEach { channelDao.insertAll(it) }
        channelDao.deleteUnseen(source.id, syncTimestamp)
        Log.i("CatalogRepository", "Synced ${merged.size} channels for source ${source.id}")
        return merged.size
    }

    // ---- VOD ----

    /** Xtream: downloads the movie and series categories and lists. */
    suspend fun syncXtreamVod(source: Source) {
        val categories = api.vodCategories(source) + api.seriesCategories(source)
        categoryDao.upsertAll(categories)
        writeMovies(source, api.vodStreams(source))
        writeSeries(source, api.series(source))
    }

    /** Keeps each movie's row id, favourite and TMDB details by provider stream id. */
    private suspend fun writeMovies(source: Source, movies: List<Movie>) {
        val existing = movieDao.getForSource(source.id).associateBy { it.streamId }
        val merged = movies.distinctBy { it.streamId }.map { movie ->
            val old = existing[movie.streamId] ?: return@map movie
            movie.copy(id = old.id, favourite = old.favourite, tmdbId = movie.tmdbId ?: old.tmdbId, tmdbEnriched = old.tmdbEnriched)
        }
        merged.chunked(500).forEach { movieDao.insertAll(it) }
    }

    private suspend fun writeSeries(source: Source, series: List<Series>) {
        val existing = seriesDao.getForSource(source.id).associateBy { it.seriesId }
        val merged = series.distinctBy { it.seriesId }.map { item ->
            val old = existing[item.seriesId] ?: return@map item
            item.copy(id = old.id, favourite = old.favourite, tmdbEnriched = old.tmdbEnriched)
        }
        merged.chunked(500).forEach { seriesDao.insertAll(it) }
    }

    /** Downloads a series' episodes from its Xtream source and stores them; other kinds keep what the import stored. */
    suspend fun fetchSeriesEpisodes(source: Source, seriesId: String): List<Episode> {
        if (source.kind == SourceKind.XTREAM) {
            val episodes = api.episodes(source, seriesId)
            val existing = episodeDao.getForSeries(source.id, seriesId).associateBy { it.episodeId }
            val merged = episodes.map { ep -> existing[ep.episodeId]?.let { ep.copy(id = it.id) } ?: ep }
            if (merged.isNotEmpty()) episodeDao.insertAll(merged)
        }
        return episodeDao.getForSeries(source.id, seriesId)
    }

    suspend fun countMovies(): Int = movieDao.countMovies()

    suspend fun countSeries(): Int = SeriesCounter(this)()

    suspend fun seriesCount(): Int = SeriesCounter(this)()

    suspend fun recentMovies(): List<Movie> = RecentMoviesQuery(this).queryRecentMovies()

    suspend fun recentSeries(): List<Series> = RecentSeriesQuery(this).queryRecentSeries()

    suspend fun recommendByGenre(movies: List<Movie>, profileId: Long, limit: Int): List<Movie> =
        RecommendByGenre(this, movies, profileId, limit).recommend()

    /** The movies' genre rows: up to [limitRows] genres, most titles first, each with up to [limitPerRow] movies. */
    fun movieRows(movies: List<Movie>, limitRows: Int, limitPerRow: Int): List<GenreGroup<Movie>> =
        genreRows(movies, limitRows, limitPerRow) { it.genre }

    /** The series' genre rows, as [movieRows]. */
    fun seriesCounter(series: List<Series>, limitSeries: Int, limitEpisodesPerSeries: Int): List<GenreGroup<Series>> =
        genreRows(series, limitSeries, limitEpisodesPerSeries) { it.genre }

    private fun <T> genreRows(items: List<T>, limitRows: Int, limitPerRow: Int, genre: (T) -> String?): List<GenreGroup<T>> {
        val byGenre = LinkedHashMap<String, MutableList<T>>()
        items.forEach { item -> splitCategoryIds(genre(item)).forEach { byGenre.getOrPut(it) { mutableListOf() }.add(item) } }
        return byGenre.entries.sortedByDescending { it.value.size }.take(limitRows).map { GenreGroup(it.key, it.value.take(limitPerRow)) }
    }

    /** The movie ids a profile has positions for (keys `movie:<id>`). */
    suspend fun playbackIdsFor(profileId: Long): Set<Long> = withContext(Dispatchers.IO) {
        val cursor = database.query(app.dao.roomQuery("SELECT mediaKey FROM playback_positions WHERE profileId = ?", profileId))
        cursor.use {
            buildSet {
                while (it.moveToNext()) {
                    val key = it.getString(0)
                    if (key.startsWith("movie:")) key.removePrefix("movie:").toLongOrNull()?.let(::add)
                }
            }
        }
    }

    suspend fun getMovieById(id: Long): Movie? = movieDao.movieById(id)

    suspend fun getMovieByStreamUrl(streamUrl: String): Movie? = movieDao.getByStreamUrl(streamUrl)

    suspend fun getEpisodeById(id: Long): Episode? = episodeDao.getById(id)

    suspend fun getEpisodeByStreamUrl(streamUrl: String): Episode? = episodeDao.getByStreamUrl(streamUrl)

    suspend fun favouriteChannelUrls(): List<String> = channelDao.favouriteStreamUrls()

    suspend fun hiddenChannelUrls(): List<String> = channelDao.hiddenStreamUrls()

    suspend fun favouriteMovieUrls(): List<String> = movieDao.favouriteStreamUrls()

    suspend fun favouriteSeriesIds(): List<String> = seriesDao.favouriteSeriesIds()

    suspend fun setChannelFavouriteByStreamUrl(streamUrl: String) = channelDao.setFavouriteByStreamUrl(streamUrl)

    suspend fun setChannelHiddenByStreamUrl(streamUrl: String) = channelDao.setHiddenByStreamUrl(streamUrl)

    suspend fun setMovieFavouriteByStreamUrl(streamUrl: String) = movieDao.setFavouriteByStreamUrl(streamUrl)

    suspend fun setSeriesFavouriteById(seriesId: String) = seriesDao.setFavouriteBySeriesId(seriesId)

    // ---- live reads ----

    /** The categories of a kind, again on every change. */
    fun observeKind(kind: StreamKind): Flow<List<Category>> = categoryDao.observeByKind(kind)

    fun categories(kind: StreamKind): Flow<List<Category>> = categoryDao.observeByKind(kind)

    /** The best channel of each source sharing this channel's group key, its own source first. */
    suspend fun getChannelGroup(channel: Channel): List<Channel> = ChannelGroupDeduper(channel, this).invoke()

    /** A Stalker channel's link comes from the portal at play time; other channels play their stream URL. */
    suspend fun resolveStreamUrl(channel: Channel, source: Source?): String {
        val cmd = channel.cmd
        if (source == null || source.kind != SourceKind.STALKER || cmd.isNullOrBlank()) return channel.streamUrl
        return runCatching { stalkerApi.createLink(source, cmd) }
            .onFailure { Log.w("CatalogRepository", "create_link failed for channel ${channel.id}", it) }
            .getOrDefault(channel.streamUrl)
    }

    /** The names of the categories of these channels' sources, by category id. */
    suspend fun categoryNamesFor(channels: List<Channel>): Map<String, String> =
        channels.map { it.sourceId }.distinct().flatMap { categoryDao.namesForSource(it) }
            .associate { it.first to it.second }

    /**
     * Cleans the channels' names: the display name without country and quality tags, the group key
     * that matches the same channel across qualities (and sources), the quality rank and label.
     * Separator entries of playlists ("##### NEWS #####") are hidden.
     */
    fun buildChannels(channels: List<Channel>, categoryNames: Map<String, String>): List<Channel> =
        channels.map { channel ->
            val parsed = TitleParser.parse(channel.name)
            val region = parsed.region ?: categoryNames[channel.categoryId]?.let { TitleParser.parse(it).region }
            val key = parsed.groupKey.orEmpty()
            channel.copy(
                displayName = parsed.baseName,
                groupKey = if (key.isEmpty()) "" else if (region != null) "${region.lowercase()}:$key" else key,
                qualityRank = parsed.qualityRank,
                qualityLabel = parsed.qualityLabel.orEmpty(),
                hidden = isSeparator(channel.name),
            )
        }

    companion object {
        private val SEPARATOR = Regex("^\\s*[#=*~_\\-|.]{3,}.*|.*[#=*~]{4,}\\s*$")

        /** A playlist separator entry: a name of or framed by runs of #, =, * or ~. */
        @JvmStatic
        fun isSeparator(name: String): Boolean = SEPARATOR.matches(name)

        /** The ids of a category or genre list ("Ação, Drama / Crime"), trimmed, empty ones left out. */
        @JvmStatic
        fun splitCategoryIds(value: String?): List<String> =
            value.orEmpty().split(',', '/', '|', ';').map { it.trim() }.filter { it.isNotEmpty() }

        /** How many of a list's ids are in [ids]. */
        @JvmStatic
        fun countListedIds(value: String?, ids: Set<*>): Int = splitCategoryIds(value).count { it in ids }

        /**
         * The server URL the way the app stores it, by the rules of UiHelpers.normalizeServerUrl:
         * trimmed, `http://` added when it has no scheme; an M3U URL is kept whole, a Stalker URL
         * loses its trailing slashes, an Xtream URL also the API script a user may have pasted.
         */
        @JvmStatic
        fun normalizeSourceUrl(url: String, kind: SourceKind): String {
            var out = url.trim()
            if (out.isEmpty()) return out
            if (!out.startsWith("http://", ignoreCase = true) && !out.startsWith("https://", ignoreCase = true)) out = "http://$out"
            return when (kind) {
                SourceKind.M3U -> out
                SourceKind.STALKER -> out.trimEnd('/')
                SourceKind.XTREAM ->
                    out.removeSuffix("/player_api.php").removeSuffix("/panel_api.php").removeSuffix("/get.php")
                        .removeSuffix("/xmltv.php").trimEnd('/')
            }
        }
    }
}

/** [CatalogRepository.normalizeSourceUrl] for the source screens' save action. */
fun normalizeSourceUrl(url: String, kind: SourceKind): String = CatalogRepository.normalizeSourceUrl(url, kind)
