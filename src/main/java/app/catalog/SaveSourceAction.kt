package app.catalog

import app.opentv.data.model.Source

/** Alta/edición de fuentes con normalización de la URL del servidor. */
class SaveSourceAction(private val source: Source, private val repo: SourceRepository) {
    suspend fun save(): Long {
        val withNormalizedUrl = source.copy(url = normalizeSourceUrl(source.url, source.kind))
        // Id 0 means a new source; both branches store the normalized URL.
        return if (source.id != 0L) {
            repo.dao.update(withNormalizedUrl)
            source.id
        } else {
            // Returns the id the insert produced.
            repo.dao.insert(withNormalizedUrl)
        }
    }
}
