/*
 * Deletes a source's channels, categories, movies, series and episodes by source id, and deletes
 * the source record itself last.
 */
package app.catalog

internal class DeleteSourceData(
    private val sourceId: Long,
    private val repository: CatalogRepository,
) {
    suspend fun run() {
        repository.channelDao.deleteForSource(sourceId)
        repository.categoryDao.deleteForSource(sourceId)
        repository.movieDao.deleteForSource(sourceId)
        repository.seriesDao.deleteForSource(sourceId)
        repository.episodeDao.deleteForSource(sourceId)
        repository.sourceDao.delete(sourceId)
    }
}
