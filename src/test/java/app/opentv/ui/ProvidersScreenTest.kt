/*
 * Checks the providers list screen against a local ProviderServer. One Xtream source is saved and
 * its catalog refreshed. The screen is then composed with a SourceEditViewModel and a callback
 * that records the source chosen for editing. The steps run in order: the list entry and its kind
 * and host label, the edit callback, and the switch of the live format to TS. A two-step delete
 * follows, checked in the source, channel and category tables.
 */
package app.opentv.ui

import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.R
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.data.model.StreamKind
import app.testing.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.ProviderServer

/** The providers route's list: each source with kind and host; edit opens it; delete, once confirmed, removes it with its channels and categories. */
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
            // The repository returns the new row's id. The catalog refresh reads the saved row
            // back through getById, and the !! fails the test if it is missing.
            val id = container.sourceRepository.refreshSource(Source(name = "Demo", kind = SourceKind.XTREAM, url = provider.baseUrl(), username = "demo", password = "demo123"))
            container.catalogRepository.refreshSource(container.sourceRepository.getById(id)!!, System.currentTimeMillis())
            id
        }
        var edited: Any? = null
        val viewModel = SourceEditViewModel(app)
        val probe = ScreenProbe { android.support.v4.media.session.b_2.h({}, { s: Any? -> edited = s }, {}, viewModel, androidx.compose.runtime.currentComposer, 0) }
        waitFor(probe, 5_000) { probe.shown("Demo") }
        // The label joins the kind and the host of the server's base URL.
        assertTrue(probe.shown("XTREAM · 127.0.0.1"))
        probe.click("Editar")
        assertEquals(id, (edited as Source).id)
        // An Xtream source's live format switches its channels' stream URLs.
        probe.click("TS (.ts)")
        waitFor("the TS stream URLs", 5_000) {
            // Every channel's stream URL for the source must end in .ts once the format is
            // switched.
            runBlocking { container.catalogRepository.channelDao.getForSource(id) }.all { it.streamUrl.endsWith(".ts") }
        }
        probe.click("Excluir")
        assertTrue(probe.shown(app.getString(R.string.provider_delete_confirm)))
        // The first Excluir only shows the confirmation; clicking the same label again deletes.
        probe.click("Excluir")
        waitFor("the source deleted", 5_000) { runBlocking { container.sourceRepository.getAll() }.isEmpty() }
        assertEquals(0, runBlocking { container.catalogRepository.channelDao.getForSource(id) }.size)
        // The delete removes the source's channels and its LIVE categories along with the source
        // itself.
        assertEquals(0, runBlocking { container.catalogRepository.categoryDao.getForSource(id, StreamKind.LIVE) }.size)
        assertNull(runBlocking { container.sourceRepository.getSourceById(id) })
        waitFor(probe, 5_000) { probe.shown("Nenhuma fonte ainda.") }
    }
}
