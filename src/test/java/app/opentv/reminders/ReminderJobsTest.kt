/*
 * Checks that setting a reminder from the live guide arms an alarm, that the alarm is armed again
 * after the app restarts, and that firing it posts the programme's notification. The test loads a
 * source and its guide from the local provider server, then presses the next programme and its
 * Lembrar button in a rendered LiveTab. It waits for exactly one reminder alarm at the programme's
 * start. It then cancels that alarm and runs the app's onCreate again, which must arm it once
 * more. Finally it fires the alarm and checks the notification's title and text and the stored
 * reminder's fired flag.
 */
package app.opentv.reminders

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.playback.LiveTab
import app.opentv.ui.ChannelsViewModel
import app.opentv.ui.ScreenProbe
import app.testing.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servers.ProviderServer

/** A reminder set with the live guide's Lembrar on the next programme: its alarm (armed again at start) and its notification. */
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {
    /**
     * JUnit builds a new instance for each test, so these fields are set up again per test; the
     * provider started here is stopped in stop().
     */
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val provider = ProviderServer.start()

    init {
        // Joins every coroutine already running on the app scope, so startup work finishes before
        // the test writes sources or guide data; the !! fails if the scope's context has no Job.
        runBlocking { app.appScope.coroutineContext[Job]!!.children.forEach { it.join() } }
    }

    @After
    fun stop() = provider.stop()

    /**
     * Only alarms at exactly start whose PendingIntent carries the reminder action count, so any
     * other alarm the app schedules is ignored.
     */
    private fun reminderAlarms(start: Long) = alarms.scheduledAlarms.filter {
        it.triggerAtMs == start && shadowOf(it.operation).savedIntent.action == "app.opentv.reminder.ALARM_REMIND"
    }

    @Test
    @Config(qualifiers = "w1920dp-h540dp-television")
    fun lembrarSetsTheReminderWhoseAlarmIsArmedAgainAtStartAndShowsItsNotification() {
        // One instant is passed to the sync, the guide refresh and the upcoming query, so all
        // three agree on what is on now.
        val now = System.currentTimeMillis()
        val next = runBlocking(Dispatchers.IO) {
            val source = Source(id = 1, name = "Stand-in", kind = SourceKind.XTREAM, url = provider.baseUrl(), username = "demo", password = "demo123")
            container.sourceRepository.dao.insert(source)
            container.catalog.syncXtreamLive(source, now)
            container.epgRepository.addFeed(provider.baseUrl() + "/xmltv.php?username=demo&password=demo123", "Stand-in")
            container.epgRepository.refresh(now, false)
            // Skips any programme that starts within a minute, so the reminder's start stays ahead
            // of the clock; e.g. with now = 1_000_000 a start of 1_030_000 is passed over. first
            // throws if none of the three qualifies.
            container.epgRepository.getUpcomingProgrammes("noticias24.br", now, 3).first { it.startUtcMillis > now + 60_000 }
        }
        val screen = ScreenProbe {
            LiveTab(false, true, false, J4.c_2.of { _: Any? -> }, J4.a_2 { Unit }, J4.a_2 { Unit }, J4.g_2.of { _: Any?, _: Any?, _: Any?, _: Any? -> },
                J4.c_2.of { _: Any? -> }, ChannelsViewModel(app))
        }
        // The programme after the one on now (a wide screen shows it in the guide): its dialog's Lembrar sets the row and its alarm at the programme's start.
        waitFor(next.title) { screen.shown(next.title) }
        screen.click(next.title)
        waitFor("Lembrar") { screen.shown("Lembrar") }
        screen.click("Lembrar")
        // single fails if the source has no channel with this name, or more than one.
        val channel = runBlocking(Dispatchers.IO) { container.catalog.channelDao.getForSource(1).single { it.name == "Canal Notícias 24" } }
        val start = next.startUtcMillis
        waitFor("the reminder's alarm") { reminderAlarms(start).size == 1 }
        screen.close()

        // Armed again by the next start when its alarm is lost (as on a reboot).
        (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(reminderAlarms(start).single().operation!!)
        assertTrue(reminderAlarms(start).isEmpty())
        // Calling onCreate again stands for a new process start; the join after it lets its
        // rescheduling finish before the alarm is looked for.
        app.onCreate()
        runBlocking { app.appScope.coroutineContext[Job]!!.children.forEach { it.join() } }
        // The alarm clock reaches it: the receiver posts the programme's notification.
        alarms.fireAlarm(reminderAlarms(start).single())
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        var shown: Notification? = null
        waitFor("the notification") {
            // The receiver may post the notification asynchronously, so the search is repeated
            // inside waitFor and its match is kept in shown.
            shown = notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == next.title }
            shown != null
        }
        assertNotNull(shown)
        assertTrue(shown!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Canal Notícias 24"))
        val reminders = container.reminderRepository
        // Looks the reminder up by channel and start, then reloads it by id; either !! fails if
        // the row is missing.
        assertTrue(runBlocking { reminders.getReminder(reminders.findReminder(channel.id, start)!!.id)!!.fired })
    }
}
