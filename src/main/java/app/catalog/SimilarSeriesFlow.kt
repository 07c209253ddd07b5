/*
 * Finds series that share genres with a given series, using the DAO's source and category query
 * when it has none. Otherwise it ranks every other series in memory by a positive genre score.
 */
package app.catalog

import app.opentv.data.model.Series

/** Returns up to [limit] series similar to the given one. */
    suspend fun CatalogRepository.similarSeries(series: Series, limit: Int): List<Series> {
        val targetGenres = CatalogRepository.splitCategoryIds(series.genre).toSet()
        if (targetGenres.isEmpty()) {
            return seriesDao.querySeries(series.sourceId, series.id, series.categoryId, limit)
        }
        return seriesDao.queryAllSeriesByAddedDesc()
            .asSequence()
            .filter { it.id != series.id }
            .map { GenreScoreMapper(this, targetGenres, 1).b(it) as v4.i_2 }
            .filter { it.k as Int > 0 }
            .sortedByDescending { it.k as Int }
            .map { it.i as Series }
            .take(limit)
            .toList()
    }
