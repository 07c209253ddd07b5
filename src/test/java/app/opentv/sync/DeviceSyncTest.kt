/*
 * Shares this device's sync bundle from the transfer screen and pulls a peer's bundle back through
 * it, checking what the merge keeps. The test seeds one playlist source, a favourite channel and
 * two playback positions for a new profile, then composes the screen with the view model exposed
 * so its flows can be polled. Sharing is checked over plain HTTP with a wrong and a right code.
 * Receiving uses a local HttpServer that answers only one code, so the keypad path must first fail
 * and then succeed before the merged rows are read back.
 */
package app.opentv.sync

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.opentv.OpenTvApp
import app.opentv.R
import app.opentv.data.model.PlaybackPosition
import app.opentv.data.model.Profile
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.ui.MergeDone
import app.opentv.ui.ScreenProbe
import app.opentv.ui.SourcesViewModel
import app.testing.waitFor
import app.testing.waitForValue
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.ProviderServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL

/**
 * Device sync through the transfer screen: this device shares its bundle (address and code), and
 * pulls a peer's bundle with the address and code typed on the keypad and merges it: newer
 * positions win, older ones don't, favourites and profiles are added.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceSyncTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)
    private val catalog = container.catalogRepository
    /**
     * Serves the playlist the source below is built from, at baseUrl() + "/playlist.m3u".
     */
    private val provider = ProviderServer.start()
    /**
     * Nullable because it is created partway through the test; stop(0) closes it with no delay.
     */
    private var peer: HttpServer? = null

    @After
    fun stop() {
        provider.stop()
        peer?.stop(0)
    }

    /**
     * Sends the code in SyncServer.CODE_HEADER and returns the status with its body. A status of
     * 400 or more is read from errorStream, because HttpURLConnection throws on inputStream for
     * error responses.
     */
    private fun get(url: String, code: String): Pair<Int, String> {
        val c = URL(url).openConnection() as HttpURLConnection
        c.setRequestProperty(SyncServer.CODE_HEADER, code)
        val status = c.responseCode
        return status to (if (status < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    @Test
    fun shareServesTheBundleAndReceiveMergesAPeersBundle() = runBlocking {
        val id = container.sourceRepository.refreshSource(Source(name = "Lista", kind = SourceKind.M3U, url = provider.baseUrl() + "/playlist.m3u"))
        catalog.refreshSource(container.sourceRepository.getById(id)!!, System.currentTimeMillis())
        // Indices 0 and 1 are used below, so the playlist must yield at least two channels and two
        // movies.
        val channels = catalog.channelDao.getForSource(id)
        val movies = catalog.movieDao.getForSource(id)
        val ana = withContext(Dispatchers.IO) { container.profileDao.insert(Profile(0L, "Ana", 0L)) }
        catalog.setChannelFavouriteByStreamUrl(channels[0].streamUrl)
        // The last field is the position's timestamp, which the merge compares. Movie 0 has the
        // older one (1_000) and movie 1 the newer one (9_000), so the peer's 5_000 and 2_000 below
        // win for movie 0 only.
        container.positionDao.upsert(PlaybackPosition(ana, "movie:${movies[0].id}", 60_000, 120_000, 1_000))
        container.positionDao.upsert(PlaybackPosition(ana, "movie:${movies[1].id}", 30_000, 120_000, 9_000))

        // Share, through the transfer screen as the sync route shows it: the other device reads this
        // one's bundle with the code shown.
        lateinit var viewModel: SourcesViewModel
        // The view model is assigned inside the composition so the test can read its shareFlow and
        // state.
        val screen = ScreenProbe {
            viewModel = viewModel()
            O3.q0_2.h({}, null, currentComposer, 0)
        }
        screen.click("Compartilhar")
        val sharing = waitForValue("sharing") { viewModel.shareFlow.value as? ShareState.Sharing }
        waitFor(screen) { screen.shown(sharing.code) && screen.shown(sharing.url.substringAfter("://")) }
        val url = "http://127.0.0.1:" + sharing.url.substringAfterLast(':') + SyncServer.BUNDLE_PATH
        // The finally clause stops sharing even when an assertion fails, and the Idle check after
        // it depends on that.
        try {
            assertEquals(403, get(url, "000000").first)
            val (status, body) = get(url, sharing.code)
            assertEquals(200, status)
            val shared = SyncEngine(container).decode(body)
            assertEquals(listOf(channels[0].streamUrl), shared.favouriteChannels)
            // The positions list is the failure message; the bundle names the profile and the
            // movie's stream URL instead of local ids.
            assertTrue(shared.positions.toString(), SyncPosition("Ana", movies[0].streamUrl, "movie", 60_000, 120_000, 1_000) in shared.positions)
        } finally {
            screen.click("Parar")
        }
        assertEquals(ShareState.Idle, viewModel.shareFlow.value)

        // Receive: a peer's bundle with a newer position, an older one, a favourite and a profile.
        val bundle = SyncBundle(
            createdAt = 5_000,
            profiles = listOf("Ana", "Bia"),
            positions = listOf(
                SyncPosition("Ana", movies[0].streamUrl, "movie", 90_000, 120_000, 5_000),
                SyncPosition("Ana", movies[1].streamUrl, "movie", 10_000, 120_000, 2_000),
                SyncPosition("Bia", movies[1].streamUrl, "movie", 45_000, 120_000, 3_000),
            ),
            favouriteChannels = listOf(channels[1].streamUrl),
        )
        // Encoded to bytes first so the response length is a byte count, not a character count.
        val json = SyncEngine(container).encode(bundle).toByteArray()
        // Port 0 lets the system pick a free port, which the keypad input below reads back.
        peer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext(SyncServer.BUNDLE_PATH) { exchange ->
                val ok = exchange.requestHeaders.getFirst(SyncServer.CODE_HEADER) == "482913"
                // A length of -1 sends no body, which is how the 403 goes out.
                exchange.sendResponseHeaders(if (ok) 200 else 403, if (ok) json.size.toLong() else -1)
                if (ok) exchange.responseBody.write(json)
                exchange.close()
            }
            start()
        }
        // Receive: address and code typed on the screen's keypad; a wrong code gets the code's own message.
        screen.click("Receber")
        // Types the address, "#" and a code whose last digit is 0 instead of 3, so the peer
        // answers 403.
        for (key in "127.0.0.1:${peer!!.address.port}#482910") screen.click(key.toString())
        screen.clickInnermost("Receber")
        waitFor(screen) { screen.shown("The code is wrong.") }
        // Erases the wrong last digit; typing 3 then gives the code the peer accepts.
        screen.click("\u232b")
        screen.click("3")
        screen.clickInnermost("Receber")
        val done = waitForValue("merge") { viewModel.state.value as? MergeDone }
        waitFor(screen) { screen.shown(app.getString(R.string.sync_receive_done, 3)) }
        // One newer position for Ana, Bia's position, one favourite channel.
        assertEquals(3, done.mergedCount)
        assertEquals(90_000L, container.positionDao.find(ana, "movie:${movies[0].id}")!!.positionMillis)
        assertEquals(30_000L, container.positionDao.find(ana, "movie:${movies[1].id}")!!.positionMillis)
        val bia = withContext(Dispatchers.IO) { container.profileDao.getByName("Bia") }!!
        assertEquals(45_000L, container.positionDao.find(bia.id, "movie:${movies[1].id}")!!.positionMillis)
        assertEquals(setOf(channels[0].streamUrl, channels[1].streamUrl), catalog.favouriteChannelUrls().toSet())
    }
}
