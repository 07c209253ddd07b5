/*
 * Checks the home screen's VOD library against a local ProviderServer. setUp starts the server and
 * saves one Xtream source whose URL points at it. Each test then builds a HomeViewModel and reads
 * three things: its state flows, the catalog DAOs, and the server's request log. syncedViewModel
 * blocks until the first library sync has delivered three movies and two series, and later steps
 * rely on those counts. Flows that only update while collected are kept alive by a coroutine on
 * the main dispatcher, which the test cancels at its end.
 */
package app.opentv.ui

import androidx.test.core.app.ApplicationProvider
import app.catalog.MovieEnrichment
import app.opentv.OpenTvApp
import app.opentv.data.model.Channel
import app.opentv.playback.SettingsScaffold
import app.opentv.data.model.Movie
import app.opentv.data.model.PlaybackPosition
import app.opentv.data.model.Series
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.testing.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.ProviderServer

/** The VOD library behind the home screen, against the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeLibraryTest {
    /**
     * Started in setUp and stopped in tearDown, so each test counts requests in its own log.
     */
    private lateinit var server: ProviderServer
    private lateinit var app: OpenTvApp

    @Before
    fun setUp() {
        server = ProviderServer.start()
        app = ApplicationProvider.getApplicationContext()
        // The insert is a suspend call. runBlocking makes sure the source row exists before any
        // HomeViewModel below starts its sync.
        runBlocking {
            app.container.sourceRepository.dao.insert(
                Source(name = "Demo", kind = SourceKind.XTREAM, url = server.baseUrl(), username = "demo", password = "demo123"),
            )
        }
    }

    @After
    fun tearDown() {
        // Stops the server even when the test failed, so the next test can start its own.
        server.stop()
    }

    /** Keeps a screen's subscription on a state that is shared while subscribed. */
    private fun subscribe(block: suspend () -> Unit) = CoroutineScope(Dispatchers.Main).launch { block() }

    /**
     * Returns only once the view model holds 3 movies and 2 series, the catalog the server serves.
     * The count assertions and vodCalls checks that follow depend on this wait.
     */
    private fun syncedViewModel(): HomeViewModel {
        val vm = HomeViewModel(app)
        waitFor { vm.movies.value.size == 3 && vm.series.value.size == 2 }
        return vm
    }

    /**
     * One get_vod_streams request is sent per library sync that isn't skipped, as the counts 1, 1,
     * 2 below show.
     */
    private fun vodCalls() = server.requests().count { it.path().contains("action=get_vod_streams") }

    @Test
    fun vodSyncFillsMoviesAndSeriesOnceIn12Hours() {
        val vm = syncedViewModel()
        val catalog = app.container.catalogRepository
        runBlocking {
            assertEquals(3, catalog.countMovies())
            assertEquals(2, catalog.seriesCount())
        }
        // A positive vod_synced_at is the stored time the 12-hour skip is measured from; the
        // default 0 would mean no sync was recorded.
        assertTrue(app.container.settings.prefs.getLong("vod_synced_at", 0L) > 0L)
        assertEquals(1, vodCalls())

        // Within 12 h a second sync is skipped, unless forced.
        runBlocking { vm.refreshLibrary(forceRefresh = false) }
        // Still 1: the unforced refresh right after the first sync falls inside the 12-hour window
        // and sends nothing.
        assertEquals(1, vodCalls())
        runBlocking { vm.refreshLibrary(forceRefresh = true) }
        // The forced refresh ignores the window, so a second get_vod_streams request arrives.
        assertEquals(2, vodCalls())

        // A series' episodes arrive when it is opened, by season and number.
        val series = vm.series.value.map { it as Series }.first { it.name == "Casa dos Ventos" }
        // Episodes are fetched for this one series, then read straight from the episode DAO by its
        // source id and series id.
        runBlocking { with(SeriesSourceSyncer(vm, series)) { invoke() } }
        val episodes = runBlocking { app.container.catalogRepository.episodeDao.getForSeries(series.sourceId, series.seriesId) }
        // Sorting by season, then episode number, makes the check independent of DAO order.
        // substringAfterLast(" - ") keeps the text after the last separator, so "X - A Chegada"
        // becomes "A Chegada".
        assertEquals(
            listOf("A Chegada", "O Poço", "Colheita", "A Tempestade"),
            episodes.sortedWith(compareBy({ it.season }, { it.episodeNumber })).map { it.title.substringAfterLast(" - ") },
        )
    }

    @Test
    fun viewModelIsSyncingWhileTheLibrarySyncs() {
        val vm = HomeViewModel(app)
        // isSyncing must first be seen true, and only then false with three movies loaded. Both
        // waits are needed to show the flag spans the sync.
        waitFor("the library sync to start") { vm.isSyncing }
        waitFor("the library sync to end") { !vm.isSyncing && vm.movies.value.size == 3 }
    }

    @Test
    fun movieDetailsFillFromTheProviderInfoCall() {
        val vm = syncedViewModel()
        val movie = vm.movies.value.map { it as Movie }.first { it.name == "Rota de Fuga" }
        // enrich fetches the details through the catalog repository. The !! fails the test if it
        // returns null.
        val enriched = runBlocking { MovieEnrichment(app.container.catalogRepository, movie.id).enrich() }!!
        assertEquals("Ação", enriched.genre)
        assertEquals(5400, enriched.durationSeconds)
        assertNotNull(enriched.backdropUrl)
        // The details must come from a get_vod_info request naming vod_id=1001, not from the
        // earlier stream list.
        assertTrue(server.requests().any { it.path().contains("action=get_vod_info") && it.path().contains("vod_id=1001") })
        // The details are stored with the movie.
        assertEquals("Ação", runBlocking { app.container.catalogRepository.movieDao.movieById(movie.id) }!!.genre)
    }

    @Test
    fun searchRouteFindsChannelsFromTwoCharactersAndTitlesFromThree() {
        syncedViewModel()
        // Refreshes the first saved source through the catalog repository before the screen is
        // composed. The channel search below then has the catalog to look in.
        runBlocking { app.container.catalogRepository.refreshSource(app.container.sourceRepository.dao.getAll().first(), System.currentTimeMillis()) }
        var opened: Any? = null
        // All three open callbacks share one recorder, so opened holds whatever the last click
        // passed, whichever kind it was.
        val open: (Any?) -> Unit = { opened = it }
        val screen = ScreenProbe {
            SettingsScaffold.Content(open, open, open, {}, true, null, null, androidx.compose.runtime.currentComposer, 0)
        }
        screen.type(0, "A")
        assertTrue(screen.shown("Digite pelo menos 2 caracteres para buscar."))
        screen.type(0, "Rota")
        // layout() is re-run on each poll before the texts are checked.
        waitFor(screen) { screen.layout(); screen.shown("Filmes") && screen.shown("Rota de Fuga") }
        // Two characters find no titles: the results of "Rota" go.
        screen.type(0, "Ro")
        // With "Ro" the movie result goes away: two characters are enough to search channels but
        // not titles.
        waitFor(screen) { screen.layout(); !screen.shown("Rota de Fuga") }
        screen.type(0, "Casa")
        waitFor(screen) { screen.layout(); screen.shown("Séries") && screen.shown("Casa dos Ventos") }
        screen.type(0, "Arena")
        waitFor(screen) { screen.layout(); screen.shown("Canais") && screen.shown("Arena Futebol") }
        screen.click("Arena Futebol")
        // The cast fails the test unless the click passed a Channel.
        assertEquals("Arena Futebol", (opened as Channel).name)
    }

    @Test
    fun savedPositionShowsInContinueWatching() {
        val vm = syncedViewModel()
        // A saved position shows the movie in "Continue watching" with its progress.
        val movie = vm.movies.value.map { it as Movie }.first { it.name == "O Último Verão" }
        val profile = app.container.libraryRepository.profileId.value
        // Saved for the active profile under the key movie:<id>. 1,500,000 of 6,000,000 ms gives
        // the progress 0.25 checked below.
        runBlocking { app.container.positionDao().save(PlaybackPosition(profile, "movie:${movie.id}", 1_500_000, 6_000_000, System.currentTimeMillis())) }
        // A film watched to its end doesn't.
        val ended = vm.movies.value.map { it as Movie }.first { it.name == "Rota de Fuga" }
        // 5,900,000 of 6,000,000 ms is about 98%, which the test expects to count as finished and
        // stay out of the row.
        runBlocking { app.container.positionDao().save(PlaybackPosition(profile, "movie:${ended.id}", 5_900_000, 6_000_000, System.currentTimeMillis())) }
        val job = subscribe { vm.continueWatching.collect {} }
        waitFor { vm.continueWatching.value.isNotEmpty() }
        // single() also asserts that the finished movie was left out.
        val item = vm.continueWatching.value.single()
        assertEquals("O Último Verão", item.title)
        assertEquals(0.25f, item.progress, 0.001f)
        job.cancel()
    }

    @Test
    fun homeRowsListTheTitlesAndRecommendByWatchedGenre() {
        val vm = syncedViewModel()
        // Both flows are collected through one merged flow, so one job keeps both rows updating.
        val job = subscribe { kotlinx.coroutines.flow.merge(vm.recentMovies, vm.recentSeries).collect {} }
        waitFor { vm.recentMovies.value.size == 3 && vm.recentSeries.value.size == 2 }

        // Opened movies know their genre; after an action movie is watched, a home opened again (its rows are computed
        // anew for a new profile or count) puts the other action movie first, and the genre rows come, the larger first.
        runBlocking { vm.movies.value.forEach { MovieEnrichment(app.container.catalogRepository, (it as Movie).id).enrich() } }
        val watched = vm.recentMovies.value.first { it.name == "Rota de Fuga" }
        val profile = app.container.libraryRepository.profileId.value
        // 60,000 of 5,400,000 ms: a started, unfinished watch of the Ação movie "Rota de Fuga",
        // counted after every movie was enriched with its genre.
        runBlocking { app.container.positionDao().save(PlaybackPosition(profile, "movie:${watched.id}", 60_000, 5_400_000, System.currentTimeMillis())) }
        // A fresh HomeViewModel is built because its rows are computed when the home opens, so
        // they reflect the saved position.
        val home = HomeViewModel(app)
        waitFor { home.popularMovies.value.firstOrNull()?.name == "Operação Aurora" }
        // The watched movie itself is expected to be absent from the recommendation.
        assertTrue(home.popularMovies.value.none { it.id == watched.id })
        // Genre rows are expected larger first: two Ação titles, then Drama.
        waitFor { home.topRatedMovies.value.map { it.genre } == listOf("Ação", "Drama") }
        assertEquals(setOf("Rota de Fuga", "Operação Aurora"), home.topRatedMovies.value.first().items.map { it.name }.toSet())
        job.cancel()
    }
}
