/*
 * Inserts a completed recording, then sets the shared pending-recording entry to its id with a
 * timestamp 600,000 ms (ten minutes) in the past. RecordingNotifyJob then runs once on a
 * NavHostController whose graph has a home route and a vod route. The job must clear the entry and
 * leave navigation on home.
 */
package app.opentv.background

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import core.CacheEntryValue
import core.SessionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A recording's notification entry ten minutes old opens nothing (a recent one: RecordingJobsTest). */
@RunWith(RobolectricTestRunner::class)
class RecordingNotifyJobTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()

    @Test
    fun anEntryTenMinutesOldIsDropped() {
        // The id the insert returns is the entry's key; the insert runs on the IO dispatcher, off
        // the main thread.
        val id = runBlocking(Dispatchers.IO) {
            ApiClient.get(app).recordingRepository.dao.insert(
                Recording(channelId = 1, sourceId = 1, channelName = "Canal 1", title = "Jornal", filePath = "/tmp/jornal.ts",
                    streamUrl = "http://127.0.0.1/live/1.ts", status = RecordingStatus.COMPLETED),
            )
        }
        val nav = NavHostController(app)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "home") {
            composable("home") {}
            composable("vod?key={key}&url={url}&title={title}&ua={ua}") {}
        }

        // pendingRecording is a global shared with other tests, and the job is expected to reset
        // it to null here.
        SessionState.pendingRecording.value = CacheEntryValue(id, System.currentTimeMillis() - 600_000L)
        runBlocking { RecordingNotifyJob(SessionState.pendingRecording, app, nav).run(this) }
        assertNull(SessionState.pendingRecording.value)
        assertEquals("home", nav.currentDestination?.route)
    }
}
