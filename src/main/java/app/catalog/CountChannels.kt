/*
 * Counts the channels stored for one source id through the channel DAO.
 */
package app.catalog

internal class CountChannels(
    private val sourceId: Long,
    private val repository: CatalogRepository,
) {
    suspend fun run(): Int =
        repository.channelDao.countForSource(sourceId)
}
