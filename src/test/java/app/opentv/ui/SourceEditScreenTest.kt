package app.opentv.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.ProviderServer

/** The add-source route's screen: a user types an Xtream source and saves it; its channels load and the screen goes back. */
@RunWith(RobolectricTestRunner::class)
class SourceEditScreenTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)
    private val provider = ProviderServer.start()

    @After
    fun stop() = provider.stop()

    @Test
    fun addSourceScreenSavesTheSource() {
        var back = false
        val viewModel = SourceEditViewModel(app)
        val probe = ScreenProbe { a.a_2.a(viewModel, { back = true }, null) }
        // Without a URL nothing is saved.
        probe.click("Salvar e sincronizar")
        assertTrue(probe.shown("Informe a URL do servidor."))
        assertEquals(0, runBlocking { container.sourceRepository.getAll() }.size)
        probe.type(0, "Demo")
        probe.type(1, provider.baseUrl() + "/player_api.php")
        probe.type(2, "demo")
        probe.type(3, "demo123")
        probe.click("Salvar e sincronizar")
        repeat(200) {
            if (back) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val source = runBlocking { container.sourceRepository.getAll() }.single()
        assertEquals("Demo", source.name)
        assertEquals(provider.baseUrl(), source.url)
        assertEquals(5, runBlocking { container.catalogRepository.channelDao.getForSource(source.id) }.size)
        assertEquals(true, back)
    }
}
