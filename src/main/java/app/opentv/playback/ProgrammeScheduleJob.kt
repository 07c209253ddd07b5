/*
 * Schedules a series recording for a channel and programme using the request group's entries,
 * packaged as a suspend job that takes a coroutine scope.
 */
package app.opentv.playback

import app.core.ApiClient
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.ui.ChannelGroup
import kotlinx.coroutines.CoroutineScope

internal class ProgrammeScheduleJob(
    private val repository: ApiClient,
    private val channel: Channel,
    private val programme: Programme,
    private val request: ChannelGroup,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking ignores the scope and runs schedule.
     */
    override suspend fun invoke(scope: CoroutineScope) = schedule()

    suspend fun schedule() {
        // Channel and programme come from the constructor, not from the request; only the entries
        // are taken from the request.
        repository.recordings()
            .scheduleSeriesRecording(
                channel,
                programme,
                request.entries,
            )
    }
}
