/*
 * Runs one catalogue sync for a source by calling the repository method that matches its kind, all
 * sharing one timestamp. Ordinary exceptions are logged and turned into a failed result, while
 * cancellation still propagates.
 */
package app.catalog

import android.util.Log
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import java.util.concurrent.CancellationException

internal class CatalogSync(
    private val source: Source,
    private val repository: CatalogRepository,
    private val syncTimestamp: Long,
) {
    suspend fun run(): CatalogResult =
        try {
            when (source.kind) {
                SourceKind.XTREAM -> repository.syncXtreamLive(source, syncTimestamp)
                SourceKind.M3U -> repository.importM3u(source, syncTimestamp)
                SourceKind.STALKER -> repository.syncStalker(source, syncTimestamp)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("CatalogRepository", "Catalogue sync failed for source ${source.id}", error)
            CatalogResult.FailedWithCause(error.message ?: "The catalogue could not be downloaded.", error)
        }
}
