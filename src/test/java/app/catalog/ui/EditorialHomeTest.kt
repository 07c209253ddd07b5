/*
 * Drives HomeContentLoader directly, outside any composable, against a local activation panel
 * server that is started and stopped around each test. The loader writes into the Compose states
 * of a Home holder. load launches start() on the main dispatcher and advances Robolectric's paused
 * main looper until that coroutine returns. The one test loads twice, first with a waiting
 * activation state and then with an active one, to check that hero slides are fetched only in the
 * active case.
 */
package app.catalog.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.activation.ActivationState2
import app.activation.ActivationWaiting
import app.activation.ActiveState
import app.opentv.OpenTvApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.ActivationPanelServer
import java.util.concurrent.TimeUnit

/** The editorial home's hero slides and category cards, from the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class EditorialHomeTest {
    private lateinit var panel: ActivationPanelServer

    @Before
    fun setUp() {
        panel = ActivationPanelServer.start()
    }

    @After
    fun tearDown() {
        panel.stop()
    }

    /**
     * The states the loader fills. The test reads slides, movies and series; counter and index are
     * only passed to it.
     */
    private class Home {
        val counter = mutableStateOf(0)
        val slides = mutableStateOf(emptyList<EditorialHeroItem>())
        val index = mutableStateOf(0)
        val movies = mutableStateOf(emptyList<CategoryCardItem>())
        val series = mutableStateOf(emptyList<CategoryCardItem>())
    }

    private fun load(state: ActivationState2): Home {
        val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
        val home = Home()
        var done = false
        // done is set only after start() returns, so the loop below waits for the whole load, not
        // just its launch.
        CoroutineScope(Dispatchers.Main).launch {
            HomeContentLoader(state, panel.baseUrl(), "00:1A:79:00:00:01", "key", home.counter, app.container,
                home.slides, home.index, home.movies, home.series).start()
            done = true
        }
        val end = System.currentTimeMillis() + 15_000
        while (!done && System.currentTimeMillis() < end) {
            // The main looper is paused under Robolectric, so it must be advanced for the launched
            // coroutine and anything it posts to run; 15 s is the limit.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue("timed out", done)
        return home
    }

    @Test
    fun cardsAlwaysAndHeroSlidesOnlyBehindTheLicence() {
        // The licence is refused: the category cards load, the hero is not asked for.
        val refused = load(ActivationWaiting("A aguardar ativação"))
        assertEquals(listOf("Rota de Fuga", "Operação Aurora", "O Último Verão"), refused.movies.value.map { it.title })
        assertEquals(listOf("Casa dos Ventos", "Vizinhos"), refused.series.value.map { it.title })
        assertTrue(refused.slides.value.isEmpty())
        // The request log covers the whole test, so this check must come before the active load,
        // which does ask for the hero.
        assertTrue(panel.requests().none { it.path().startsWith("/api/tmdb/hero") })

        // Behind the check (the loader given an active state), the panel's hero slides show.
        val active = load(ActiveState("Demo", "", "", "", true, 0))
        // The slides mix movies and a series, and slide 1 takes the series category.
        assertEquals(listOf("Rota de Fuga", "Casa dos Ventos", "O Último Verão"), active.slides.value.map { it.title })
        assertEquals("Série", active.slides.value[1].category)
        // The MAC address is sent URL-encoded in the query, with each colon as %3A.
        assertTrue(panel.requests().any { it.path().startsWith("/api/tmdb/hero?mac=00%3A1A%3A79%3A00%3A00%3A01&key=key") })
    }
}
