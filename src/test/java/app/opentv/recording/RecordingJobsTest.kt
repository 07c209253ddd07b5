/*
 * Exercises recording from the local provider server. It covers record-now, a scheduled programme
 * with its padding and alarm, and series rules with a fallback to another source. It also covers
 * the failure of an interrupted row at start-up, recording to a local SMB share set on the storage
 * settings screen, and the recordings list on the live tab. The init block waits for the app's
 * start-up coroutines so their writes do not race the test. recordNow and recordNowAndStop start
 * RecordingService by hand and poll the repository until the file grows or the row completes.
 */
package app.opentv.recording

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.live.delay.ChannelPlaybackJob
import app.opentv.MainActivity
import app.opentv.OpenTvApp
import androidx.compose.runtime.mutableStateOf
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.playback.ProgrammeReminderLoader
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.opentv.background.NavigationClickAction
import app.opentv.background.RecordingNotifyJob
import app.opentv.screens.ViewActions
import app.opentv.ui.ChannelsViewModel
import app.opentv.ui.HomeContentLambda
import app.opentv.ui.HomeTab
import app.opentv.ui.ScreenProbe
import app.testing.SambaShare
import core.SessionState
import app.testing.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servers.ProviderServer
import java.io.File
import java.net.URLDecoder

/** Record now from the provider stand-in to a file or the local Samba share (chosen on the recording-settings screen), a scheduled programme, the start's clean-up, and the recordings library. */
@RunWith(RobolectricTestRunner::class)
class RecordingJobsTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)
    private val provider = ProviderServer.start()

    init {
        awaitStartUpJobs()
    }

    @After
    fun stop() = provider.stop()

    /**
     * Joins each child of the app scope's Job, which covers the coroutines launched at start-up;
     * the scope must carry a Job, or the !! throws.
     */
    private fun awaitStartUpJobs() = runBlocking { app.appScope.coroutineContext[Job]!!.children.forEach { it.join() } }

    /**
     * Channel 1 of source 1, whose stream URL is the provider's 101.ts live path with the demo
     * credentials.
     */
    private fun channel() = Channel(id = 1, sourceId = 1, streamId = "101", name = "Canal Notícias 24", categoryId = "1", logoUrl = null,
        epgChannelId = "noticias24.br", number = 101, streamUrl = provider.baseUrl() + "/live/demo/demo123/101.ts")

    /**
     * Reads the row on the IO dispatcher; the !! makes a missing row fail the caller at once.
     */
    private fun recording(id: Long): Recording = runBlocking(Dispatchers.IO) { container.recordingRepository.getRecording(id)!! }

    /** Record now on the stand-in's channel as the guide does, and runs the service it starts until what it writes grows. */
    private fun recordNow(size: (Recording) -> Long): Long {
        // The job only asks for RecordingService to start; Robolectric records the started Intent
        // without running the service, so the test starts it below.
        runBlocking { ChannelPlaybackJob(container, channel()).invoke(this) }
        // The service's start, after any stop an earlier recording sent.
        val start: Intent = generateSequence { shadowOf(app).nextStartedService }.first { it.action == RecordingService.ACTION_START }
        // The recording id travels as an Intent extra; -1 is only the default when the extra is
        // missing.
        val id = start.getLongExtra(RecordingService.EXTRA_RECORDING_ID, -1)
        // Creates the service and delivers the start Intent with flags 0 and start id 1, which
        // begins writing the recording.
        Robolectric.buildService(RecordingService::class.java, start).create().startCommand(0, 1)

        // Polls until the row says RECORDING and the caller's size measure, a local file or a file
        // on the share, is above zero.
        waitFor("recording") { recording(id).status == RecordingStatus.RECORDING && size(recording(id)) > 0 }
        val first = size(recording(id))
        // A second, larger size shows that bytes keep arriving after the first chunk.
        waitFor("file growing") { size(recording(id)) > first }
        return id
    }

    /** [recordNow], then stops it. */
    private fun recordNowAndStop(size: (Recording) -> Long): Recording {
        val id = recordNow(size)
        // Stops the recording with its current row, waits for COMPLETED, then returns the row read
        // again so it carries the final size.
        container.recordings.stop(recording(id))
        waitFor("completed") { recording(id).status == RecordingStatus.COMPLETED }
        return recording(id)
    }

    @Test
    fun recordNowWritesAGrowingFileThatEndsCompletedWithItsSize() {
        val done = recordNowAndStop { File(it.filePath).length() }
        // Internal storage writes .ts files under the app's external recordings directory.
        assertTrue(done.filePath.endsWith(".ts") && done.filePath.startsWith(app.getExternalFilesDir("recordings")!!.path))
        assertTrue(done.sizeBytes > 0)
        // After completion, the stored size equals the file's length on disk.
        assertEquals(File(done.filePath).length(), done.sizeBytes)
    }

    @Test
    fun scheduledProgrammeStartsWithItsPaddingAndCancelDropsAlarmAndRow() {
        // The programme starts 10 minutes from now and lasts 30 minutes.
        val start = System.currentTimeMillis() + 600_000
        val programme = Programme(feedId = 1, epgChannelId = "noticias24.br", startUtcMillis = start, endUtcMillis = start + 1_800_000, title = "Jornal da Noite")
        container.settings.setPrePaddingMinutes(2)
        container.settings.setPostPaddingMinutes(5)
        // With 2 minutes of pre-padding and 5 of post-padding, the scheduled window runs from
        // start - 120 000 ms to start + 1 800 000 + 300 000 ms.
        runBlocking { ProgrammeReminderLoader(container, programme, mutableStateOf<Channel?>(channel())).invoke(this) }

        val scheduled = runBlocking(Dispatchers.IO) { container.recordingRepository.getScheduledRecordings() }.single()
        assertEquals(start - 120_000, scheduled.scheduledStartMillis)
        assertEquals(start + 1_800_000 + 300_000, scheduled.scheduledEndMillis)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Keeps only alarms whose saved PendingIntent is an ACTION_START for this recording id.
        fun startAlarms() = alarms.scheduledAlarms.filter {
            shadowOf(it.operation).savedIntent.run { action == RecordingService.ACTION_START && getLongExtra(RecordingService.EXTRA_RECORDING_ID, -1) == scheduled.id }
        }
        // There is exactly one such alarm, and it is due at the padded start rather than the
        // programme start.
        assertEquals(start - 120_000, startAlarms().single().triggerAtMs)

        container.recordings.cancel(scheduled.id)
        // Cancelling is awaited by polling until the row is gone; only then is the start alarm
        // checked to be gone too.
        waitFor("unscheduled") { runBlocking(Dispatchers.IO) { container.recordingRepository.getRecording(scheduled.id) } == null }
        assertTrue(startAlarms().isEmpty())
    }

    @Test
    fun aSeriesRuleSchedulesEachAiringOnceAndABusySourceRecordsFromAnother() = runBlocking(Dispatchers.IO) {
        // Two sources, A and B, both point at the provider; their new ids are kept in that order.
        val sources = listOf("A", "B").map { container.sourceRepository.dao.insert(Source(name = it, kind = SourceKind.XTREAM, url = provider.baseUrl(), username = "demo", password = "demo123")) }
        // Channel 11 on A and channel 12 on B share groupKey noticias24; the index i gives
        // qualityRank 0 and 1 and the streams 100.m3u8 and 101.m3u8.
        container.catalogRepository.channelDao.insertAll(sources.mapIndexed { i, source ->
            channel().copy(id = 11L + i, sourceId = source, groupKey = "noticias24", qualityRank = i, streamUrl = provider.baseUrl() + "/live/demo/demo123/10$i.m3u8")
        })
        val first = container.catalogRepository.channelDao.getById(11)!!
        val start = System.currentTimeMillis() + 3_600_000
        fun airing(title: String, at: Long) = Programme(feedId = 1, epgChannelId = "noticias24.br", startUtcMillis = at, endUtcMillis = at + 1_800_000, title = title)
        // The first two airings differ only in case and punctuation; Novela, an hour after the
        // first, has another title.
        val guide = listOf(airing("Jornal da Noite", start), airing("JORNAL DA NOITE!", start + 86_400_000), airing("Novela", start + 3_600_000))

        // The rule takes the airings of the normalised title; asking again adds nothing.
        val rule = container.recordings.scheduleSeriesRecording(first, guide[0], guide)
        // Asking again from the second airing returns the same rule id.
        assertEquals(rule, container.recordings.scheduleSeriesRecording(first, guide[1], guide))
        val scheduled = container.recordingRepository.getScheduledRecordings()
        // Only the two Jornal da Noite airings, at start and 86 400 000 ms later, are scheduled,
        // both on source A under the rule; Novela is left out.
        assertEquals(listOf(start, start + 86_400_000), scheduled.map { it.scheduledStartMillis })
        assertTrue(scheduled.all { it.seriesRuleId == rule && it.sourceId == sources[0] })

        // Source A is busy then, so a programme that overlaps comes from the group's channel on B (its .m3u8 as .ts).
        val other = container.recordings.scheduleRecording(first, airing("Entrevista", start + 600_000), null, 0L)
        val fromB = container.recordingRepository.getRecording(other)!!
        assertEquals(sources[1], fromB.sourceId)
        assertEquals(provider.baseUrl() + "/live/demo/demo123/101.ts", fromB.streamUrl)
    }

    @Test
    fun recordingLeftRecordingIsFailedAfterTheNextStart() {
        val id = runBlocking(Dispatchers.IO) {
            container.recordingRepository.saveRecording(Recording(channelId = 1, sourceId = 1, channelName = "Canal Notícias 24", title = "Jornal",
                filePath = "/tmp/none.ts", streamUrl = provider.baseUrl() + "/live/demo/demo123/101.ts", status = RecordingStatus.RECORDING))
        }
        // A second onCreate runs the start-up clean-up, and awaiting its jobs lets the row update
        // before the checks.
        app.onCreate()
        awaitStartUpJobs()
        // The row left in RECORDING with no service behind it becomes FAILED with the error
        // Interrupted.
        assertEquals(RecordingStatus.FAILED, recording(id).status)
        assertEquals("Interrupted", recording(id).error)
    }

    @Test
    fun withSmbStorageTheRecordingLandsOnTheShare() {
        // A local share named gravacoes; its directory and port feed the settings form and the
        // size checks.
        val samba = SambaShare.start("gravacoes")
        val share = samba.share
        val port = samba.port
        try {
            // The share is chosen and typed on the recording-settings screen (i3.UiHelpers.StorageSettingsScreen), then saved.
            val screen = ScreenProbe { i3.UiHelpers.StorageSettingsScreen(J4.a_2 { kotlin.Unit }, Q.q_2.of(currentComposer), 0) }
            screen.click("Rede (SMB / NAS)")
            // The fields are typed in order: host:port, share name, user, password and folder.
            listOf("127.0.0.1:$port", "gravacoes", "opentv", "secret", "tv/noticias").forEachIndexed { i, text -> screen.type(i, text) }
            screen.click("Salvar")
            assertEquals(x3.RecordingStorage.SMB, container.settings.recordingStorage.value)

            // Size is read from the directory behind the share: the part of the smb path after
            // /gravacoes/, such as tv/noticias/x.ts, resolved under share.
            val done = recordNowAndStop { rec -> File(share, rec.filePath.substringAfter("/gravacoes/")).length() }
            // The stored path is an smb URL built from the host, port, share and typed folder.
            assertTrue(done.filePath, done.filePath.startsWith("smb://127.0.0.1:$port/gravacoes/tv/noticias/") && done.filePath.endsWith(".ts"))
            val file = File(share, done.filePath.substringAfter("/gravacoes/"))
            assertTrue(done.sizeBytes > 0)
            assertEquals(file.length(), done.sizeBytes)
        } finally {
            // Puts storage back to INTERNAL and stops the share, even when an assertion fails.
            container.settings.setRecordingStorage(x3.RecordingStorage.INTERNAL)
            samba.stop()
        }
    }

    /**
     * The TV qualifiers lay the settings screen out at 960 by 540 dp, as on a television.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-television-mdpi")
    fun aMarginStepperTakesItsFocusColourWhenFocused() {
        val screen = ScreenProbe { i3.UiHelpers.StorageSettingsScreen(J4.a_2 { kotlin.Unit }, Q.q_2.of(currentComposer), 0) }
        // The second button beside "Margem antes" is its +.
        val unfocused = screen.backgroundsBeside("Margem antes", 1)
        screen.focusBeside("Margem antes", 1)
        val focused = screen.backgroundsBeside("Margem antes", 1)
        // The + button must have some background when unfocused, and focus must change it.
        assertTrue("$unfocused", unfocused.isNotEmpty() && focused != unfocused)
        screen.close()
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-television-mdpi")
    fun theLiveTabListsTheRecordingsPlaysThemAndRemovesOne() {
        // One recording is finished and another is still running, so the list can show both kinds.
        val done = recordNowAndStop { File(it.filePath).length() }
        val running = recordNow { File(it.filePath).length() }
        // The recording's notification opens the app, which hands the recording to the notify job that plays it.
        val notified = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // Launching MainActivity with the notification's saved Intent stores the running recording
        // as pending.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(notified.contentIntent).savedIntent).create()
        assertEquals(running, SessionState.pendingRecording.value?.recordingId)
        // A bare controller holding only the two routes that the notify job and the home list
        // navigate to.
        val nav = NavHostController(app)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "home") {
            composable("home") {}
            composable("vod?key={key}&url={url}&title={title}&ua={ua}") {}
        }
        // The vod route's arguments, decoded as its screen builder decodes them; the notify job opens the running recording.
        fun played(): List<String> = listOf("key", "url", "title", "ua").map { URLDecoder.decode(nav.currentBackStackEntry!!.arguments!!.getString(it), "UTF-8") }
        // The notify job consumes the pending recording, leaving it null, and navigates to vod
        // with the key rec:id and the optvrec URL of the running one.
        runBlocking { RecordingNotifyJob(SessionState.pendingRecording, app, nav).run(this) }
        assertEquals(null, SessionState.pendingRecording.value)
        assertEquals(listOf("rec:$running", "optvrec://$running", done.title), played().take(3))
        val home = ScreenProbe {
            HomeContentLambda(
                "", "", "", Q.Y_2.of(mutableStateOf(HomeTab.LIVE)), ChannelsViewModel(app), null, null, null, null, null, true, null,
                null, null, null, null, false, false, J4.c_2.of {}, J4.a_2.of {}, J4.a_2.of {}, J4.g_2.of { _: Any?, _: Any?, _: Any?, _: Any? -> },
                null, null, null, J4.c_2.of(NavigationClickAction(S2.C_2(nav), 8)),
            ).invoke(Q.q_2.of(currentComposer), 0)
        }
        // Lays the home out again before checking that every given text is shown.
        fun shown(vararg texts: String) = home.layout().let { texts.all { home.shown(it) } }
        waitFor(home) { shown(done.title, "Gravação em andamento") }

        // The newest, still being written, plays through optvrec://; the finished one from its file.
        home.click(done.title)
        assertEquals(listOf("rec:$running", "optvrec://$running", done.title), played().take(3))
        home.clickInnermost(done.title)
        assertEquals(listOf("rec:${done.id}", "file://" + done.filePath), played().take(2))
        // The player receives the four decoded vod arguments and shows Reproduzindo once it plays
        // the file.
        val finished = ScreenProbe { played().let { ViewActions.PlayerScreen(it[0], it[1], it[2], it[3]) {} } }
        waitFor(finished) { finished.shown("Reproduzindo") }
        container.recordings.stop(recording(running))

        // Remover asks for a confirmation; then the recording goes with its file.
        home.clickInnermost("Remover")
        home.clickInnermost("Confirmar")
        // The running recording shares the title, so removal is finished when one row with it is
        // left.
        waitFor(home) { home.layout().let { home.texts().count { it == done.title } == 1 } }
        assertTrue(runBlocking(Dispatchers.IO) { container.recordingRepository.getRecording(done.id) } == null)
        // Removal deletes the recording's file as well as its row.
        assertTrue(!File(done.filePath).exists())
        // The player's 500 ms ticker and the home's flows end here, not in a dispatch the next test's looper reset drops.
        finished.close()
        home.close()
    }
}
