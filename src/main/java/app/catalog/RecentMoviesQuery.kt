package app.catalog

import app.opentv.data.model.Movie

/** Las películas añadidas más recientemente, hasta 1000. */
class RecentMoviesQuery(private val repo: CatalogRepository) {

    /**
     * Always capped at 1000 rows, with no way to ask for more.
     */
    suspend fun queryRecentMovies(): List<Movie> =
        repo.movieDao.queryMoviesPaged(limit = 1000)

}
