/*
 * Returns the series count straight from the repository's series DAO.
 */
package app.catalog

class SeriesCounter(private val repository: CatalogRepository) {
    suspend operator fun invoke(): Int {
        return repository.seriesDao.countSeries()
    }
}
