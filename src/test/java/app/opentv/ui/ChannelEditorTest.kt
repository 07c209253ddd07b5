/*
 * Checks that edits made on the channels screen reach the queries the guide reads. Each test waits
 * for the start-up renormalising, seeds two categories and three channels for source 1, and
 * composes the screen until the first channel shows. One test renames and hides a channel and
 * reads the DAO back. The other hides and moves a category, then calls the guide's category
 * combiner against the live settings values. Room writes land on other threads, so every check
 * after a click polls with waitFor.
 */
package app.opentv.ui

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.data.model.Category
import app.opentv.data.model.Channel
import app.opentv.data.model.StreamKind
import app.testing.waitFor
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The channels route's screen (M4.a_2.c): what it changes shows in the guide's channel and category queries. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class ChannelEditorTest {
    private val container = ApiClient.get(ApplicationProvider.getApplicationContext<OpenTvApp>())
    private val catalog = container.catalogRepository

    /**
     * Number and sort index come from streamId as an integer, so streamId must be numeric.
     * groupKey is the lowercased name, so "Canal Um" becomes "canal um", which the group-key query
     * below uses.
     */
    private fun channel(streamId: String, name: String, categoryId: String) =
        Channel(sourceId = 1, streamId = streamId, name = name, groupKey = name.lowercase(), categoryId = categoryId, logoUrl = null,
            epgChannelId = null, number = streamId.toInt(), streamUrl = "http://127.0.0.1/live/demo/demo123/$streamId.ts", sortIndex = streamId.toInt())

    /** Seeds once the start-up catalogue renormalising (which rewrites the channels) is done. */
    private fun seed() {
        waitFor { container.settings.prefs.getInt("normalizer_version", 0) >= 2 }
        insert()
    }

    private fun insert() = runBlocking {
        // Esportes is given sortIndex 1 and Notícias keeps the default, so Notícias is listed
        // first.
        catalog.categoryDao.upsertAll(listOf(
            Category(id = "1", sourceId = 1, name = "Notícias", kind = StreamKind.LIVE),
            Category(id = "2", sourceId = 1, name = "Esportes", kind = StreamKind.LIVE, sortIndex = 1),
        ))
        // Two channels in category 1 and one in category 2; hiding 101 later leaves category 1
        // with a count of one.
        catalog.channelDao.insertAll(listOf(channel("101", "Canal Um", "1"), channel("102", "Canal Dois", "1"), channel("201", "Esporte Um", "2")))
    }

    private fun screen(): ScreenProbe {
        val screen = ScreenProbe { M4.a_2.c({ Unit }, null, currentComposer, 0) }
        probe = screen
        // Waits up to 30 seconds for the first row's name, so each test starts from a filled list.
        waitFor(screen, 30_000) { screen.shown("Canal Um") }
        return screen
    }

    /** Room runs the editor's reads and writes on its own threads: runs the main looper's frames until [done] holds. */
    private var probe: ScreenProbe? = null

    /**
     * Ignores whatever result it is resumed with and carries an empty context; it is handed to the
     * combiner's call below.
     */
    private val done = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>) {}
    }

    /**
     * single() fails if the stream id is missing or repeated.
     */
    private fun stored(streamId: String): Channel = runBlocking { catalog.channelDao.getAllChannels() }.single { it.streamId == streamId }

    @Test
    fun renamedAndHiddenChannelShowsSoInTheGuideQueries() {
        seed()
        val screen = screen()
        // The first row is Canal Um: rename it, then hide it.
        screen.click("Editar")
        // Index 1 is the second text field on screen.
        screen.type(1, "Meu Canal")
        screen.click("Renomear")
        waitFor { stored("101").customName == "Meu Canal" }
        // A group built from the stored channel takes its name from customName.
        assertEquals("Meu Canal", ChannelGroup(stored("101"), listOf(stored("101")), null, null, emptyList()).name)
        waitFor { screen.shown("Meu Canal") }

        screen.click("Ocultar canal")
        waitFor { stored("101").hidden }
        waitFor { screen.shown("Mostrar canal") }
        runBlocking {
            // The hidden channel no longer appears under its group key, while its neighbour's
            // group does.
            assertEquals(emptyList<Channel>(), catalog.channelDao.getChannelsByGroupKey("canal um"))
            assertEquals(listOf("102"), catalog.channelDao.getChannelsByGroupKey("canal dois").map { it.streamId })
            val perCategory = catalog.channelDao.countByCategory().associate { it.categoryId to it.count }
            assertEquals(1, perCategory["1"])
        }
    }

    @Test
    fun hiddenCategoryLeavesTheGuideCategories() {
        seed()
        // Clears hidden categories first so the guide starts with both of them.
        container.settings.setHiddenCategories(emptySet())
        val screen = screen()
        waitFor { screen.shown("Esportes") }
        val groups = runBlocking { categoryGroups(catalog.categoryDao.getByKind(StreamKind.LIVE)) }
        // Reads filter and order from settings on each call, so later calls see the screen's
        // changes. Judging by the assertions, mode 1 gives the visible CategoryInfo list and mode
        // 0 the hidden ids.
        val guide = { mode: Int ->
            CategoryPrefsCombiner(4, null, mode).e(groups, container.settings.categoryFilter.value, container.settings.categoryOrder.value, A4.d_2.of(done))
        }
        assertEquals(listOf("Notícias", "Esportes"), (guide(1) as List<*>).map { (it as CategoryInfo).name })

        // Notícias is hidden: the guide offers Esportes only, and its rows leave out Notícias' categories.
        screen.click("Ocultar categoria")
        waitFor { screen.shown("Notícias (oculta)") }
        assertEquals(listOf("Esportes"), (guide(1) as List<*>).map { (it as CategoryInfo).name })
        assertEquals(setOf("1"), guide(0))

        // Notícias moves down: the order kept in settings puts Esportes first.
        screen.clickBeside("Notícias (oculta)", "Descer")
        // With groups ordered ["1", "2"], moving Notícias down stores ["2", "1"].
        waitFor(screen) { container.settings.categoryOrder.value == groups.map { it.id }.reversed() }
        // The hidden set is also stored in preferences under "hidden_categories".
        assertTrue(container.settings.prefs.getStringSet("hidden_categories", null)!!.isNotEmpty())
    }
}
