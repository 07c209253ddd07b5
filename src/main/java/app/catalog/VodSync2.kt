/*
 * Runs a VOD sync for a source: M3U sources are imported again, Xtream sources go through the VOD
 * sync, and Stalker sources do nothing. Any failure is logged and returned inside the Result.
 */
package app.catalog

import android.util.Log
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind

internal class VodSync2(
    private val source: Source,
    private val repository: CatalogRepository,
    private val syncTimestamp: Long,
) {
    suspend fun run(): Result<Any> =
        runCatching {
            when (source.kind) {
                SourceKind.M3U -> repository.importM3u(source, syncTimestamp)
                SourceKind.XTREAM -> {
                    repository.syncXtreamVod(source)
                    Unit
                }
                SourceKind.STALKER -> Unit
            }
        }.onFailure { Log.w("CatalogRepository", "VOD sync failed for source ${source.id}", it) }
}
