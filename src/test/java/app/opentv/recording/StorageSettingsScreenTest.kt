package app.opentv.recording

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.playback.ProgrammeReminderLoader
import app.opentv.ui.ScreenProbe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recording-settings screen (i3.UiHelpers.StorageSettingsScreen): the SMB share and padding saved there are what a scheduled recording uses. */
@RunWith(RobolectricTestRunner::class)
class StorageSettingsScreenTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)

    init {
        runBlocking { app.appScope.coroutineContext[Job]!!.children.forEach { it.join() } }
    }

    @Test
    fun smbShareSavedOnTheScreenIsWhereAScheduledRecordingGoes() {
        val screen = ScreenProbe { i3.UiHelpers.StorageSettingsScreen(J4.a_2 { kotlin.Unit }, Q.q_2.of(currentComposer), 0) }
        screen.click("Rede (SMB / NAS)")
        listOf("127.0.0.1:4450", "gravacoes", "opentv", "secret", "tv/filmes").forEachIndexed { i, text -> screen.type(i, text) }
        screen.click("Salvar")
        assertEquals(x3.RecordingStorage.SMB, container.settings.recordingStorage.value)
        assertEquals("gravacoes", container.settings.share.flow.value)

        val channel = Channel(id = 1, sourceId = 1, streamId = "101", name = "Canal Notícias 24", categoryId = "1", logoUrl = null,
            epgChannelId = "noticias24.br", number = 101, streamUrl = "http://127.0.0.1:9/live/demo/demo123/101.ts")
        val start = System.currentTimeMillis() + 600_000
        val programme = Programme(feedId = 1, epgChannelId = "noticias24.br", startUtcMillis = start, endUtcMillis = start + 1_800_000, title = "Jornal da Noite")
        runBlocking { ProgrammeReminderLoader(container, programme, mutableStateOf<Channel?>(channel)).invoke(this) }
        val scheduled = runBlocking(Dispatchers.IO) { container.recordingRepository.getScheduledRecordings() }.single()
        assertTrue(scheduled.filePath, scheduled.filePath.startsWith("smb://127.0.0.1:4450/gravacoes/tv/filmes/"))
    }
}
