/*
 * Schedules a recording of the programme on the channel held in the Compose state. It returns
 * without doing anything when that state is null.
 */
package app.opentv.playback

import androidx.compose.runtime.MutableState
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import kotlinx.coroutines.CoroutineScope
import app.core.ApiClient

class ProgrammeReminderLoader(
    private val repository: ApiClient,
    private val programme: Programme,
    private val channelState: MutableState<Channel?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scheduler = repository.recordingScheduler
        val channel = channelState.value ?: return
        // Read at call time, so the current outputFormat setting is used; it goes in as the fourth
        // argument, with null as the third.
        val window = scheduler.settings.outputFormat.value
        scheduler.scheduleRecording(channel, programme, null, window)
    }
}
