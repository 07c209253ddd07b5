package app.ui.transfer

import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.ui.ScreenProbe
import app.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.AddonServer
import servers.ProviderServer

/** The addons route's screen (r3.e_2.e) against the addon stand-in: a 404 refused, a manifest added under its name, its streams, removal. */
@RunWith(RobolectricTestRunner::class)
class AddonsTest {
    private val provider = ProviderServer.start()
    private val addonServer = AddonServer.start(provider.baseUrl())

    @After
    fun stop() {
        addonServer.stop()
        provider.stop()
    }

    @Test
    fun addonIsAddedListedAskedForStreamsAndRemoved() {
        val api = ApiClient.get(ApplicationProvider.getApplicationContext<OpenTvApp>())
        val screen = ScreenProbe { r3.e_2.e({ Unit }, currentComposer, 0) }

        screen.type(0, addonServer.baseUrl() + "/nothing/manifest.json")
        screen.click("Adicionar")
        waitFor(screen) { screen.texts().any { "HTTP 404" in it } }
        assertEquals(emptyList<Any>(), api.repository().items.value)

        screen.type(0, addonServer.manifestUrl())
        screen.click("Adicionar")
        waitFor(screen) { screen.shown("Addon adicionado: Addon de Teste") && screen.shown("Addon de Teste") && screen.shown("Remover") }
        val addon = api.repository().items.value.single()
        assertEquals("Addon de Teste", addon.name)

        val streams = api.stremioClient.value.streams(addon.manifestUrl, addon.name, "movie", "tmdb:90001")
        assertEquals(listOf("Rota de Fuga 1080p", "Rota de Fuga 720p"), streams.map { it.title })
        assertTrue(streams.all { it.url.startsWith(provider.baseUrl() + "/movie/") })

        screen.click("Remover")
        waitFor(screen) { !screen.shown("Addon de Teste") && !screen.shown("Remover") }
        assertEquals(emptyList<Any>(), api.repository().items.value)
    }
}
