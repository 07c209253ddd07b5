/*
 * Runs the guide repository end to end against a local HTTP provider server that serves an XMLTV
 * document at /epg.xml. Each repository test first seeds five channels for source 1 through
 * addChannels. It then adds a feed and drives refresh, refreshAll or the settings import action,
 * and checks the SyncSummary counts, the matched EPG ids stored on channels, and the server's
 * request log. The init block waits for the app's start-up coroutines, so their own guide refresh
 * cannot add hits or rows during a test. The last test passes a small document straight to
 * ParseFunction.
 */
package app.catalog

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import com.sun.net.httpserver.HttpServer
import media.title.ParseFunction
import app.opentv.ui.FeedViewModel
import app.opentv.ui.ImportEpgSourceAction
import app.opentv.ui.UiState
import dao.DatabaseWriteCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.viewModelScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.ProviderServer
import java.net.InetSocketAddress
import java.net.URL

/** The guide jobs against the provider stand-in's XMLTV document: settings, refresh and matching (the live guide on it: LiveGuideTest). */
@RunWith(RobolectricTestRunner::class)
class EpgGuideTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)
    private val epg = container.epgRepository
    /**
     * JUnit creates a new instance for each test, so every test gets its own provider server, and
     * stop() closes it afterwards.
     */
    private val provider = ProviderServer.start()

    init {
        // The app's start-up jobs (the guide refresh among them) end before a test begins.
        runBlocking { app.appScope.coroutineContext[Job]!!.children.forEach { it.join() } }
    }

    @After
    fun stop() = provider.stop()

    /**
     * The channel number is streamId parsed as an integer, so streamId must be numeric: "101"
     * gives number 101.
     */
    private fun channel(streamId: String, name: String, epgId: String?, favourite: Boolean = false) =
        Channel(sourceId = 1, streamId = streamId, name = name, categoryId = "1", logoUrl = null, epgChannelId = epgId,
            number = streamId.toInt(), streamUrl = provider.baseUrl() + "/live/demo/demo123/$streamId.ts", favourite = favourite)

    /** Channels as a provider list gives them: exact, other-case and missing EPG ids, and one the guide doesn't have. */
    private fun addChannels() = runBlocking(Dispatchers.IO) {
        // The refresh tests expect 4 of these 5 to match. 101 matches by its id, 102 by its id in
        // lower case, and 103 and 201 by name (their ids are null or empty). 999 stays unmatched.
        DatabaseWriteCallable(container.database.programmeDao, 1, listOf(
            channel("101", "Canal Notícias 24", "noticias24.br"),
            channel("102", "Jornal Regional", "JornalRegional.BR"),
            channel("103", "MUNDO AGORA HD", null),
            channel("201", "[BR] Esporte Total", ""),
            channel("999", "Canal Desconhecido", null),
        )).call()
    }

    /**
     * Counts every fetch of the guide document the server has seen in this test, so a refresh that
     * skipped its feed adds nothing.
     */
    private fun guideHits() = provider.requests().count { it.path() == "/epg.xml" }

    @Test
    fun settingsImportFeedRefreshesAndReportsMatchedChannels() {
        addChannels()
        val viewModel = FeedViewModel(app)
        // The action is built with the view model, URL and name, then invoked with the launched
        // coroutine's scope.
        viewModel.viewModelScope.launch { ImportEpgSourceAction(viewModel, provider.baseUrl() + "/epg.xml", "Stand-in")(this) }
        val deadline = System.currentTimeMillis() + 15_000
        var state = viewModel.state.value as UiState
        // Runs pending main-looper tasks until a status line is set, syncing has stopped and a
        // feed is listed, or 15 s pass; the asserts then check whatever state was reached last.
        while ((state.statusLine == null || state.syncing || state.feeds.isEmpty()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            state = viewModel.state.value as UiState
        }
        // 4 of 5 follows from addChannels, where only channel 999 has no guide entry.
        assertEquals("Guide matched 4 of 5 channels", state.statusLine)
        assertEquals(1, state.feeds.size)
        assertEquals(1, guideHits())
    }

    @Test
    fun refreshStoresProgrammesAndMatchesByIdAndName() = runBlocking {
        addChannels()
        val now = System.currentTimeMillis()
        epg.addFeed(provider.baseUrl() + "/epg.xml", "Stand-in")
        val summary = epg.refresh(now, false)
        // Copying programmesWritten from the summary makes this equality check only the other
        // fields: one feed synced, none failed, 4 of 5 channels matched.
        assertEquals(SyncSummary(1, 0, summary.programmesWritten, 4, 5), summary)
        assertTrue(summary.programmesWritten > 5)

        // Channel 102's "JornalRegional.BR" is stored lower-cased, and 103 and 201 receive the ids
        // of the guide channels their names matched.
        val matched = epg.loadChannelsMap().values.associate { it.streamId to it.matchedEpgId }
        assertEquals(mapOf("101" to "noticias24.br", "102" to "jornalregional.br", "103" to "mundoagora.br",
            "201" to "esportetotal.br", "999" to null), matched)
        // The stand-in's guide has a programme on now on every channel, with its feed times.
        val onNow = epg.getUpcomingProgrammes("mundoagora.br", now, 2)
        assertEquals(2, onNow.size)
        assertTrue(onNow[0].isLiveAt(now))
        // Programmes come back in start order and back to back: the second starts exactly when the
        // first ends.
        assertEquals(onNow[0].endUtcMillis, onNow[1].startUtcMillis)
    }

    @Test
    fun freshAndDisabledFeedsAreSkippedAndFailuresKeepTheGuide() = runBlocking {
        addChannels()
        val now = System.currentTimeMillis()
        val feedId = epg.addFeed(provider.baseUrl() + "/epg.xml", "Stand-in")
        // This first import's row count is the baseline that every later count in the test is
        // compared with.
        val written = epg.refresh(now, false).programmesWritten

        // Synced an hour ago: skipped unless forced.
        assertEquals(0, epg.refresh(now + 3_600_000, true).programmesWritten)
        assertEquals(1, guideHits())
        assertEquals(written, epg.refreshAll(now, force = true).programmesWritten)
        assertEquals(2, guideHits())
        // The forced import wrote the same count again, and the feed still holds only that many
        // rows, so a re-import replaces the feed's programmes rather than adding to them.
        assertEquals(written, epg.programmeDao.countForFeed(feedId))

        // A disabled feed isn't fetched, and its channels no longer count as matched.
        epg.setFeedEnabled(epg.epgDao.getById(feedId)!!, false)
        // With the only feed disabled, nothing is synced or matched, though all 5 channels are
        // still counted.
        assertEquals(SyncSummary(0, 0, 0, 0, 5), epg.refreshAll(now, force = true))
        assertEquals(2, guideHits())

        // A feed answering 404 fails with the code and the guide keeps its programmes.
        val broken = epg.addFeed(provider.baseUrl() + "/missing.xml", "Broken")
        assertEquals(SyncSummary(0, 1, 0, 0, 5), epg.refreshAll(now, force = true))
        assertEquals("HTTP 404", epg.epgDao.getById(broken)!!.lastResult)
        assertEquals(written, epg.programmeDao.countForFeed(feedId))

        // The same document cut off halfway fails to import, and the guide keeps its programmes.
        val whole = URL(provider.baseUrl() + "/epg.xml").readBytes()
        val cut = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        cut.createContext("/epg.xml") { exchange ->
            exchange.sendResponseHeaders(200, (whole.size / 2).toLong())
            exchange.responseBody.use { it.write(whole, 0, whole.size / 2) }
        }
        cut.start()
        try {
            // Only a copy carries the second server's URL; the stored feed keeps its own.
            val feed = epg.epgDao.getById(feedId)!!.copy(url = "http://127.0.0.1:${cut.address.port}/epg.xml")
            assertTrue(runCatching { EpgRepository.importFeed(epg, feed, now) }.isFailure)
        } finally {
            // Stopping in finally frees the second server even when the assertion above fails.
            cut.stop(0)
        }
        assertEquals(written, epg.programmeDao.countForFeed(feedId))

        // Ten hours later the feed is still fresh; programmes that ended over a day before go.
        epg.removeFeed(epg.epgDao.getById(broken)!!)
        epg.setFeedEnabled(epg.epgDao.getById(feedId)!!, true)
        // 36,000,000 ms is ten hours. The feed counts as synced with nothing written, and its 4
        // matches come back now that it is enabled again.
        assertEquals(SyncSummary(1, 0, 0, 4, 5), epg.refresh(now + 36_000_000, true))
        val left = epg.programmeDao.countForFeed(feedId)
        // Some rows must remain and some must be gone, so the pruning neither left everything nor
        // cleared the feed.
        assertTrue("pruned to $left of $written", left in 1 until written)
        assertNull(epg.epgDao.getById(broken))
    }

    @Test
    fun programmesWithNestedDetailsAreRead() = runBlocking {
        // The programme is dated 2099, so it lies ahead of any run time. Its credits element comes
        // before its title, and the title must still be read.
        val xml = """<tv><programme start="20990101200000 +0000" stop="20990101210000 +0000" channel="noticias24.br">
            <credits><director>Ana Lima</director></credits><title>Jornal da Noite</title></programme></tv>"""
        val read = ArrayList<Programme>()
        ParseFunction(1).parse(xml.byteInputStream(), 0, { _, _ -> null }) { read += it }
        assertEquals(listOf("Jornal da Noite"), read.map { it.title })
    }
}
