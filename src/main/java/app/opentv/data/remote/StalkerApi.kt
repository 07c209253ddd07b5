package app.opentv.data.remote

import app.opentv.data.model.Category
import app.opentv.data.model.Channel
import app.opentv.data.model.Source
import app.opentv.data.model.StreamKind
import java.io.IOException
import java.net.URLEncoder
import json.JsonElem
import json.JsonObj
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import serialization.JsonBuilder

/** A Stalker (MAG) portal answer the app can't use. */
class StalkerException(message: String) : IOException(message)

/** The Stalker middleware portal of a source: handshake with the MAC, genres, channels and stream links. */
class StalkerApi(private val client: OkHttpClient) {
    private val json = JsonBuilder.json(::configureJson)

    /** The portal's load URL: the source URL when it names `portal.php` or `load.php`, else `/portal.php` under it. */
    fun portalUrl(source: Source): String {
        val url = source.url.trimEnd('/')
        return when {
            url.endsWith(".php") -> url
            url.endsWith("/c") -> url.removeSuffix("/c") + "/portal.php"
            else -> "$url/portal.php"
        }
    }

    private fun mac(source: Source): String =
        source.macAddress?.trim()?.uppercase()?.takeIf { it.isNotEmpty() }
            ?: throw StalkerException("A Stalker portal needs the device's MAC address.")

    /** Calls the portal; a [route] kind of RequestRouter builds the request's URL through its request block. */
    private suspend fun call(source: Source, token: String?, vararg params: Pair<String, String>, route: Int = -1): JsonObj =
        withContext(Dispatchers.IO) {
            val builder = portalUrl(source).toHttpUrl().newBuilder()
            params.forEach { (k, v) -> builder.addQueryParameter(k, v) }
            builder.addQueryParameter("JsHttpRequest", "1-xml")
            val url: HttpUrl = builder.build()
            val requestBuilder = configureRequest(configureDefaultRequest(http.RequestScope()))
            if (route >= 0) RequestRouter(url.toString(), route).invoke(requestBuilder) else requestBuilder.url(url)
            val request = requestBuilder
                .header("User-Agent", source.userAgent)
                .header("Cookie", "mac=${URLEncoder.encode(mac(source), "UTF-8")}; stb_lang=en; timezone=UTC")
                .apply { if (token != null) header("Authorization", "Bearer $token") }
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw StalkerException("The portal answered HTTP ${response.code}.")
                val body = response.body?.string().orEmpty()
                val root = runCatching { JsonElem.of(json.parseToJsonElement(body)) as? JsonObj }.getOrNull()
                    ?: throw StalkerException(if (body.contains("Authorization failed")) "The portal refused this MAC address." else "The portal did not answer with JSON.")
                root
            }
        }

    /** Handshakes with the portal and checks the MAC's profile; gives the session token. */
    suspend fun login(source: Source): String {
        val js = StalkerApiKt.obj(call(source, null, "type" to "stb", "action" to "handshake"), "js")
        val token = js?.let { StalkerApiKt.str(it, "token") } ?: throw StalkerException("The portal gave no session token.")
        val profile = StalkerApiKt.obj(call(source, token, "type" to "stb", "action" to "get_profile", "stb_type" to "MAG250"), "js")
        if (profile == null || StalkerApiKt.str(profile, "id") == null) {
            throw StalkerException(profile?.let { StalkerApiKt.str(it, "msg") } ?: "The portal refused this MAC address.")
        }
        return token
    }

    /** The live genres, without the portal's "all" entry. */
    suspend fun genres(source: Source, token: String): List<Category> {
        val list = call(source, token, "type" to "itv", "action" to "get_genres").obj["js"] as? JsonArray ?: return emptyList()
        return list.mapNotNull { JsonElem.of(it) as? JsonObj }.mapIndexedNotNull { index, genre ->
            val id = StalkerApiKt.str(genre, "id") ?: return@mapIndexedNotNull null
            if (id == "*") return@mapIndexedNotNull null
            Category(id = id, sourceId = source.id, name = StalkerApiKt.str(genre, "title") ?: id, kind = StreamKind.LIVE, sortIndex = index)
        }
    }

    /** Every live channel; the stream URL is resolved later through [createLink], so it holds the portal command. */
    suspend fun channels(source: Source, token: String, seenMillis: Long): List<Channel> {
        val js = StalkerApiKt.obj(call(source, token, "type" to "itv", "action" to "get_all_channels"), "js") ?: return emptyList()
        val data = js.obj["data"] as? JsonArray ?: return emptyList()
        return data.mapNotNull { JsonElem.of(it) as? JsonObj }.mapIndexedNotNull { index, ch ->
            val id = StalkerApiKt.str(ch, "id") ?: return@mapIndexedNotNull null
            val cmd = StalkerApiKt.str(ch, "cmd") ?: return@mapIndexedNotNull null
            val archiveHours = StalkerApiKt.str(ch, "tv_archive_duration")?.toIntOrNull() ?: 0
            Channel(
                sourceId = source.id,
                streamId = id,
                name = StalkerApiKt.str(ch, "name") ?: id,
                categoryId = StalkerApiKt.str(ch, "tv_genre_id"),
                logoUrl = StalkerApiKt.str(ch, "logo"),
                epgChannelId = StalkerApiKt.str(ch, "xmltv_id"),
                tvArchive = StalkerApiKt.str(ch, "enable_tv_archive") == "1",
                tvArchiveDays = archiveHours / 24,
                number = StalkerApiKt.str(ch, "number")?.toIntOrNull(),
                streamUrl = cmd.substringAfter(' ').trim(),
                cmd = cmd,
                sortIndex = index,
                lastSeenMillis = seenMillis,
            )
        }
    }

    /** Asks the portal for a playable link of a channel command (`create_link`). */
    suspend fun createLink(source: Source, cmd: String): String {
        val token = login(source)
        val js = StalkerApiKt.obj(call(source, token, "type" to "itv", "action" to "create_link", "cmd" to cmd, route = 0), "js")
            ?: throw StalkerException("The portal gave no stream link.")
        val link = StalkerApiKt.str(js, "cmd") ?: throw StalkerException(StalkerApiKt.str(js, "error") ?: "The portal gave no stream link.")
        return link.substringAfter(' ').trim()
    }

    companion object {
        /** The portal's answers are read leniently, extra keys ignored. */
        @JvmStatic
        fun configureJson(builder: JsonBuilder): JsonBuilder = builder.apply { ignoreUnknownKeys = true; lenient = true }

        /** Every portal call asks for JSON. */
        @JvmStatic
        fun configureRequest(builder: Request.Builder): Request.Builder = builder.header("Accept", "application/json")

        /** Every portal call names the set-top box the profile is asked for (stb_type MAG250). */
        @JvmStatic
        fun configureDefaultRequest(builder: Request.Builder): Request.Builder = builder.header("X-User-Agent", "Model: MAG250; Link: WiFi")
    }
}
