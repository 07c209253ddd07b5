/*
 * Reads the channel from the Compose state and passes it with the programme to the scheduler's
 * recordProgrammeWithDefaults. When the state holds null, nothing is scheduled.
 */
package app.opentv.playback

import androidx.compose.runtime.MutableState
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import kotlinx.coroutines.CoroutineScope
import app.core.ApiClient

class ProgrammeDetailLoader(
    private val repository: ApiClient,
    private val programme: Programme,
    private val channelState: MutableState<Channel?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scheduler = repository.recordingScheduler
        val channel = channelState.value ?: return
        scheduler.recordProgrammeWithDefaults(channel, programme)
    }
}
