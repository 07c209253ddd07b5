/*
 * Follows the same path as ChannelLoadByIdJob, but the id may be null. A null id, or an id with no
 * stored channel, ends the job without touching any state.
 */
package app.live.delay

import androidx.compose.runtime.MutableState
import app.core.ApiClient
import app.core.AppSettings
import app.live.saveLastChannel
import app.opentv.data.model.Channel
import app.player.PlayerController
import kotlinx.coroutines.CoroutineScope

// Carica il canale per id, ricarica il suo gruppo nella lista e lo
// passa a saveLastChannel, preferendo l'istanza gia' presente nella lista.
internal class ChannelSelectionJob(
    private val channelId: Long?,
    private val service: ApiClient,
    private val channelsState: MutableState<List<Channel>>,
    private val request: AppSettings,
    private val scope: CoroutineScope,
    private val selectedState: MutableState<Long?>,
    private val channelState: MutableState<Boolean>,
    private val settings: PlayerController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        val id = channelId
        if (id != null) {
            val channelLive = service.catalog().channelDao.getById(id)
            if (channelLive != null) {
                // The list state is replaced outright, not merged, so entries from any earlier
                // group are gone.
                channelsState.value = service.catalog().getChannelGroup(channelLive)
                // Matching is by id only. If the group holds an entry with id 7, that entry is
                // passed on instead of the object read from the DAO.
                val preselected = channelsState.value.firstOrNull { it.id == channelLive.id } ?: channelLive
                saveLastChannel(request, scope, selectedState, channelState, service, settings, preselected)
            }
        }
    }
}
