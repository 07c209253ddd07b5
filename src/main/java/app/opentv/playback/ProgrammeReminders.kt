@file:JvmName("ProgrammeReminders")

package app.opentv.playback

import android.content.Context
import app.core.ApiClient
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import kotlinx.coroutines.coroutineScope

/** Cancels the programme's reminder (alarm and row) when one is set, else sets one. True when one is set now. */
suspend fun toggleReminder(
    repository: ApiClient,
    context: Context,
    channel: Channel,
    programme: Programme,
    autoTune: Boolean,
): Boolean = coroutineScope {
    if (repository.reminderRepository.findReminder(channel.id, programme.startUtcMillis) != null) {
        ReminderAlarmCanceller(repository, channel, programme, context).invoke(this)
        false
    } else {
        addReminder(repository, context, channel, programme, autoTune)
        true
    }
}
