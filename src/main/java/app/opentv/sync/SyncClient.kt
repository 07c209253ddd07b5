package app.opentv.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** The Receive side of device sync: fetches a peer's [SyncBundle] from its [SyncServer]. */
class SyncClient(private val http: OkHttpClient, private val engine: SyncEngine) {

    /** The bundle at [serverUrl] (`http://host:port`, the scheme may be left out), asked with [token]. */
    suspend fun pull(serverUrl: String, token: String): Result<SyncBundle> = withContext(Dispatchers.IO) {
        runCatching {
            val base = serverUrl.trim().trimEnd('/').let { if (it.contains("://")) it else "http://$it" }
            val request = Request.Builder().url(base + SyncServer.BUNDLE_PATH)
                .header(SyncServer.CODE_HEADER, token.trim()).build()
            http.newCall(request).execute().use { response ->
                when {
                    response.code == 403 -> error("The code is wrong.")
                    !response.isSuccessful -> error("The other device answered ${response.code}.")
                    else -> engine.decode(response.body!!.string())
                }
            }
        }
    }

    companion object {
        /** The bundle is read through the engine, so with its settings. */
        @JvmStatic
        fun configureJson(builder: serialization.JsonBuilder): serialization.JsonBuilder = SyncEngine.configureJson(builder)
    }
}
