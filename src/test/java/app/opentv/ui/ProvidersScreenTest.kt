package app.opentv.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.R
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.ProviderServer

/** The providers route's list: each source with kind and host; edit opens it; delete, once confirmed, removes it and its channels. */
@RunWith(RobolectricTestRunner::class)
class ProvidersScreenTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)
    private val provider = ProviderServer.start()

    @After
    fun stop() = provider.stop()

    @Test
    fun listShowsSourcesAndDeletesOne() {
        val id = runBlocking {
            val id = container.sourceRepository.refreshSource(Source(name = "Demo", kind = SourceKind.XTREAM, url = provider.baseUrl(), username = "demo", password = "demo123"))
            container.catalogRepository.refreshSource(container.sourceRepository.getById(id)!!, System.currentTimeMillis())
            id
        }
        var edited: Any? = null
        val viewModel = SourceEditViewModel(app)
        val probe = ScreenProbe { android.support.v4.media.session.b_2.h({}, { s: Any? -> edited = s }, {}, viewModel, androidx.compose.runtime.currentComposer, 0) }
        repeat(100) { if (!probe.shown("Demo")) Thread.sleep(50) }
        assertTrue(probe.shown("XTREAM · 127.0.0.1"))
        probe.click("Editar")
        assertEquals(id, (edited as Source).id)
        probe.click("Excluir")
        assertTrue(probe.shown(app.getString(R.string.provider_delete_confirm)))
        probe.click("Excluir")
        repeat(100) {
            if (runBlocking { container.sourceRepository.getAll() }.isNotEmpty()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        assertEquals(0, runBlocking { container.sourceRepository.getAll() }.size)
        assertEquals(0, runBlocking { container.catalogRepository.channelDao.getForSource(id) }.size)
        assertTrue(probe.shown("Nenhuma fonte ainda."))
    }
}
