@file:JvmName("ReminderAlarms")

package alarms

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.opentv.reminders.ReminderAlarmReceiver

const val ACTION_REMIND = "app.opentv.reminder.ALARM_REMIND"
const val EXTRA_REMINDER_ID = "reminderId"

/** The broadcast a reminder's alarm sends: request code 1000000 + id, as ReminderAlarmCanceller rebuilds it. */
fun reminderAlarmIntent(context: Context, reminderId: Long): PendingIntent {
    val intent = Intent(context, ReminderAlarmReceiver::class.java)
    intent.setAction(ACTION_REMIND)
    intent.putExtra(EXTRA_REMINDER_ID, reminderId)
    return PendingIntent.getBroadcast(
        context, (1000000L + reminderId).toInt(), intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
}

/** Sets the alarm of reminder [reminderId] at the programme start; a start already past fires in 1 s. */
fun scheduleReminderAlarm(context: Context, reminderId: Long, startUtcMillis: Long) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val triggerAt = startUtcMillis.coerceAtLeast(System.currentTimeMillis() + 1_000L)
    val pendingIntent = reminderAlarmIntent(context, reminderId)
    // Without the exact-alarm grant an inexact alarm is set instead.
    if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
    } else {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
    }
}

object ViewActions {
    @JvmStatic
    fun scheduleReminder(context: Context, reminderId: Long, startUtcMillis: Long) =
        scheduleReminderAlarm(context, reminderId, startUtcMillis)
}
