package app.catalog

import app.opentv.data.model.Episode
import app.opentv.data.model.Series

/** A series' episodes, fetched from its source the first time the series is opened. */
class EpisodeLoader(private val catalog: CatalogRepository) {
    /** The stored episodes of [series]; when there are none yet, they are fetched from its source. */
    suspend fun ensureEpisodesLoaded(series: Series): List<Episode> {
        val stored = catalog.episodeDao.getForSeries(series.sourceId, series.seriesId)
        if (stored.isNotEmpty()) return stored
        val source = catalog.sourceDao.getById(series.sourceId) ?: return emptyList()
        return catalog.fetchSeriesEpisodes(source, series.seriesId)
    }
}
