@file:JvmName("RecordingAlarms")

package app.opentv.scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.opentv.recording.RecordingService

/** How long before a recording's start its stream is tried (pre-negotiation). */
const val PRE_NEGOTIATION_LEAD_MILLIS = 30_000L

private fun serviceIntent(context: Context, action: String, recordingId: Long, requestCode: Int, create: Boolean): PendingIntent? {
    val intent = Intent(context, RecordingService::class.java)
        .setAction(action)
        .putExtra(RecordingService.EXTRA_RECORDING_ID, recordingId)
    val flags = PendingIntent.FLAG_IMMUTABLE or
        if (create) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_NO_CREATE
    return if (Build.VERSION.SDK_INT >= 26) PendingIntent.getForegroundService(context, requestCode, intent, flags)
    else PendingIntent.getService(context, requestCode, intent, flags)
}

private fun setExact(context: Context, triggerAt: Long, pendingIntent: PendingIntent) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // Without the exact-alarm grant an inexact alarm is set instead.
    if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
    } else {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
    }
}

/** Sets the alarm that starts recording [recordingId] at [triggerAt] (request code = the id). */
fun scheduleAlarm(context: Context, recordingId: Long, triggerAt: Long) {
    setExact(context, triggerAt, serviceIntent(context, RecordingService.ACTION_START, recordingId, recordingId.toInt(), true)!!)
}

/**
 * Sets the alarm that tries the recording's stream [PRE_NEGOTIATION_LEAD_MILLIS] before [triggerAt]
 * (request code 2000000 + id); none when that time is already past.
 */
fun schedulePreNegotiation(context: Context, recordingId: Long, triggerAt: Long) {
    val at = triggerAt - PRE_NEGOTIATION_LEAD_MILLIS
    if (at <= System.currentTimeMillis()) return
    setExact(
        context, at,
        serviceIntent(context, RecordingService.ACTION_PRE_NEGOTIATE, recordingId, (2000000L + recordingId).toInt(), true)!!,
    )
}

/** Removes both alarms of recording [recordingId]. */
fun cancelAlarms(context: Context, recordingId: Long) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    serviceIntent(context, RecordingService.ACTION_START, recordingId, recordingId.toInt(), false)?.let {
        alarmManager.cancel(it)
        it.cancel()
    }
    serviceIntent(context, RecordingService.ACTION_PRE_NEGOTIATE, recordingId, (2000000L + recordingId).toInt(), false)?.let {
        alarmManager.cancel(it)
        it.cancel()
    }
}
