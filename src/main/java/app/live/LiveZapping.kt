package app.live

import androidx.compose.runtime.MutableState
import app.core.ApiClient
import app.core.AppSettings
import app.live.delay.ChannelSelectionJob
import app.live.delay.StreamPreparationJob
import app.opentv.data.model.Channel
import app.opentv.playback.ExternalPlayerLauncher
import settings.PlaybackMode
import app.player.PlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Makes [channel] the player's channel: selects its id, clears the overlay's paused flag, stores it
 * as the last channel (the start-up restore reads "last_channel_id") and loads its stream, or opens
 * it in the external player when the settings choose one.
 */
fun saveLastChannel(
    settings: AppSettings,
    scope: CoroutineScope,
    selectedState: MutableState<Long?>,
    pausedState: MutableState<Boolean>,
    service: ApiClient,
    player: PlayerController,
    channel: Channel,
) {
    selectedState.value = channel.id
    pausedState.value = false
    settings.prefs.edit().putLong("last_channel_id", channel.id).apply()
    if (settings.playbackMode.value == PlaybackMode.EXTERNAL) {
        scope.launch { ExternalPlayerLauncher(service, channel, player.context)(this) }
    } else {
        scope.launch { StreamPreparationJob(service, channel, player)(this) }
    }
}

/** Zaps to the channel with [channelId]: clears the typed number, then loads the channel and its group. */
fun applyTrackPosition(
    scope: CoroutineScope,
    numberState: MutableState<String>,
    selectedState: MutableState<Long?>,
    service: ApiClient,
    pausedState: MutableState<Boolean>,
    settings: AppSettings,
    channelsState: MutableState<List<Channel>>,
    player: PlayerController,
    channelId: Long,
) {
    numberState.value = ""
    scope.launch {
        ChannelSelectionJob(channelId, service, channelsState, settings, scope, selectedState, pausedState, player)(this)
    }
}

/**
 * Zaps [step] places from the channel of [currentState] in [items] (wrapping at both ends), then
 * loads that channel and its group.
 */
fun zapBy(
    items: List<app.player.RecordingItem>,
    currentState: MutableState<Long?>,
    scope: CoroutineScope,
    selectedState: MutableState<Long?>,
    service: ApiClient,
    channelsState: MutableState<List<Channel>>,
    settings: AppSettings,
    pausedState: MutableState<Boolean>,
    player: PlayerController,
    step: Int,
) {
    if (items.isEmpty()) return
    val index = items.indexOfFirst { it.id == currentState.value }
    val next = items[Math.floorMod((if (index < 0) 0 else index) + step, items.size)]
    scope.launch {
        ChannelSelectionJob(next.id, service, channelsState, settings, scope, selectedState, pausedState, player)(this)
    }
}

/** Zaps to the channel with [channelId] picked in the overlay's list: clears the pick, then loads the channel and its group. */
fun selectChannel(
    scope: CoroutineScope,
    pickedState: MutableState<Long?>,
    selectedState: MutableState<Long?>,
    service: ApiClient,
    pausedState: MutableState<Boolean>,
    settings: AppSettings,
    channelsState: MutableState<List<Channel>>,
    player: PlayerController,
    channelId: Long,
) {
    pickedState.value = null
    scope.launch {
        ChannelSelectionJob(channelId, service, channelsState, settings, scope, selectedState, pausedState, player)(this)
    }
}
