package app.opentv.sync

import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.opentv.OpenTvApp
import app.opentv.R
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.ui.ScreenProbe
import app.opentv.ui.SourcesViewModel
import app.testing.SambaShare
import app.testing.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.ProviderServer
import java.io.File

/**
 * NAS sync through the transfer screen and Debian's Samba: with no SMB server set the section says
 * so; with a share holding another device's bundle its button merges that bundle and leaves this
 * device's own beside it.
 */
@RunWith(RobolectricTestRunner::class)
class NasSyncTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)
    private val provider = ProviderServer.start()
    private var samba: SambaShare? = null

    @After
    fun stop() {
        provider.stop()
        samba?.stop()
    }

    @Test
    fun aBundleOnTheShareIsMerged() = runBlocking {
        val id = container.sourceRepository.refreshSource(Source(name = "Lista", kind = SourceKind.M3U, url = provider.baseUrl() + "/playlist.m3u"))
        container.catalogRepository.refreshSource(container.sourceRepository.getById(id)!!, System.currentTimeMillis())
        val channel = container.catalogRepository.channelDao.getForSource(id)[2]
        val (share, port) = SambaShare.start("nas").also { samba = it }.let { it.share to it.port }
        File(share, NasSync.FOLDER).mkdirs()
        val peerBundle = SyncBundle(createdAt = 1L, profiles = listOf("Sala"), favouriteChannels = listOf(channel.streamUrl))
        File(share, NasSync.FOLDER + "/other-tv.json").writeText(SyncEngine(container).encode(peerBundle))

        // The NAS section of the transfer screen, as the sync route shows it: with no SMB server set it says so.
        lateinit var viewModel: SourcesViewModel
        val screen = ScreenProbe {
            viewModel = viewModel()
            O3.q0_2.h({}, null, currentComposer, 0)
        }
        screen.click("NAS")
        assertTrue(screen.shown(app.getString(R.string.sync_nas_requires_smb)))
        container.settings.setNasShare("127.0.0.1:$port", "nas", "", "", "")
        waitFor(screen) { screen.shown("Sincronizar agora") }
        screen.click("Sincronizar agora")
        waitFor(screen, 20_000) { screen.shown(app.getString(R.string.sync_nas_done, 1, 1)) }
        assertEquals(listOf(channel.streamUrl), container.catalogRepository.favouriteChannelUrls())
        assertTrue(withContext(Dispatchers.IO) { container.profileDao.getByName("Sala") } != null)
        // This device's own bundle is left for the others.
        val own = File(share, NasSync.FOLDER + "/" + viewModel.nasSync.ownFileName)
        assertTrue(own.exists())
        assertEquals(listOf(channel.streamUrl), SyncEngine(container).decode(own.readText()).favouriteChannels)
    }
}
