package app.live.delay

import app.core.ApiClient
import app.opentv.data.model.Channel
import kotlinx.coroutines.CoroutineScope

// Passa il canale al recordingScheduler con i parametri predefiniti.
internal class ChannelPlaybackJob(
    private val service: ApiClient,
    private val channel: Channel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // This only forwards the channel. Any exception propagates to the launching scope.
        service.recordingScheduler().recordProgrammeWithDefaults(channel)
    }
}
