package app.catalog

import app.opentv.data.model.Series

/** Las series añadidas más recientemente, hasta 1000. */
class RecentSeriesQuery(private val repo: CatalogRepository) {

    /**
     * Always capped at 1000 rows, with no way to ask for more.
     */
    suspend fun queryRecentSeries(): List<Series> =
        repo.seriesDao.queryAllSeries(limit = 1000)

}
