/*
 * Looks up a channel by an id that is never null, replaces the list state with that channel's
 * group, and hands the channel to saveLastChannel. The list is written before the search, so when
 * the new group holds the same id, that instance is passed on; otherwise the DAO's object is used.
 */
package app.live.delay

import androidx.compose.runtime.MutableState
import app.core.ApiClient
import app.core.AppSettings
import app.live.saveLastChannel
import app.opentv.data.model.Channel
import app.player.PlayerController
import kotlinx.coroutines.CoroutineScope

// Variante di ChannelSelectionJob con un id sempre presente.
internal class ChannelLoadByIdJob(
    private val service: ApiClient,
    private val channelId: Long,
    private val channelsState: MutableState<List<Channel>>,
    private val request: AppSettings,
    private val scope: CoroutineScope,
    private val selectedState: MutableState<Long?>,
    private val channelState: MutableState<Boolean>,
    private val settings: PlayerController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        val channelLive = service.catalog().channelDao.getById(channelId)
        // An unknown id leaves every state untouched.
        if (channelLive != null) {
            channelsState.value = service.catalog().getChannelGroup(channelLive)
            val preselected = channelsState.value.firstOrNull { it.id == channelLive.id } ?: channelLive
            saveLastChannel(request, scope, selectedState, channelState, service, settings, preselected)
        }
    }
}
