/*
 * Handles a reminder's alarm broadcast. It checks the action and id, then does the work on a
 * shared IO scope while goAsync keeps the broadcast open. The reminder is marked fired before
 * anything is shown, so it stays fired even if tuning or notifying fails. Tuning and the
 * notification use the same launch intent carrying the channel id. Tuning falls back to a
 * notification when the app has no launch intent.
 */
package app.opentv.reminders

import alarms.ACTION_REMIND
import alarms.EXTRA_REMINDER_ID
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.core.ApiClient
import app.opentv.R
import app.opentv.data.model.Reminder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A reminder's alarm: marks the reminder fired, then tunes to its channel (auto-tune reminders)
 * or posts a notification with the programme that opens the app on the channel.
 */
class ReminderAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (intent.action != ACTION_REMIND) return
        val reminderId = intent.getLongExtra(EXTRA_REMINDER_ID, -1L)
        // A missing id extra yields -1 and is ignored.
        if (reminderId < 0) return
        // goAsync lets the work outlive onReceive. pending.finish() is called in the finally block
        // on every path, including the early return.
        val pending = goAsync()
        // The application context is used because the work continues after onReceive returns.
        val appContext = context.applicationContext
        scope.launch {
            try {
                val repository = ApiClient.get(appContext).reminderRepository
                // A reminder deleted before its alarm fired does nothing.
                val reminder = repository.getReminder(reminderId) ?: return@launch
                repository.markFired(reminderId)
                if (reminder.autoTune) tune(appContext, reminder) else notify(appContext, reminder)
            } catch (e: Throwable) {
                Log.w(TAG, "reminder $reminderId failed", e)
            } finally {
                pending.finish()
            }
        }
    }

    /**
     * Returns null when the package has no launch intent.
     */
    private fun openChannelIntent(context: Context, reminder: Reminder): Intent? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP
            // reuses an existing instance of the activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra(EXTRA_CHANNEL_ID, reminder.channelId)
        }

    private fun tune(context: Context, reminder: Reminder) {
        val intent = openChannelIntent(context, reminder)
        // Falls back to a notification when there is nothing to launch.
        if (intent != null) context.startActivity(intent) else notify(context, reminder)
    }

    private fun notify(context: Context, reminder: Reminder) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            // A high-importance channel is used. Creating it again when it already exists has no
            // effect.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Lembretes", NotificationManager.IMPORTANCE_HIGH),
            )
        }
        // The start time is shown as hours and minutes in the device's time zone, for example
        // 20:30.
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(reminder.startUtcMillis))
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            android.app.Notification.Builder(context, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            android.app.Notification.Builder(context)
        }
        builder
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(reminder.programmeTitle)
            .setContentText("${reminder.channelName} · $time")
            .setAutoCancel(true)
        openChannelIntent(context, reminder)?.let {
            // The reminder's id is the request code, so each reminder keeps its own PendingIntent.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, reminder.id.toInt(), it,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
        }
        // The id is offset by 1,000,000, so reminder 7 posts notification 1000007. Firing the same
        // reminder again replaces its notification.
        manager.notify((1000000L + reminder.id).toInt(), builder.build())
    }

    companion object {
        private const val TAG = "ReminderAlarmReceiver"
        const val CHANNEL_ID = "reminders"
        const val EXTRA_CHANNEL_ID = "channelId"
        /**
         * The scope belongs to the companion, so it outlives each receiver instance. SupervisorJob
         * keeps one failed reminder from cancelling the others.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
