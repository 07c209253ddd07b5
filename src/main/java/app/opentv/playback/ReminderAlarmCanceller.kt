/*
 * Finds the reminder stored for this channel id and programme start time. If one exists, it
 * cancels the reminder's pending alarm first and then deletes the reminder row; if none exists,
 * nothing happens.
 */
package app.opentv.playback

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.reminders.ReminderAlarmReceiver
import kotlinx.coroutines.CoroutineScope
import app.core.ApiClient

class ReminderAlarmCanceller(
    private val repository: ApiClient,
    private val channel: Channel,
    private val programme: Programme,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reminder = repository.reminderRepository.findReminder(channel.id, programme.startUtcMillis)
        if (reminder != null) {
            val id = reminder.id
            val obj = context.getSystemService("alarm") as AlarmManager
            // The action, receiver class and request code must match those used when the alarm was
            // set, because PendingIntent matching compares them and ignores extras such as
            // reminderId.
            val intent = Intent(context, ReminderAlarmReceiver::class.java)
            intent.setAction("app.opentv.reminder.ALARM_REMIND")
            intent.putExtra("reminderId", id)
            // Reminder alarms use the reminder id offset by 1000000 as request code
            val pendingIntent = PendingIntent.getBroadcast(context, 1000000L.plus(id).toInt(), intent, 201326592)
            obj.cancel(pendingIntent)
            repository.reminderRepository.dao.deleteById(reminder.id)
        }
    }
}
