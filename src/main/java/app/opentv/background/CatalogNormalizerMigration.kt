/*
 * Renormalises the channel catalog once, gated by a version number in the "opentv" preferences,
 * then refreshes the EPG; errors are caught and logged, not rethrown.
 */
package app.opentv.background

import android.util.Log
import app.opentv.OpenTvApp
import app.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.catalog.ChannelRenormaliser

// One-time catalog normalizer migration followed by the EPG refresh.
// Any failure stops the remaining steps and is only logged.
internal class CatalogNormalizerMigration(
    private val app: OpenTvApp,
    private val input: ApiClient,
) {
    suspend fun run(scope: CoroutineScope) {
        val result = runCatching {
            val prefs = app.getSharedPreferences("opentv", 0)
            val version = prefs.getInt("normalizer_version", 0)
            // An absent key reads as 0, so fresh installs also renormalise; once 2 is stored, this
            // block is skipped.
            if (version < 2) {
                val repository = input.catalog()
                withContext(Dispatchers.IO) { ChannelRenormaliser(repository).invoke() }
                // Saved only after the renormaliser returns, so a throw keeps the old version and
                // the step repeats on the next run.
                prefs.edit().putInt("normalizer_version", 2).apply()
            }
            input.epg().refresh(System.currentTimeMillis(), false)
        }

        val warningThrowable = result.exceptionOrNull()
        if (warningThrowable != null) {
            val tag = "OpenTvApp"
            val message = "Non-fatal error during startup catalog/epg init: ${warningThrowable.message}"
            Log.w(tag, message, warningThrowable)
        }
    }
}
