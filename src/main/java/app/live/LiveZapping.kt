package app.live

import androidx.compose.runtime.MutableState
import app.core.ApiClient
import app.core.AppSettings
import app.live.delay.ChannelSelectionJob
import app.live.delay.StreamPreparationJob
import app.opentv.data.model.Channel
import app.player.PlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Makes [channel] the player's channel: selects it, stores it as the last channel (the start-up
 * restore reads "last_channel_id") and loads its stream.
 */
fun saveLastChannel(
    settings: AppSettings,
    scope: CoroutineScope,
    selectedState: MutableState<Channel?>,
    channelState: MutableState<Channel?>,
    service: ApiClient,
    player: PlayerController,
    channel: Channel,
) {
    selectedState.value = channel
    channelState.value = channel
    settings.prefs.edit().putLong("last_channel_id", channel.id).apply()
    scope.launch { StreamPreparationJob(service, channel, player)(this) }
}

/** Zaps to the channel with [channelId]: clears the typed number, then loads the channel and its group. */
fun applyTrackPosition(
    scope: CoroutineScope,
    numberState: MutableState<String>,
    selectedState: MutableState<Channel?>,
    service: ApiClient,
    channelState: MutableState<Channel?>,
    settings: AppSettings,
    channelsState: MutableState<List<Channel>>,
    player: PlayerController,
    channelId: Long,
) {
    numberState.value = ""
    scope.launch {
        ChannelSelectionJob(channelId, service, channelsState, settings, scope, selectedState, channelState, player)(this)
    }
}
