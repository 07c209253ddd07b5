/*
 * Sets the Compose flag to true when a reminder exists for the channel id and programme start
 * time, and to false otherwise. It uses the same lookup as ReminderAlarmCanceller.
 */
package app.opentv.playback

import androidx.compose.runtime.MutableState
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import kotlinx.coroutines.CoroutineScope
import app.core.ApiClient

class ReminderStateChecker(
    private val repository: ApiClient,
    private val channel: Channel,
    private val programme: Programme,
    private val reminderState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reminderState.value = repository.reminderRepository.findReminder(channel.id, programme.startUtcMillis) != null
    }
}
