/*
 * Fetches the catalog, derives the groups for the given channel on the IO dispatcher, and
 * publishes the result into the shared list state.
 */
package app.opentv.playback

import androidx.compose.runtime.MutableState
import app.core.ApiClient
import app.opentv.data.model.Channel
import app.opentv.ui.ChannelGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChannelListLoader(
    private val repository: ApiClient,
    private val channel: Channel,
    private val listFlow: MutableState<List<Channel>>,
) {
    suspend fun load() {
        val channelsList = repository.catalog()
        // Only the grouping runs on IO; the catalog call and the state write stay on the caller's
        // dispatcher.
        val channelGroups = withContext(Dispatchers.IO) {
            channelsList.getChannelGroup(channel)
        }
        listFlow.value = channelGroups
    }
}
