package app.opentv.sync

import app.core.ApiClient
import app.opentv.scheduler.NasClient
import app.opentv.scheduler.NasCredentials
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sync through the NAS share of the recording settings: each device leaves its [SyncBundle] as
 * `<device id>.json` in the share's [FOLDER]; a sync merges the bundles of the other devices and
 * then writes this device's own.
 */
class NasSync(private val graph: ApiClient) {
    private val engine = SyncEngine(graph)

    sealed interface Result {
        /** [merged] items taken from the bundles of [peers] other devices. */
        data class Success(val merged: Int, val peers: Int) : Result
        object NotConfigured : Result
        data class Failed(val cause: Throwable) : Result
    }

    /** This device's file name on the share. */
    val ownFileName: String
        get() = graph.identityManager.androidId().replace(Regex("[^A-Za-z0-9_-]"), "_") + ".json"

    suspend fun sync(): Result {
        val credentials = NasCredentials.from(graph.settings)
        if (!credentials.configured) return Result.NotConfigured
        NasClient.settings = graph.settings
        return try {
            val folder = NasClient.uriOf(credentials, FOLDER)
            val own = ownFileName
            val peers = withContext(Dispatchers.IO) { NasClient.list(credentials, folder) }
                .filter { it.endsWith(".json") && it != own }
            var merged = 0
            for (name in peers) {
                val bytes = withContext(Dispatchers.IO) { NasClient.readBytes(credentials, "$folder/$name") }
                merged += engine.apply(engine.decode(bytes.toString(Charsets.UTF_8))).total
            }
            val mine = engine.encode(engine.gather()).toByteArray(Charsets.UTF_8)
            withContext(Dispatchers.IO) { NasClient.writeBytes(credentials, "$folder/$own", mine) }
            Result.Success(merged, peers.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Failed(e)
        }
    }

    companion object {
        const val FOLDER = "opentv-sync"
    }
}
