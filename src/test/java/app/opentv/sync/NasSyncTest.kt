package app.opentv.sync

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.R
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.ui.IdleState
import app.opentv.ui.SourcesViewModel
import app.opentv.ui.SyncResult
import app.testing.SambaShare
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.ProviderServer
import java.io.File

/**
 * NAS sync through Debian's Samba: with no share set it says so; with a share holding another
 * device's bundle it merges that bundle and leaves this device's own beside it.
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

    private fun runSync(viewModel: SourcesViewModel): SyncResult {
        viewModel.syncNas()
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value
            if (state !is IdleState) return state
            Thread.sleep(50)
        }
        throw AssertionError("the NAS sync did not end")
    }

    @Test
    fun withoutAShareTheSyncSaysNotConfigured() {
        val result = runSync(SourcesViewModel(app))
        assertEquals(app.getString(R.string.sync_nas_not_configured), (result as app.opentv.ui.SyncFailed).message)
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
        container.settings.setNasShare("127.0.0.1:$port", "nas", "", "", "")

        val viewModel = SourcesViewModel(app)
        val result = runSync(viewModel)
        assertEquals(app.getString(R.string.sync_nas_done, 1, 1), (result as app.opentv.ui.SyncDone).message)
        assertEquals(listOf(channel.streamUrl), container.catalogRepository.favouriteChannelUrls())
        assertTrue(withContext(Dispatchers.IO) { container.profileDao.getByName("Sala") } != null)
        // This device's own bundle is left for the others.
        val own = File(share, NasSync.FOLDER + "/" + viewModel.nasSync.ownFileName)
        assertTrue(own.exists())
        assertEquals(listOf(channel.streamUrl), SyncEngine(container).decode(own.readText()).favouriteChannels)
    }
}
