@file:JvmName("ProgrammeReminders")

package app.opentv.playback

import alarms.scheduleReminderAlarm
import android.content.Context
import app.core.ApiClient
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.data.model.Reminder
import kotlinx.coroutines.coroutineScope

/**
 * Stores a reminder for [programme] on [channel] unless one is set, and arms its alarm at the
 * programme start. Gives the reminder's id.
 */
suspend fun scheduleReminder(
    repository: ApiClient,
    context: Context,
    channel: Channel,
    programme: Programme,
    autoTune: Boolean,
): Long {
    val reminders = repository.reminderRepository
    reminders.findReminder(channel.id, programme.startUtcMillis)?.let { return it.id }
    val id = reminders.add(
        Reminder(
            channelId = channel.id,
            channelName = channel.displayName,
            channelLogoUrl = channel.logoUrl,
            programmeTitle = programme.title,
            startUtcMillis = programme.startUtcMillis,
            endUtcMillis = programme.endUtcMillis,
            autoTune = autoTune,
            createdAtMillis = System.currentTimeMillis(),
        ),
    )
    scheduleReminderAlarm(context, id, programme.startUtcMillis)
    return id
}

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
        scheduleReminder(repository, context, channel, programme, autoTune)
        true
    }
}
