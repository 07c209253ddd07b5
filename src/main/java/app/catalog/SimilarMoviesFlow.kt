/*
 * Finds movies that share genres with a given movie, falling back to the DAO's source and category
 * query when it has no genres. Otherwise it scores every other movie in memory and returns those
 * scoring above zero, best first.
 */
package app.catalog

import app.opentv.data.model.Movie

/** Returns up to [limit] movies similar to the given one. */
    suspend fun CatalogRepository.similarMovies(movie: Movie, limit: Int): List<Movie> {
        val targetGenres = CatalogRepository.splitCategoryIds(movie.genre).toSet()
        if (targetGenres.isEmpty()) {
            return movieDao.queryMovies(movie.sourceId, movie.id, movie.categoryId, limit)
        }
        // Ranking is done in memory.
        return movieDao.queryAllMoviesByAddedDesc()
            .asSequence()
            .filter { it.id != movie.id }
            .map { GenreScoreMapper(this, targetGenres, 0).b(it) as v4.i_2 }
            .filter { it.k as Int > 0 }
            .sortedByDescending { it.k as Int }
            .map { it.i as Movie }
            .take(limit)
            .toList()
    }
