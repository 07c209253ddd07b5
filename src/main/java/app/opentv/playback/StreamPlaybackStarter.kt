/*
 * Decides whether the player should play the current channel and, if so, builds a playback request
 * for it. Every failed check stops the player, so a previous stream does not keep running.
 * Otherwise the channel's source record supplies the user agent.
 */
package app.opentv.playback

import androidx.compose.runtime.MutableState
import app.core.ApiClient
import app.opentv.data.model.shownName
import app.opentv.data.shouldUseTestSource
import app.opentv.ui.ChannelGroup
import app.player.PlaybackRequest
import app.player.PlayerController

internal class StreamPlaybackStarter(
    private val isPreview: Boolean,
    private val playerController: PlayerController,
    private val sourceRepository: ApiClient,
    private val channelFlow: MutableState<ChannelGroup?>,
    private val flagAFlow: MutableState<Boolean>,
    private val flagBFlow: MutableState<Boolean>,
) {
    // Stops playback when either flag is off, in preview, without a channel, or for a test-source channel.
    suspend fun start() {
        val group = channelFlow.value
        if (!flagAFlow.value || !flagBFlow.value || isPreview || group == null) {
            playerController.stop()
            return
        }
        val channel = group.channel
        if (channel.shouldUseTestSource()) {
            playerController.stop()
            return
        }
        // The lookup may return null, for example when no source matches sourceId; the fixed
        // default user agent below is then used.
        val source = sourceRepository.sourceRepository().dao.getById(channel.sourceId)

        val req = PlaybackRequest(
            channel.streamUrl,
            channel.shownName,
            source?.userAgent ?: "OpenTV/0.1 (Android)",
        )
        playerController.load(req, true)
    }
}
