/*
 * Drives the addons screen with ScreenProbe against a local addon server whose streams point at a
 * provider server. Adding a URL that answers 404 shows the HTTP error and stores nothing. Adding
 * the manifest lists the addon under its manifest name, and HomeViewModel then gets that addon's
 * streams for a movie by TMDB id. Removing the addon leaves a second one in place. The addon list
 * is read back from api.repository().items.
 */
package app.ui.transfer

import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.data.model.Movie
import app.opentv.data.model.StremioAddon
import app.opentv.ui.HomeViewModel
import app.opentv.ui.ScreenProbe
import app.testing.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.AddonServer
import servers.ProviderServer

/** The addons route's screen (r3.e_2.e) against the addon stand-in: a 404 refused, a manifest added under its name, its streams for a movie, removal. */
@RunWith(RobolectricTestRunner::class)
class AddonsTest {
    private val provider = ProviderServer.start()
    /**
     * The addon server gets the provider's base URL, so the stream URLs it returns point there.
     */
    private val addonServer = AddonServer.start(provider.baseUrl())

    @After
    fun stop() {
        addonServer.stop()
        provider.stop()
    }

    @Test
    fun addonIsAddedListedAskedForStreamsAndRemoved() {
        val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
        val api = ApiClient.get(app)
        // The screen's callback does nothing; the test only watches the texts and the stored list.
        val screen = ScreenProbe { r3.e_2.e({ Unit }, currentComposer, 0) }

        // Text field 0, by order among nodes with a SetText action, takes the manifest URL.
        screen.type(0, addonServer.baseUrl() + "/nothing/manifest.json")
        screen.click("Adicionar")
        waitFor(screen) { screen.texts().any { "HTTP 404" in it } }
        assertEquals(emptyList<Any>(), api.repository().items.value)

        screen.type(0, addonServer.manifestUrl())
        screen.click("Adicionar")
        waitFor(screen) { screen.shown("Addon adicionado: Addon de Teste") && screen.shown("Addon de Teste") && screen.shown("Remover") }
        val addon = api.repository().items.value.single()
        assertEquals("Addon de Teste", addon.name)

        // The movie page's streams (AddonStreamsLoader) of the movie with that TMDB id.
        val movie = Movie(sourceId = 1, streamId = "1001", name = "Rota de Fuga", streamUrl = "", tmdbId = "90001")
        val streams = runBlocking { HomeViewModel(app).addonStreams(movie) }
        // Both streams come back in the addon's order, titled with the movie's name and quality.
        assertEquals(listOf("Rota de Fuga 1080p", "Rota de Fuga 720p"), streams.map { it.title })
        assertTrue(streams.all { it.url.startsWith(provider.baseUrl() + "/movie/") })

        // Remover drops that addon and keeps the others.
        val other = StremioAddon("http://127.0.0.1:1/b/manifest.json", "Outro")
        // Stores a second addon beside the first; the screen shows it once its list updates.
        api.settings().updateAddons(listOf(addon, other))
        waitFor(screen) { screen.shown("Outro") }
        // With two addons listed there are two Remover buttons, and click takes the first matching
        // node in tree order, which belongs to Addon de Teste.
        screen.click("Remover")
        waitFor(screen) { !screen.shown("Addon de Teste") }
        assertEquals(listOf(other), api.repository().items.value)
    }
}
