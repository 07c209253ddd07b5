package app.catalog

import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.data.model.Channel
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.ProviderServer

/** The source jobs against the provider stand-in: add (M3U, Stalker; Xtream in SourceEditScreenTest), refresh (delete in ProvidersScreenTest). */
@RunWith(RobolectricTestRunner::class)
class SourceCatalogTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)
    private val catalog = container.catalogRepository
    private val provider = ProviderServer.start()

    @After
    fun stop() = provider.stop()

    private fun xtream(password: String = "demo123") =
        Source(name = "Demo", kind = SourceKind.XTREAM, url = provider.baseUrl().removePrefix("http://") + "/player_api.php", username = "demo", password = password)

    /** Saves a source as the source screens do, then loads its catalogue; gives the result. */
    private fun saveAndLoad(source: Source): RefreshResult = runBlocking {
        val id = container.sourceRepository.refreshSource(source)
        val saved = container.sourceRepository.dao.getById(id)!!
        catalog.refreshSource(saved, System.currentTimeMillis())
    }

    private fun channels(sourceId: Long): List<Channel> = runBlocking { catalog.channelDao.getForSource(sourceId) }

    @Test
    fun addM3uSourceLoadsChannelsMoviesAndSeries() = runBlocking {
        val id = container.sourceRepository.refreshSource(Source(name = "Lista", kind = SourceKind.M3U, url = provider.baseUrl() + "/playlist.m3u"))
        val saved = container.sourceRepository.dao.getById(id)!!
        val result = catalog.refreshSource(saved, System.currentTimeMillis())
        assertTrue(result.toString(), result is RefreshResult.Synced)
        assertEquals(5, channels(id).size)
        assertEquals(3, catalog.countMovies())
        // The playlist's episodes make up its series.
        assertEquals(2, catalog.seriesCount())
    }

    @Test
    fun wrongPasswordIsReportedAndLoadsNothing() {
        val result = saveAndLoad(xtream(password = "wrong"))
        assertEquals("The server rejected these credentials. Check the username and password.", (result as FailedWithCause).reason)
        val source = runBlocking { container.sourceRepository.getAll() }.single()
        assertEquals(0, channels(source.id).size)
    }

    @Test
    fun addStalkerSourceLoadsChannelsByMac() = runBlocking {
        val id = container.sourceRepository.refreshSource(
            Source(name = "Portal", kind = SourceKind.STALKER, url = provider.baseUrl() + "/c/", macAddress = "00:1a:79:00:00:01"),
        )
        val saved = container.sourceRepository.dao.getById(id)!!
        val result = catalog.refreshSource(saved, System.currentTimeMillis())
        assertTrue(result.toString(), result is RefreshResult.Synced)
        val stored = channels(id)
        assertEquals(5, stored.size)
        // The portal's link for a channel is asked for at play time.
        val url = catalog.resolveStreamUrl(stored.first(), saved)
        assertEquals(provider.baseUrl() + "/live/demo/demo123/101.ts", url)
    }

    @Test
    fun refreshKeepsTheChannelsAndTheirFavourite() {
        assertTrue(saveAndLoad(xtream()) is RefreshResult.Synced)
        val source = runBlocking { container.sourceRepository.getAll() }.single()
        val first = channels(source.id).first()
        runBlocking { catalog.channelDao.updateFavourite(first.id, true) }

        val refreshed = runBlocking { catalog.refreshSource(source, System.currentTimeMillis() + 1) }
        assertEquals(5, (refreshed as RefreshResult.Synced).channelCount)
        val after = channels(source.id)
        assertEquals(5, after.size)
        assertEquals(first.id, after.first().id)
        assertTrue(after.first().favourite)
    }

    /** The title clean-up rules, each a fault a provider list really has. */
    @Test
    fun channelNamesAreCleanedAndGrouped() = runBlocking {
        fun ch(streamId: String, name: String, sourceId: Long = 1, categoryId: String? = null) =
            Channel(sourceId = sourceId, streamId = streamId, name = name, categoryId = categoryId, logoUrl = null, epgChannelId = null, number = null, streamUrl = "http://x/$streamId")
        val built = catalog.buildChannels(
            listOf(
                ch("1", "[PT] RTP 1 HD"),
                ch("2", "PT: RTP 1 FHD"),
                ch("3", "BR | Globo 4K HEVC"),
                ch("4", "ᴳˡᵒᵇᵒ News"),
                ch("5", "##### ESPORTES #####"),
                ch("6", "ESPN 2 SD", categoryId = "c"),
                ch("7", "Canal 1080p"),
            ),
            mapOf("c" to "[BR] Esportes"),
        ).associateBy { it.streamId }
        // Country tags and quality tokens leave the display name; tags and ranks are kept apart.
        assertEquals("RTP 1", built.getValue("1").displayName)
        assertEquals(200, built.getValue("1").qualityRank)
        assertEquals(300, built.getValue("2").qualityRank)
        // The same channel in two qualities shares a group key, scoped by its country tag.
        assertEquals("pt:rtp1", built.getValue("1").groupKey)
        assertEquals(built.getValue("1").groupKey, built.getValue("2").groupKey)
        assertEquals("Globo", built.getValue("3").displayName)
        assertEquals("4K HEVC", built.getValue("3").qualityLabel)
        assertEquals(400, built.getValue("3").qualityRank)
        // Styled letters are folded to plain ones.
        assertEquals("Globo News", built.getValue("4").displayName)
        // A separator line of a playlist is hidden.
        assertTrue(built.getValue("5").hidden)
        // A channel without its own tag takes its category's country.
        assertEquals("br:espn2", built.getValue("6").groupKey)
        assertEquals("Canal", built.getValue("7").displayName)

        // The best quality of each source is picked for a group, the channel's own source first.
        catalog.channelDao.insertAll(
            listOf(ch("a", "[PT] RTP 1 HD", sourceId = 2), ch("b", "[PT] RTP 1 FHD", sourceId = 2), ch("c", "[PT] RTP 1 SD", sourceId = 3))
                .let { catalog.buildChannels(it, emptyMap()) },
        )
        val stored = catalog.channelDao.getForSource(3).single()
        assertEquals(listOf("c", "b"), catalog.getChannelGroup(stored).map { it.streamId })
    }
}
