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
import java.net.ServerSocket
import java.net.Socket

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

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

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
        val smbd = File("/usr/sbin/smbd")
        val dir = kotlin.io.path.createTempDirectory("smb").toFile()
        val share = File(dir, "share").apply { mkdirs() }
        val port = ServerSocket(0).use { it.localPort }
        val conf = File(dir, "smb.conf")
        conf.writeText(
            """
            [global]
              server role = standalone server
              smb ports = $port
              interfaces = 127.0.0.1
              bind interfaces only = yes
              private dir = $dir/private
              lock directory = $dir/lock
              state directory = $dir/state
              cache directory = $dir/cache
              pid directory = $dir/pid
              passdb backend = tdbsam:$dir/private/passdb.tdb
              map to guest = Bad User
              load printers = no
              disable spoolss = yes
              log file = $dir/log.smbd
              server min protocol = SMB2
            [gravacoes]
              path = $share
              read only = no
              guest ok = yes
              force user = ${System.getProperty("user.name")}
            """.trimIndent(),
        )
        listOf("private", "lock", "state", "cache", "pid").forEach { File(dir, it).mkdirs() }
        val server = ProcessBuilder(smbd.path, "-F", "-s", conf.path, "--debug-stdout", "-d0")
            .redirectErrorStream(true).redirectOutput(File(dir, "out.log")).start()
        try {
            waitFor("smbd on port $port") { runCatching { Socket("127.0.0.1", port).close() }.isSuccess }
            container.settings.setNasShare("127.0.0.1:$port", "gravacoes", "opentv", "secret", "tv/noticias")
            container.settings.setRecordingStorage(x3.RecordingStorage.SMB)

            val done = recordNowAndStop { rec -> File(share, rec.filePath.substringAfter("/gravacoes/")).length() }
            assertTrue(done.filePath, done.filePath.startsWith("smb://127.0.0.1:$port/gravacoes/tv/noticias/") && done.filePath.endsWith(".ts"))
            val file = File(share, done.filePath.substringAfter("/gravacoes/"))
            assertTrue(done.sizeBytes > 0)
            assertEquals(file.length(), done.sizeBytes)
        } finally {
            container.settings.setRecordingStorage(x3.RecordingStorage.INTERNAL)
            server.destroy()
            server.waitFor()
            dir.deleteRecursively()
        }
    }
}
