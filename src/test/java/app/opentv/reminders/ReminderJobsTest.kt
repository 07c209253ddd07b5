package app.opentv.reminders

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.playback.ProgrammeReminderToggler
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A reminder on a programme two minutes ahead: its alarm (armed again at start), its notification, and cancelling it. */
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    init {
        runBlocking { app.appScope.coroutineContext[Job]!!.children.forEach { it.join() } }
    }

    private fun reminderAlarms(start: Long) = alarms.scheduledAlarms.filter {
        it.triggerAtMs == start && shadowOf(it.operation).savedIntent.action == "app.opentv.reminder.ALARM_REMIND"
    }

    @Test
    fun reminderFiresItsNotificationAndCancelRemovesAlarmAndRow() = runBlocking {
        val channel = Channel(id = 7, sourceId = 1, streamId = "101", name = "Canal Notícias 24", categoryId = "1", logoUrl = null,
            epgChannelId = "noticias24.br", number = 101, streamUrl = "http://127.0.0.1/live/demo/demo123/101.ts")
        val start = System.currentTimeMillis() + 120_000
        val programme = Programme(feedId = 1, epgChannelId = "noticias24.br", startUtcMillis = start, endUtcMillis = start + 1_800_000, title = "Jornal da Tarde")
        val reminders = container.reminderRepository

        // "Remind me" sets the row and its alarm at the programme start; a second press cancels both.
        ProgrammeReminderToggler(container, app, channel, programme).invoke(this)
        val reminder = reminders.findReminder(channel.id, start)!!
        assertEquals(1, reminderAlarms(start).size)
        ProgrammeReminderToggler(container, app, channel, programme).invoke(this)
        assertNull(reminders.getReminder(reminder.id))
        assertTrue(reminderAlarms(start).isEmpty())

        // Set again, and armed again by the next start when its alarm is lost (as on a reboot).
        ProgrammeReminderToggler(container, app, channel, programme).invoke(this)
        (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(reminderAlarms(start).single().operation!!)
        assertTrue(reminderAlarms(start).isEmpty())
        app.onCreate()
        app.appScope.coroutineContext[Job]!!.children.forEach { it.join() }
        // The alarm clock reaches it: the receiver posts the programme's notification.
        val alarm = reminderAlarms(start).single()
        alarms.fireAlarm(alarm)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val deadline = System.currentTimeMillis() + 10_000
        var shown: Notification? = null
        while (shown == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Jornal da Tarde" }
            Thread.sleep(20)
        }
        assertNotNull(shown)
        assertTrue(shown!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Canal Notícias 24"))
        assertTrue(reminders.getReminder(reminders.findReminder(channel.id, start)!!.id)!!.fired)
    }
}
