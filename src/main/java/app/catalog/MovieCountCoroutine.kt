/*
 * Suspending repository extension that returns the DAO's movie count.
 */
package app.catalog

suspend fun CatalogRepository.movieCount(): Int = movieDao.countMovies()
