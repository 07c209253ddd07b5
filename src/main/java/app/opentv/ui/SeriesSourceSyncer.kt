package app.opentv.ui

import app.opentv.data.model.Series
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the series' source and, when it exists, hands the source and the
 * series id to the catalog repository's fetch-episodes entry point.
 */
internal class SeriesSourceSyncer(
    private val repository: HomeViewModel2,
    private val series: Series,
) {
    suspend fun CoroutineScope.invoke() {
        val sources = repository.container.sourceRepository()
        // A missing source ends the call without fetching episodes or throwing.
        val source = sources.dao.getById(series.sourceId) ?: return
        // The catalog repository is obtained only after the source is found.
        val library = repository.container.catalogRepository()
        library.fetchSeriesEpisodes(
            source = source,
            seriesId = series.seriesId,
        )
    }
}
