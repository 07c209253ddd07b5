package app.opentv.ui

import dao.ChannelPatchDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * For each channel of [repository], runs a [ChannelPatchDao] update carrying
 * [forceRefresh] and the channel id on the channel DAO's database.
 */
internal class ChannelSyncLoop(
    private val repository: ChannelGroup,
    private val factory: ChannelsViewModel,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : CoroutineAction<Unit> {
    override suspend fun CoroutineScope.execute() = withContext(Dispatchers.IO) {
        val f = forceRefresh
        // Channels are handled in list order; an empty list runs no update.
        for (channel in repository.variants) {
            // The catalog repository is looked up again for every channel.
            val catalog = factory.apiClient.catalogRepository()
            P5.g_2.q(
                catalog.channelDao.database,
                ChannelPatchDao(catalog.channelDao, f, channel.id),
            )
        }
    }
}
