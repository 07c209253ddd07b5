package app.opentv.recording

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.live.delay.ChannelPlaybackJob
import app.opentv.OpenTvApp
import androidx.compose.runtime.mutableStateOf
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.playback.ProgrammeReminderLoader
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import app.testing.SambaShare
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
import servers.ProviderServer
import java.io.File

/** Record now from the provider stand-in to a file or the local Samba share, a scheduled programme, and the start's clean-up. */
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

    private fun awaitStartUpJobs() = runBlocking { app.appScope.coroutineContext[Job]!!.children.forEach { it.join() } }

    private fun channel() = Channel(id = 1, sourceId = 1, streamId = "101", name = "Canal Notícias 24", categoryId = "1", logoUrl = null,
        epgChannelId = "noticias24.br", number = 101, streamUrl = provider.baseUrl() + "/live/demo/demo123/101.ts")

    private fun recording(id: Long): Recording = runBlocking(Dispatchers.IO) { container.recordingRepository.getRecording(id)!! }

    /** Record now on the stand-in's channel as the guide does, runs the service it starts, then stops it. */
    private fun recordNowAndStop(size: (Recording) -> Long): Recording {
        runBlocking { ChannelPlaybackJob(container, channel()).invoke(this) }
        val start: Intent = shadowOf(app).nextStartedService
        assertEquals(RecordingService.ACTION_START, start.action)
        val id = start.getLongExtra(RecordingService.EXTRA_RECORDING_ID, -1)
        Robolectric.buildService(RecordingService::class.java, start).create().startCommand(0, 1)

        waitFor("recording") { recording(id).status == RecordingStatus.RECORDING && size(recording(id)) > 0 }
        val first = size(recording(id))
        waitFor("file growing") { size(recording(id)) > first }
        container.recordings.stop(recording(id))
        waitFor("completed") { recording(id).status == RecordingStatus.COMPLETED }
        return recording(id)
    }

    @Test
    fun recordNowWritesAGrowingFileThatEndsCompletedWithItsSize() {
        val done = recordNowAndStop { File(it.filePath).length() }
        assertTrue(done.filePath.endsWith(".ts") && done.filePath.startsWith(app.getExternalFilesDir("recordings")!!.path))
        assertTrue(done.sizeBytes > 0)
        assertEquals(File(done.filePath).length(), done.sizeBytes)
    }

    @Test
    fun scheduledProgrammeStartsWithItsPaddingAndCancelDropsAlarmAndRow() {
        val start = System.currentTimeMillis() + 600_000
        val programme = Programme(feedId = 1, epgChannelId = "noticias24.br", startUtcMillis = start, endUtcMillis = start + 1_800_000, title = "Jornal da Noite")
        container.settings.setPrePaddingMinutes(2)
        container.settings.setPostPaddingMinutes(5)
        runBlocking { ProgrammeReminderLoader(container, programme, mutableStateOf<Channel?>(channel())).invoke(this) }

        val scheduled = runBlocking(Dispatchers.IO) { container.recordingRepository.getScheduledRecordings() }.single()
        assertEquals(start - 120_000, scheduled.scheduledStartMillis)
        assertEquals(start + 1_800_000 + 300_000, scheduled.scheduledEndMillis)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        fun startAlarms() = alarms.scheduledAlarms.filter {
            shadowOf(it.operation).savedIntent.run { action == RecordingService.ACTION_START && getLongExtra(RecordingService.EXTRA_RECORDING_ID, -1) == scheduled.id }
        }
        assertEquals(start - 120_000, startAlarms().single().triggerAtMs)

        container.recordings.cancel(scheduled.id)
        waitFor("unscheduled") { runBlocking(Dispatchers.IO) { container.recordingRepository.getRecording(scheduled.id) } == null }
        assertTrue(startAlarms().isEmpty())
    }

    @Test
    fun recordingLeftRecordingIsFailedAfterTheNextStart() {
        val id = runBlocking(Dispatchers.IO) {
            container.recordingRepository.saveRecording(Recording(channelId = 1, sourceId = 1, channelName = "Canal Notícias 24", title = "Jornal",
                filePath = "/tmp/none.ts", streamUrl = provider.baseUrl() + "/live/demo/demo123/101.ts", status = RecordingStatus.RECORDING))
        }
        app.onCreate()
        awaitStartUpJobs()
        assertEquals(RecordingStatus.FAILED, recording(id).status)
        assertEquals("Interrupted", recording(id).error)
    }

    @Test
    fun withSmbStorageTheRecordingLandsOnTheShare() {
        val samba = SambaShare.start("gravacoes")
        val share = samba.share
        val port = samba.port
        try {
            container.settings.setNasShare("127.0.0.1:$port", "gravacoes", "opentv", "secret", "tv/noticias")
            container.settings.setRecordingStorage(x3.RecordingStorage.SMB)

            val done = recordNowAndStop { rec -> File(share, rec.filePath.substringAfter("/gravacoes/")).length() }
            assertTrue(done.filePath, done.filePath.startsWith("smb://127.0.0.1:$port/gravacoes/tv/noticias/") && done.filePath.endsWith(".ts"))
            val file = File(share, done.filePath.substringAfter("/gravacoes/"))
            assertTrue(done.sizeBytes > 0)
            assertEquals(file.length(), done.sizeBytes)
        } finally {
            container.settings.setRecordingStorage(x3.RecordingStorage.INTERNAL)
            samba.stop()
        }
    }
}
