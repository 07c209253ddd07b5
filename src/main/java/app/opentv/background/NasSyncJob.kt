package app.opentv.background

import app.opentv.sync.NasSync
import app.core.ApiClient

// One-shot NAS sync; failures are ignored.
internal class NasSyncJob(
    private val input: ApiClient,
) {
    suspend fun run() {
        try {
            // A failure while constructing NasSync is swallowed too, since it sits inside the try.
            val nasSync = NasSync(input)
            nasSync.sync()
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
