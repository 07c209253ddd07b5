/*
 * Talks to an Xtream Codes panel over HTTP and maps its JSON into the app's Category, Channel,
 * Movie, Series and Episode rows. Each call builds a player_api.php URL that carries the source's
 * username and password as query parameters. get fetches it on the IO dispatcher, and small typed
 * readers pull fields from each object, skipping entries that lack their id. Live, movie, episode
 * and catch-up URLs are assembled locally from the base URL and credentials, never asked of the
 * panel. accountInfo is the call that checks credentials and account state; the list calls just
 * return empty on an answer that isn't an array.
 */
package app.opentv.data.remote

import app.opentv.data.model.Category
import app.opentv.data.model.Channel
import app.opentv.data.model.Episode
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.data.model.Source
import app.opentv.data.model.StreamKind
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import json.JsonElem
import json.JsonObj
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import serialization.JsonBuilder

/** A provider's answer that the app can't use: wrong credentials, an expired account, or no JSON. */
class XtreamException(message: String) : IOException(message)

/** The details of one movie that `get_vod_info` gives. */
data class MovieInfo(
    val rating: Double?,
    val year: Int?,
    val plot: String?,
    val durationSeconds: Int?,
    val backdropUrl: String?,
    val cast: String?,
    val genre: String?,
    val tmdbId: String?,
    val director: String?,
)

/** The Xtream Codes API of a source (`player_api.php`) and its stream URLs. */
class XtreamApi(private val client: OkHttpClient) {
    /**
     * One parser, set up by configureJson, is shared by every call of this instance.
     */
    private val json = JsonBuilder.json(::configureJson)

    private fun base(source: Source): String = source.url.trimEnd('/')

    /**
     * A null action gives the bare URL with credentials only, which is what accountInfo asks for.
     */
    private fun apiUrl(source: Source, action: String?, vararg params: Pair<String, String>): HttpUrl {
        // toHttpUrl throws IllegalArgumentException when the source URL is not a valid http or
        // https URL. Missing credentials are sent as empty values.
        val builder = "${base(source)}/player_api.php".toHttpUrl().newBuilder()
            .addQueryParameter("username", source.username.orEmpty())
            .addQueryParameter("password", source.password.orEmpty())
        if (action != null) builder.addQueryParameter("action", action)
        // Extra parameters follow action and are percent-encoded by the builder.
        params.forEach { (k, v) -> builder.addQueryParameter(k, v) }
        return builder.build()
    }

    /** Asks the panel for [url]; a [route] kind of RequestRouter builds the request's URL through its request block. */
    private suspend fun get(source: Source, url: HttpUrl, route: Int = -1): JsonElement = withContext(Dispatchers.IO) {
        // Starts from a builder that configureRequest has given the Accept header, so both URL
        // paths below share it.
        val builder = configureRequest(http.RequestScope())
        // With a route, RequestRouter's request block sets the URL from its string form; episodes
        // pass 1 and movieInfo passes 2. Without one, the HttpUrl is set directly.
        if (route >= 0) RequestRouter(url.toString(), route).invoke(builder) else builder.url(url)
        val request = builder.header("User-Agent", source.userAgent).build()
        // execute blocks, which is why get runs on Dispatchers.IO. use closes the response on
        // every path, thrown exceptions included.
        client.newCall(request).execute().use { response ->
            if (response.code == 401 || response.code == 403) {
                throw XtreamException("The server rejected these credentials. Check the username and password.")
            }
            if (!response.isSuccessful) throw XtreamException("The server answered HTTP ${response.code}.")
            // A missing body reads as an empty string, which then fails parsing and becomes the
            // not-JSON error.
            val body = response.body?.string().orEmpty()
            // Parse failures are reported as XtreamException, so callers catching IOException see
            // them too.
            runCatching { json.parseToJsonElement(body) }.getOrElse { throw XtreamException("The server did not answer with JSON.") }
        }
    }

    /**
     * An answer that isn't a JSON array gives an empty list, and array entries that aren't objects
     * are dropped.
     */
    private suspend fun array(source: Source, action: String, vararg params: Pair<String, String>): List<JsonObj> =
        (get(source, apiUrl(source, action, *params)) as? JsonArray).orEmpty().mapNotNull { (JsonElem.of(it) as? JsonObj) }

    /**
     * These readers give null for an absent or unreadable value, and each mapper below chooses its
     * own fallback.
     */
    private fun JsonObj.str(key: String): String? = XtreamApiKt.getAsStringOrNull(get(key))

    private fun JsonObj.int(key: String): Int? = XtreamApiKt.getAsIntOrNull(get(key))

    private fun JsonObj.long(key: String): Long? = XtreamApiKt.getAsLongOrNull(get(key))

    private fun JsonObj.double(key: String): Double? = XtreamApiKt.getAsDoubleOrNull(get(key))

    /** Checks the account: gives the account status, or fails with the reason it can't be used. */
    suspend fun accountInfo(source: Source): String {
        // Both a non-object answer and one without a user_info object are reported as not being an
        // Xtream panel.
        val root = JsonElem.of(get(source, apiUrl(source, null))) as? JsonObj
            ?: throw XtreamException("The server did not answer like an Xtream Codes panel.")
        val user = XtreamApiKt.getJsonObjectOrNull(root.get("user_info"))
            ?: throw XtreamException("The server did not answer like an Xtream Codes panel.")
        // Any auth other than 1, including a missing one, is treated as refused credentials.
        if (user.int("auth") != 1) {
            throw XtreamException("The server rejected these credentials. Check the username and password.")
        }
        // A panel that omits status is taken as Active. Any other status, compared ignoring case,
        // fails with its text; Expired gives "The account is Expired."
        val status = user.str("status") ?: "Active"
        if (!status.equals("Active", ignoreCase = true)) throw XtreamException("The account is $status.")
        return status
    }

    /**
     * sortIndex is the position in the panel's answer, skipped entries included, so the panel's
     * order is kept. With entries A, one without id, B, entry B gets index 2.
     */
    private suspend fun categories(source: Source, action: String, kind: StreamKind): List<Category> =
        array(source, action).mapIndexedNotNull { index, obj ->
            val id = obj.str("category_id") ?: return@mapIndexedNotNull null
            Category(id = id, sourceId = source.id, name = obj.str("category_name") ?: id, kind = kind, sortIndex = index)
        }

    /**
     * The three lists differ only in the action asked and the StreamKind stamped on each category.
     */
    suspend fun liveCategories(source: Source): List<Category> = categories(source, "get_live_categories", StreamKind.LIVE)

    suspend fun vodCategories(source: Source): List<Category> = categories(source, "get_vod_categories", StreamKind.MOVIE)

    suspend fun seriesCategories(source: Source): List<Category> = categories(source, "get_series_categories", StreamKind.SERIES)

    /** The live channels, with the stream URL in the source's live format; names as the provider gives them. */
    suspend fun liveStreams(source: Source, seenMillis: Long): List<Channel> =
        array(source, "get_live_streams").mapIndexedNotNull { index, obj ->
            val streamId = obj.str("stream_id") ?: return@mapIndexedNotNull null
            val name = obj.str("name") ?: streamId
            // The value is stored unchanged as tvArchiveDays; a missing one gives 0.
            val archiveDays = obj.int("tv_archive_duration") ?: 0
            // The stream URL is fixed at sync time from liveUrl and the source's live format at
            // that moment.
            Channel(
                sourceId = source.id,
                streamId = streamId,
                name = name,
                categoryId = obj.str("category_id"),
                logoUrl = obj.str("stream_icon"),
                epgChannelId = obj.str("epg_channel_id"),
                tvArchive = obj.int("tv_archive") == 1,
                tvArchiveDays = archiveDays,
                number = obj.int("num"),
                streamUrl = liveUrl(source, streamId),
                sortIndex = index,
                lastSeenMillis = seenMillis,
            )
        }

    suspend fun vodStreams(source: Source): List<Movie> =
        array(source, "get_vod_streams").mapNotNull { obj ->
            val streamId = obj.str("stream_id") ?: return@mapNotNull null
            // Without container_extension the URL ends in mp4; stream 42 gives
            // <base>/movie/<user>/<pass>/42.mp4.
            val ext = obj.str("container_extension") ?: "mp4"
            // added is in seconds; multiplying by 1000 gives millis, and a missing value gives 0.
            Movie(
                sourceId = source.id,
                streamId = streamId,
                name = obj.str("name") ?: streamId,
                categoryId = obj.str("category_id"),
                posterUrl = obj.str("stream_icon"),
                rating = obj.double("rating"),
                containerExtension = ext,
                streamUrl = "${base(source)}/movie/${source.username}/${source.password}/$streamId.$ext",
                addedMillis = (obj.long("added") ?: 0L) * 1000L,
            )
        }

    /**
     * year is the first four characters of releaseDate when they parse as a number, so 2019-05-01
     * gives 2019; anything else leaves it null. last_modified, in seconds, becomes addedMillis.
     */
    suspend fun series(source: Source): List<Series> =
        array(source, "get_series").mapNotNull { obj ->
            val seriesId = obj.str("series_id") ?: return@mapNotNull null
            Series(
                sourceId = source.id,
                seriesId = seriesId,
                name = obj.str("name") ?: seriesId,
                categoryId = obj.str("category_id"),
                posterUrl = obj.str("cover"),
                rating = obj.double("rating"),
                year = obj.str("releaseDate")?.take(4)?.toIntOrNull(),
                plot = obj.str("plot"),
                addedMillis = (obj.long("last_modified") ?: 0L) * 1000L,
                backdropUrl = XtreamApiKt.asBackdropUrl(obj),
                cast = obj.str("cast"),
                genre = obj.str("genre"),
            )
        }

    /** A series' episodes (`get_series_info`), in season order. */
    suspend fun episodes(source: Source, seriesId: String): List<Episode> {
        // Route 1 sends the request through the get_series_info request block. Any answer that
        // isn't an object, or lacks an episodes object, gives no episodes.
        val root = JsonElem.of(get(source, apiUrl(source, "get_series_info", "series_id" to seriesId), route = 1)) as? JsonObj ?: return emptyList()
        val seasons = XtreamApiKt.getJsonObjectOrNull(root.get("episodes")) ?: return emptyList()
        // episodes is an object keyed by season. Seasons follow the object's key order, and
        // episodes follow array order within each season.
        return seasons.obj.keys.flatMap { season ->
            XtreamApiKt.getArrayOrEmpty(seasons.get(season)).mapNotNull { elem ->
                val ep = elem as? JsonObj ?: return@mapNotNull null
                // Entries that aren't objects, or have no id, are skipped.
                val id = ep.str("id") ?: return@mapNotNull null
                val info = XtreamApiKt.getJsonObjectOrNull(ep.get("info"))
                // Same mp4 fallback as movies, under the series path instead of movie. The
                // episode's own season field wins over the key; key "2" alone gives 2, and a
                // non-numeric key gives 0.
                val ext = ep.str("container_extension") ?: "mp4"
                Episode(
                    sourceId = source.id,
                    seriesId = seriesId,
                    episodeId = id,
                    season = ep.int("season") ?: season.toIntOrNull() ?: 0,
                    episodeNumber = ep.int("episode_num") ?: 0,
                    title = ep.str("title") ?: "",
                    plot = info?.str("plot"),
                    durationSeconds = info?.int("duration_secs"),
                    stillUrl = info?.str("movie_image"),
                    streamUrl = "${base(source)}/series/${source.username}/${source.password}/$id.$ext",
                )
            }
        }
    }

    /** The details of one movie (`get_vod_info`); null when the provider has none. */
    suspend fun movieInfo(source: Source, streamId: String): MovieInfo? {
        // Route 2 sends the request through the get_vod_info request block. A missing info object
        // gives null, not an empty MovieInfo.
        val root = JsonElem.of(get(source, apiUrl(source, "get_vod_info", "vod_id" to streamId), route = 2)) as? JsonObj ?: return null
        val info = XtreamApiKt.getJsonObjectOrNull(root.get("info")) ?: return null
        // Where two keys can hold a value, the first listed wins: plot before description, cast
        // before actors. Movies read releasedate in lower case, unlike releaseDate in the series
        // list.
        return MovieInfo(
            rating = info.double("rating"),
            year = info.str("releasedate")?.take(4)?.toIntOrNull(),
            plot = info.str("plot") ?: info.str("description"),
            durationSeconds = info.int("duration_secs"),
            backdropUrl = XtreamApiKt.asBackdropUrl(info, "cover_big", "movie_image"),
            cast = info.str("cast") ?: info.str("actors"),
            genre = info.str("genre"),
            tmdbId = info.str("tmdb_id"),
            director = info.str("director"),
        )
    }

    /** A live channel's stream URL in the source's live format (`.m3u8` or `.ts`). */
    fun liveUrl(source: Source, streamId: String): String =
        "${base(source)}/live/${source.username}/${source.password}/$streamId.${source.liveFormat.extension}"

    /** The catch-up URL of a channel from [startMillis] for [minutes] (`/timeshift/…`). */
    fun catchupUrl(source: Source, streamId: String, startMillis: Long, minutes: Int): String {
        // SimpleDateFormat isn't thread-safe, so one is made per call. It is pinned to UTC and
        // Locale.US, so the start is written as UTC year-month-day:hour-minute whatever the
        // device's zone.
        val format = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The duration in minutes comes before the start, and catch-up always ends in .ts,
        // whatever the live format.
        return "${base(source)}/timeshift/${source.username}/${source.password}/$minutes/${format.format(Date(startMillis))}/$streamId.ts"
    }

    /**
     * Both are used as function references: configureJson by JsonBuilder.json above, and
     * configureRequest at the start of get.
     */
    companion object {
        /** The panel's answers are read leniently, extra keys ignored. */
        @JvmStatic
        fun configureJson(builder: JsonBuilder): JsonBuilder = builder.apply { ignoreUnknownKeys = true; lenient = true }

        /** Every panel call asks for JSON. */
        @JvmStatic
        fun configureRequest(builder: Request.Builder): Request.Builder = builder.header("Accept", "application/json")
    }
}
