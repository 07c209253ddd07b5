/*
 * Tests the full-screen PlayerScreen: opening a movie from its page, toggling the controls with
 * taps, auto-hiding them, BACK handling, saving the position, and the sleep timer. Each test
 * starts the provider server, adds an Xtream source for it and waits for HomeViewModel to load the
 * three movies. The player is shown inside a ScreenProbe only while the open state is true, so its
 * close callback can be checked. The first test plays the provider's short movie clip. The other
 * two play the provider's live stream, which keeps playing.
 */
package app.opentv.screens

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import app.core.SleepTimer
import app.opentv.OpenTvApp
import app.testing.waitFor
import app.opentv.data.model.Movie
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.ui.HomeViewModel
import app.opentv.ui.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.ProviderServer

/** The VOD player of route vod?key&url&title&ua, opened from a movie's page on the provider stand-in's catalogue. */
@RunWith(RobolectricTestRunner::class)
class VodPlayerTest {
    private lateinit var provider: ProviderServer
    private lateinit var app: OpenTvApp
    private lateinit var vm: HomeViewModel

    @Before
    fun setUp() {
        // A fresh server for each test, stopped in tearDown.
        provider = ProviderServer.start()
        app = ApplicationProvider.getApplicationContext()
        runBlocking {
            // The source is stored before HomeViewModel is built, so the view model's first load
            // finds it and fetches its catalogue.
            app.container.sourceRepository.dao.insert(
                Source(name = "Demo", kind = SourceKind.XTREAM, url = provider.baseUrl(), username = "demo", password = "demo123"),
            )
        }
        vm = HomeViewModel(app)
        // Blocks setup until the catalogue has loaded, so each test can pick its movie by name.
        waitFor { vm.movies.value.size == 3 }
    }

    @After
    fun tearDown() {
        provider.stop()
    }

    @Test
    fun aMoviePlaysFromItsPageATapTogglesItsControlsAndBackLeavesSavingThePosition() {
        // The cast fails if the list holds anything other than Movie; first throws if the title is
        // absent.
        val movie = vm.movies.value.map { it as Movie }.first { it.name == "Rota de Fuga" }
        var played: Movie? = null
        val page = ScreenProbe {
            DetailScreens.MovieDetailScreen(movie.id, { m: Any? -> played = m as Movie }, { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> },
                { _: Any? -> }, {}, vm, currentComposer, 0)
        }
        waitFor(page) { page.shown("Assistir") }
        page.click("Assistir")
        // Fails here if Assistir did not hand a movie to the play callback.
        val m = played!!

        // Compose state, so setting it false in the close callback removes the player at the next
        // recomposition.
        var open by mutableStateOf(true)
        // The key "movie:<id>" is the same key the saved position is looked up by below.
        val player = ScreenProbe { if (open) ViewActions.PlayerScreen("movie:${m.id}", m.streamUrl, m.name, "OpenTV/0.1 (Android)", { open = false }) }
        waitFor(player) { player.shown("Reproduzindo") && player.shown("Avançar") }
        // The clip's request must carry the user agent given to PlayerScreen.
        val hit = provider.requests().first { it.path() == "/movie/demo/demo123/1001.mp4" }
        assertEquals("OpenTV/0.1 (Android)", hit.userAgent())
        assertTrue(player.shown("Rota de Fuga"))

        // A tap hides the controls, another shows them.
        player.tap()
        waitFor(player) { !player.shown("Avançar") }
        player.tap()
        waitFor(player) { player.shown("Avançar") }

        // +10 s goes to the end of the stand-in's 10 s clip; BACK then leaves the player.
        player.click("Avançar")
        waitFor(player) { player.shown("0:10") }
        // BACK runs the close callback before returning, which the check right after relies on.
        player.back()
        assertTrue(!open)
        val profile = vm.libraryRepository.profileId.value
        // The position is saved asynchronously, so it is polled under the current profile until it
        // appears.
        waitFor { runBlocking { app.container.playback().positionFor(profile, "movie:${m.id}") } != null }
        val saved = runBlocking { app.container.playback().positionFor(profile, "movie:${m.id}") }!!
        // Accepts up to 100 ms short of the 10 s clip, as the end of playback may be reported a
        // little early.
        assertTrue("saved " + saved, saved.positionMillis >= 9900)
        assertTrue(saved.isFinished)
    }

    @Test
    fun whilePlayingTheControlsHideAfterFiveSecondsAndBackHidesThemBeforeLeaving() {
        // The provider's live window plays on, unlike the 10 s movie clip.
        var open by mutableStateOf(true)
        val url = provider.baseUrl() + "/live/demo/demo123/101.m3u8"
        // An empty key, so the first test's position lookup does not apply to this stream.
        val player = ScreenProbe { if (open) ViewActions.PlayerScreen("", url, "Ao vivo", "OpenTV/0.1 (Android)", { open = false }) }
        waitFor(player) { player.shown("Reproduzindo") }
        player.tap()
        waitFor(player) { !player.shown("Avançar") }
        player.tap()
        val realStart = System.currentTimeMillis()
        val clockStart = SystemClock.uptimeMillis()
        waitFor(player) { !player.shown("Avançar") }
        // Either clock may be the one that moves while waiting, the looper's or real time, so the
        // larger of the two must reach about five seconds (100 ms of slack).
        assertTrue(maxOf(System.currentTimeMillis() - realStart, SystemClock.uptimeMillis() - clockStart) >= 4_900)

        player.tap()
        waitFor(player) { player.shown("Avançar") }
        player.back()
        // The first BACK only hides the controls and leaves the player open; the second one closes
        // it.
        waitFor(player) { !player.shown("Avançar") }
        assertTrue(open)
        player.back()
        assertTrue(!open)
    }

    @Test
    fun theSleepTimerClosesThePlayerAndTurnsItselfOff() {
        var open by mutableStateOf(true)
        // The deadline is one second away in wall-clock time; when it passes, the player must
        // close and the shared timer must clear itself, so a later test starts with no deadline.
        SleepTimer.setDeadline(System.currentTimeMillis() + 1_000)
        val url = provider.baseUrl() + "/live/demo/demo123/101.m3u8"
        ScreenProbe { if (open) ViewActions.PlayerScreen("", url, "Ao vivo", "OpenTV/0.1 (Android)", { open = false }) }
        waitFor { !open }
        assertNull(SleepTimer.deadline.value)
    }
}
