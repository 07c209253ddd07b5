/*
 * Asks the recording scheduler for a series recording of the programme on the channel. It passes
 * the channels of the given ChannelGroup as the third argument, and the scope parameter is unused.
 */
package app.opentv.playback

import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.ui.ChannelGroup
import kotlinx.coroutines.CoroutineScope
import app.core.ApiClient

class ProgrammeListRefresher(
    private val repository: ApiClient,
    private val channel: Channel,
    private val programme: Programme,
    private val filter: ChannelGroup,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.recordingScheduler.scheduleSeriesRecording(channel, programme, filter.channels)
    }
}
