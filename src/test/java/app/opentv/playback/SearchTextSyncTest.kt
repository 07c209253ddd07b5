package app.opentv.playback

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.opentv.OpenTvApp
import app.opentv.data.model.Movie
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.ui.ChannelsViewModel
import app.opentv.ui.HomeViewModel
import app.testing.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.ProviderServer
import java.util.concurrent.TimeUnit

/** The search screen's text sync: the typed text reaches the channel list and the title search. */
@RunWith(RobolectricTestRunner::class)
class SearchTextSyncTest {
    private lateinit var server: ProviderServer
    private lateinit var app: OpenTvApp

    @Before
    fun setUp() {
        server = ProviderServer.start()
        app = ApplicationProvider.getApplicationContext()
        runBlocking {
            app.container.sourceRepository.dao.insert(
                Source(name = "Demo", kind = SourceKind.XTREAM, url = server.baseUrl(), username = "demo", password = "demo123"),
            )
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Runs the sync block as the search screen's effect does for [text]. */
    private fun type(channels: ChannelsViewModel, home: HomeViewModel, text: String) {
        SearchTextSyncAction(channels, home, Q.e_2.P(text, Q.S_2.o), null).invokeSuspend(Unit)
    }

    @Test
    fun typedTextSearchesChannelsAndTitles() {
        val home = HomeViewModel(app)
        waitFor("the synced movies") { home.movies.value.size == 3 }
        val channels = ChannelsViewModel(app)
        val job = CoroutineScope(Dispatchers.Main).launch { home.searchResults.collect {} }

        // Two characters reach both models but find no title.
        type(channels, home, "Ro")
        assertEquals("Ro", channels.searchInput.value)
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        assertTrue(home.searchResults.value.isEmpty())

        // A title's first word finds it.
        type(channels, home, "Rota")
        assertEquals("Rota", channels.searchInput.value)
        waitFor("Rota de Fuga in the results") { home.searchResults.value.any { it is Movie && it.name == "Rota de Fuga" } }
        job.cancel()
    }
}
