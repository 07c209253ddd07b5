package app.opentv.ui

import dao.ChannelPatchDao
import kotlinx.coroutines.CoroutineScope

/**
 * For each channel of [repository], runs a [ChannelPatchDao] update carrying
 * [forceRefresh] and the channel id on the channel DAO's database.
 */
internal class ChannelSyncLoop(
    private val repository: ChannelGroup,
    private val factory: ChannelsViewModel,
    private val forceRefresh: Boolean,
) {
    suspend fun CoroutineScope.invoke() {
        val f = forceRefresh
        // Channels are handled in list order; an empty list runs no update.
        for (channel in repository.channels) {
            // The catalog repository is looked up again for every channel.
            val catalog = factory.appContainer.catalogRepository()
            P5.g_2.q(
                catalog.channelDao.database,
                ChannelPatchDao(catalog.channelDao, f, channel.id),
            )
        }
    }
}
