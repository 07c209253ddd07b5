/*
 * Builds a PlaybackRequest for a channel from its source record, then hands it to the player
 * controller.
 */
package app.live.delay

import app.core.ApiClient
import app.opentv.data.model.Channel
import app.opentv.data.model.shownName
import app.player.PlaybackRequest
import app.player.PlayerController
import kotlinx.coroutines.CoroutineScope

internal class StreamPreparationJob(
    private val api: ApiClient,
    private val channel: Channel,
    private val sink: PlayerController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // A missing source yields null, which is still passed to resolveStreamUrl.
        val source = api.sourceRepository().dao.getById(channel.sourceId)
        val resolvedUrl = api.catalog().resolveStreamUrl(channel, source)
        // Without a source, or without its userAgent, the fixed OpenTV string is sent instead.
        val request =
            PlaybackRequest(
                resolvedUrl,
                channel.shownName,
                source?.userAgent ?: "OpenTV/0.1 (Android)",
            )
        sink.load(request, false)
    }
}
