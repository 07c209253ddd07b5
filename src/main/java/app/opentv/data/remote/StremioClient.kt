package app.opentv.data.remote

import app.opentv.data.model.StremioAddon
import app.opentv.data.model.StremioStream
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import serialization.JsonBuilder
import java.io.IOException

/**
 * Talks to addons by the Stremio addon protocol: the manifest at the address the user gives, and
 * `<base>/stream/<type>/<id>.json` for an item's streams, where base is the manifest address less
 * `/manifest.json`. Calls block; callers run them off the main thread.
 */
class StremioClient(private val http: OkHttpClient) {
    private val json = JsonBuilder.json(::configureJson)

    private fun get(url: String): JsonObject {
        http.newCall(Request.Builder().url(url).header("Accept", "application/json").build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return json.parseToJsonElement(response.body!!.string()).jsonObject
        }
    }

    /** Reads the addon's manifest; fails with "HTTP <code>" when the address doesn't answer with one. */
    fun fetchManifest(manifestUrl: String): StremioAddon {
        val url = manifestUrl.trim()
        val manifest = get(url)
        val name = manifest["name"]?.jsonPrimitive?.contentOrNull ?: throw IOException("manifest without a name")
        return StremioAddon(url, name, manifest["description"]?.jsonPrimitive?.contentOrNull)
    }

    /** The streams the addon at [manifestUrl] offers for the item [id] of [type] ("movie", "series"). */
    fun streams(manifestUrl: String, addonName: String, type: String, id: String): List<StremioStream> {
        val base = manifestUrl.trim().removeSuffix("/manifest.json").trimEnd('/')
        val answer = get("$base/stream/$type/$id.json")
        return answer["streams"]?.jsonArray.orEmpty().mapNotNull { element ->
            val stream = element.jsonObject
            val url = stream["url"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val title = stream["title"]?.jsonPrimitive?.contentOrNull ?: stream["name"]?.jsonPrimitive?.contentOrNull ?: addonName
            StremioStream(url, title, addonName)
        }
    }

    companion object {
        /** Addon answers may carry keys the app doesn't read. */
        @JvmStatic
        fun configureJson(builder: JsonBuilder): JsonBuilder = builder.apply { ignoreUnknownKeys = true }
    }
}
