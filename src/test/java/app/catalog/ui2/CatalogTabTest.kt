/*
 * Composes the home content on a TV-sized Robolectric screen, over a catalogue that setUp loads
 * from a local Xtream-kind provider server. The test switches between MOVIES, SHOWS and FAVORITES
 * by writing the tab state the composable reads. It clicks category chips and posters through
 * ScreenProbe and records the value that the movie and series callbacks receive. A second probe
 * then composes the detail page of the clicked movie.
 */
package app.catalog.ui2

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.opentv.OpenTvApp
import app.testing.waitFor
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.screens.DetailScreens
import app.opentv.ui.ChannelsViewModel
import app.opentv.ui.HomeContentLambda
import app.opentv.ui.HomeTab
import app.opentv.ui.HomeViewModel
import app.opentv.ui.ScreenProbe
import app.opentv.ui.toggleFavourite
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.ProviderServer

/** The home's MOVIES and SHOWS tabs as the home content shows them, on the provider stand-in's catalogue. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
class CatalogTabTest {
    private lateinit var server: ProviderServer
    private lateinit var app: OpenTvApp

    @Before
    fun setUp() {
        server = ProviderServer.start()
        app = ApplicationProvider.getApplicationContext()
        // The source is saved and its catalogue loaded before any view model exists, so
        // HomeViewModel finds the rows when it first reads.
        runBlocking {
            // Saved and loaded as the source screens do (its categories with it).
            val id = app.container.sourceRepository.refreshSource(
                Source(name = "Demo", kind = SourceKind.XTREAM, url = server.baseUrl(), username = "demo", password = "demo123"),
            )
            app.container.catalogRepository.refreshSource(app.container.sourceRepository.dao.getById(id)!!, System.currentTimeMillis())
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun tabsListTitlesByCategoryAndAPosterOpensItsPage() {
        val vm = HomeViewModel(app)
        // The server's catalogue has 3 movies and 2 series; the UI is not probed before the view
        // model holds them all.
        waitFor { vm.movies.value.size == 3 && vm.series.value.size == 2 }
        // Starts on MOVIES; later assignments to tab.value switch the tab the composable shows.
        val tab = Q.Y_2.of(mutableStateOf(HomeTab.MOVIES))
        var movieId: Any? = null
        var seriesId: Any? = null
        val home = ScreenProbe {
            HomeContentLambda(
                "", "", "", tab, ChannelsViewModel(app), J4.f_2.of { _: Any?, _: Any?, _: Any? -> }, J4.a_2.of {}, null, null, null, true, null, null, null,
                null, null, true, false,
                null, null, null, null, J4.c_2.of { id: Any? -> movieId = id }, vm, J4.c_2.of { id: Any? -> seriesId = id }, null,
            ).invoke(Q.q_2.of(currentComposer), 0)
        }
        // The tab's rows are lazy lists: a layout pass composes the items a state change brought.
        fun shown(vararg texts: String) = home.layout().let { texts.all { home.shown(it) } }
        waitFor(home) { shown("Ação", "Drama", "Rota de Fuga") }

        // A category chip narrows the grid to that category's movies; a poster opens its movie.
        home.click("Drama")
        // The view model's filtered list is awaited first, then the grid that draws from it.
        waitFor { vm.filteredMovies.value.map { (it as Movie).name } == listOf("O Último Verão") }
        waitFor(home) { shown("O Último Verão") }
        home.click("O Último Verão")
        val movie = vm.movies.value.map { it as Movie }.first { it.name == "O Último Verão" }
        // The callback gets the Movie object itself, which must equal the view model's entry.
        assertEquals(movie, movieId)
        val page = ScreenProbe {
            DetailScreens.MovieDetailScreen(movie.id, { _: Any? -> }, { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, { _: Any? -> }, {}, vm, currentComposer, 0)
        }
        // The page has loaded once a cast name from the movie's details is on screen.
        waitFor(page) { page.shown("Marta Souza") }

        tab.value = HomeTab.SHOWS
        waitFor(home) { shown("Séries de Drama", "Séries de Comédia", "Casa dos Ventos") }
        home.click("Casa dos Ventos")
        val series = vm.series.value.map { it as Series }.first { it.name == "Casa dos Ventos" }
        assertEquals(series, seriesId)

        // A favourite series shows in the FAVORITES tab.
        runBlocking { toggleFavourite(vm, series) }
        tab.value = HomeTab.FAVORITES
        waitFor(home) { shown("Casa dos Ventos") && !home.shown("Rota de Fuga") }
    }
}
