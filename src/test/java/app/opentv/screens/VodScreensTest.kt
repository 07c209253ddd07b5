/*
 * Tests the movie page, the person page and the series page as composables, on a tall TV screen
 * and on the provider's catalogue. Each test starts the provider server and an addon server built
 * on the provider's URL, stores an Xtream source and waits for three movies and two series. The
 * movie test adds the addon and checks the cast, the streams dialog and the favourites button. It
 * then opens a cast member's page and the genre suggestions, and last removes the addon. The
 * series test checks the season selection and episode order by where texts fall in the page's text
 * list, then plays one episode.
 */
package app.opentv.screens

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import app.catalog.MovieEnrichment
import app.graphics.AccelerationPanel
import app.opentv.OpenTvApp
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.ui.HomeViewModel
import app.opentv.ui.ScreenProbe
import app.testing.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import servers.AddonServer
import servers.ProviderServer
import java.util.concurrent.TimeUnit

/** The movie and person routes' screens, as the nav graph calls them, on the provider stand-in's catalogue and the addon stand-in. */
@RunWith(RobolectricTestRunner::class)
// A TV screen tall enough for the whole page, so the lazy column composes every episode.
@Config(qualifiers = "w960dp-h1080dp-television-mdpi")
class VodScreensTest {
    private lateinit var provider: ProviderServer
    private lateinit var addons: AddonServer
    private lateinit var app: OpenTvApp
    private lateinit var vm: HomeViewModel

    @Before
    fun setUp() {
        provider = ProviderServer.start()
        // The addon server is given the provider's URL, which is why a stream picked from the
        // addon plays a provider URL.
        addons = AddonServer.start(provider.baseUrl())
        app = ApplicationProvider.getApplicationContext()
        runBlocking {
            app.container.sourceRepository.dao.insert(
                Source(name = "Demo", kind = SourceKind.XTREAM, url = provider.baseUrl(), username = "demo", password = "demo123"),
            )
        }
        vm = HomeViewModel(app)
        // Setup continues only once both lists are fully loaded, so the movie and series names can
        // be looked up.
        waitFor { vm.movies.value.size == 3 && vm.series.value.size == 2 }
    }

    @After
    fun tearDown() {
        // Stopped in reverse order of starting, since the addon server was built on the provider's
        // URL.
        addons.stop()
        provider.stop()
    }

    /**
     * Throws if no loaded movie has that name.
     */
    private fun movie(name: String) = vm.movies.value.map { it as Movie }.first { it.name == name }

    @Test
    fun moviePageShowsCastAddonStreamsAndFavouriteAndCastOpensThePersonPage() {
        // The addon is fetched and added before the page is composed, so the page's streams
        // include it.
        app.container.addonRepository.add(app.container.stremioClient.value.fetchManifest(addons.manifestUrl()))
        val movie = movie("Rota de Fuga")
        var person: String? = null
        var played: List<Any?> = emptyList()
        val page = ScreenProbe {
            DetailScreens.MovieDetailScreen(movie.id, { _: Any? -> }, { key: Any?, url: Any?, title: Any? -> played = listOf(key, url, title) }, { _: Any? -> },
                { name: Any? -> person = name as String }, {}, vm, currentComposer, 0)
        }
        // The cast name and the Trailer button only show once the page has loaded the movie's
        // details and the addon.
        waitFor(page) { page.shown("Ana Lima") && page.shown("Trailer") }
        assertTrue(page.shown("Marta Souza"))

        // The header's streams button opens the first commit's streams panel in a dialog.
        page.click("Trailer")
        // Both the 720p and 1080p streams are listed; the test waits for one and picks the other.
        waitFor(page) { page.shown("Addon de Teste · Rota de Fuga 720p") }
        page.click("Addon de Teste · Rota de Fuga 1080p")
        // As the first commit's stream pick (TripleArgLambda case 9): the movie's key and title, the stream's URL.
        assertEquals(listOf("movie:${movie.id}", provider.baseUrl() + "/movie/demo/demo123/1001.mp4", "Rota de Fuga"), played)

        assertFalse(page.shown("Fontes dos addons"))
        page.click("Adicionar aos favoritos")
        waitFor(page) { page.shown("Remover dos favoritos") }
        // The button's label alone does not show that the view model's favourites changed, so they
        // are reloaded and checked there.
        vm.reloadFavorites()
        waitFor { vm.favoriteMovies.value.any { (it as Movie).id == movie.id } }

        page.click("Ana Lima")
        // The cast click reports the person's name at once, through the callback.
        assertEquals("Ana Lima", person)
        // The provider's list carries no cast: each title has it once opened.
        runBlocking { MovieEnrichment(app.container.catalogRepository, movie("Operação Aurora").id).enrich() }
        val personPage = ScreenProbe {
            // The person page is opened with the name the cast click reported.
            AccelerationPanel.ContentScreen(person, { _: Any? -> }, { _: Any? -> }, {}, vm, currentComposer, 0)
        }
        waitFor(personPage) { personPage.shown("Rota de Fuga") && personPage.shown("Operação Aurora") }
        // A title whose cast does not include the person must not be listed on the person's page.
        assertFalse(personPage.shown("O Último Verão"))
        // A movie's page suggests the titles sharing one of its genres.
        val other = ScreenProbe {
            DetailScreens.MovieDetailScreen(movie("Operação Aurora").id, { _: Any? -> }, { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, { _: Any? -> }, {}, vm, currentComposer, 0)
        }
        // Suggestions shown on Operação Aurora's page must include Rota de Fuga.
        waitFor(other) { other.shown("Você também pode gostar") && other.shown("Rota de Fuga") }

        // Without the addon, the movie has no addon streams.
        app.container.addonRepository.remove(addons.manifestUrl())
        // With the addon removed, asking the view model for the movie's streams gives an empty
        // list.
        assertEquals(emptyList<Any>(), runBlocking { vm.addonStreams(movie) })
    }

    @Test
    fun seriesPageListsSeasonsAndTheirEpisodesInOrderAndPlaysOne() {
        val series = vm.series.value.map { it as Series }.first { it.name == "Casa dos Ventos" }
        var played: List<Any?> = emptyList()
        val page = ScreenProbe {
            DetailScreens.SeriesDetailScreen(series.id, { key: Any?, url: Any?, title: Any? -> played = listOf(key, url, title) },
                { _: Any? -> }, { _: Any? -> }, {}, vm, currentComposer, 0)
        }
        // Lays the page out again, then gives the index of the first text containing part, or -1
        // if none, so the page's order can be compared by indices.
        fun at(part: String): Int {
            page.layout()
            return page.texts().indexOfFirst { part in it }
        }
        waitFor(page) { at("O Poço") >= 0 }
        // Season 1 is selected first; its episodes come in their numbers' order.
        assertTrue(at("Temporada 1") in 0 until at("Temporada 2"))
        assertTrue(at("A Chegada") < at("O Poço"))
        // Season 2's episodes are not composed while Season 1 is selected.
        assertEquals(-1, at("Colheita"))

        page.click("Temporada 2")
        // Switching seasons replaces the list: Season 2's episodes appear and Season 1's are gone.
        waitFor(page) { at("Colheita") >= 0 && at("A Chegada") < 0 }
        assertTrue(at("Colheita") < at("A Tempestade"))

        // Clicks using the episode's whole text, as read from the page.
        page.click(page.texts()[at("A Tempestade")])
        assertTrue((played[1] as String).endsWith("/200122.mp4"))
        // The title passed to the player starts with the series name, then the season and episode.
        assertTrue((played[2] as String).startsWith("Casa dos Ventos — T2:E2 "))
    }
}
