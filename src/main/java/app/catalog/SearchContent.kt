/*
 * Searches movies by cast and director, and series by cast, for a trimmed query. It returns movie
 * hits, sorted by rating, ahead of series hits.
 */
package app.catalog

import app.opentv.data.model.Movie
import app.opentv.data.model.Series

internal class SearchContent(
    private val query: String,
    private val repository: CatalogRepository,
    private val limit: Int,
) {
    suspend fun run(): List<CatalogHit> {
        val normalizedQuery = query.trim()
        // A blank or whitespace-only query returns no hits and runs no DAO search.
        if (normalizedQuery.isEmpty()) return emptyList()
        val movieCast = LinkedHashMap<Long, Movie>()
        repository.movieDao.searchByCast(normalizedQuery, limit).forEach { movieCast[it.id] = it }
        // putIfAbsent keeps each movie id once, so a movie that matches on both cast and director
        // is listed a single time.
        repository.movieDao.searchByDirector(normalizedQuery, limit).forEach { movieCast.putIfAbsent(it.id, it) }
        val movieHits = movieCast.values.sortedByDescending { it.rating ?: 0.0 }
        val seriesCast = repository.seriesDao.searchByCast(normalizedQuery, limit)

        return buildList(movieHits.size + seriesCast.size) {
            movieHits.forEach { add(CatalogHit.MovieHit(it)) }
            seriesCast.forEach { add(CatalogHit.SeriesHit(it)) }
        }
    }
}
