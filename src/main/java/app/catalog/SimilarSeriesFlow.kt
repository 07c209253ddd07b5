package app.catalog

import app.opentv.data.model.Series

/** Returns up to [limit] series similar to the given one. */
    suspend fun CatalogRepository.similarSeries(series: Series, limit: Int): List<Series> {
        val targetGenres = CatalogRepository.splitCategoryIds(series.genre).toSet()
        // With no genres to score, fall back to the DAO query by source and category.
        if (targetGenres.isEmpty()) {
            return seriesDao.querySeries(series.sourceId, series.id, series.categoryId, limit)
        }
        // Only series sharing a genre are kept; equal scores stay newest-added first.
        return seriesDao.queryAllSeriesByAddedDesc()
            .asSequence()
            .filter { it.id != series.id }
            .map { it to genreScore(it.genre, targetGenres) }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
            .map { it.first }
            .take(limit)
            .toList()
    }
