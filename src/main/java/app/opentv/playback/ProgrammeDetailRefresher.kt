/*
 * Hands the fixed channel and programme straight to the recording scheduler's
 * recordProgrammeWithDefaults. The CoroutineScope it is invoked with goes unused.
 */
package app.opentv.playback

import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import kotlinx.coroutines.CoroutineScope
import app.core.ApiClient

class ProgrammeDetailRefresher(
    private val repository: ApiClient,
    private val channel: Channel,
    private val programme: Programme,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.recordingScheduler.recordProgrammeWithDefaults(channel, programme)
    }
}
