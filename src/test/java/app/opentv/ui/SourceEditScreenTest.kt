/*
 * Drives the add-source screen through ScreenProbe against a local provider server. A save without
 * a URL is refused, and a connection test reports the account without storing anything. A full
 * save then stores the source, its channels and its live categories before calling the back
 * callback. Stored rows are read with runBlocking from the app-wide container that ApiClient.get
 * gives.
 */
package app.opentv.ui

import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.data.model.StreamKind
import app.testing.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.ProviderServer

/** The add-source route's screen: a user types an Xtream source and saves it; its channels and categories load and the screen goes back. */
@RunWith(RobolectricTestRunner::class)
class SourceEditScreenTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)
    /**
     * A new server starts for each test instance, and stop() ends it after each test.
     */
    private val provider = ProviderServer.start()

    @After
    fun stop() = provider.stop()

    @Test
    fun addSourceScreenSavesTheSource() {
        var back = false
        val viewModel = SourceEditViewModel(app)
        // The lambda passed to the screen sets back, so the test can wait for the screen to leave.
        val probe = ScreenProbe { a.a_2.a(viewModel, { back = true }, null) }
        // Without a URL nothing is saved.
        probe.click("Salvar e sincronizar")
        assertTrue(probe.shown("Informe a URL do servidor."))
        assertEquals(0, runBlocking { container.sourceRepository.getAll() }.size)
        // Fields are filled by their order among the nodes that have a SetText action: name,
        // server URL, user and password.
        probe.type(0, "Demo")
        probe.type(1, provider.baseUrl() + "/player_api.php")
        probe.type(2, "demo")
        probe.type(3, "demo123")
        // Testing asks the server and saves nothing.
        probe.click("Testar conexão")
        waitFor(probe) { probe.shown("Connected (account Active): 2 live categories.") }
        assertEquals(0, runBlocking { container.sourceRepository.getAll() }.size)
        // This save takes both the URL typed with /player_api.php and the credentials, and it must
        // sync before it leaves. The wait for back is therefore what ends this part of the test.
        probe.click("Salvar e sincronizar")
        waitFor("the screen to go back", 10_000) { back }
        val source = runBlocking { container.sourceRepository.getAll() }.single()
        assertEquals("Demo", source.name)
        // The pasted API script is cut from the stored URL.
        assertEquals(provider.baseUrl(), source.url)
        // The channels are read back for the new source's id: five stream ids across two
        // categories, in stored order.
        val stored = runBlocking { container.catalogRepository.channelDao.getForSource(source.id) }
        assertEquals(listOf("101", "102", "103", "201", "202"), stored.map { it.streamId })
        assertEquals("Canal Notícias 24", stored.first().displayName)
        assertEquals(provider.baseUrl() + "/live/demo/demo123/101.m3u8", stored.first().streamUrl)
        assertTrue(stored.first().tvArchive)
        // Only the LIVE kind's categories are read, and their names must come back in the
        // provider's order.
        val categories = runBlocking { container.catalogRepository.categoryDao.getByKind(StreamKind.LIVE) }
        assertEquals(listOf("Notícias", "Esportes"), categories.map { it.name })
    }
}
