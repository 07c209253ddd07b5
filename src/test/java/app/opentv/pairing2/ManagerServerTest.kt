/*
 * Drives the web channel manager over real HTTP. ManagerViewModel starts a server, and the test
 * calls its page and JSON endpoints with the token taken from the session URL. A local provider
 * server supplies the channels, and the database is checked through ApiClient's container. The
 * provider starts with each test instance and stops after the test.
 */
package app.opentv.pairing2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.ui.ManagerViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.ProviderServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The web channel manager: the TV's server adds a source, lists it, and a patch renames and hides a channel. */
@RunWith(RobolectricTestRunner::class)
class ManagerServerTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    /**
     * Started per test instance; its base URL is the source URL the manager is asked to add.
     */
    private val provider = ProviderServer.start()

    @After
    fun stop() = provider.stop()

    /**
     * Sends a POST when a body is given, otherwise a GET. Codes of 400 and up are read from
     * errorStream, because HttpURLConnection's inputStream throws for them. Returns the code
     * paired with the body text.
     */
    private fun call(url: String, body: String? = null): Pair<Int, String> {
        val c = URL(url).openConnection() as HttpURLConnection
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = c.responseCode
        val text = (if (code < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return code to text
    }

    @Test
    fun managerServesListsAndPatchesChannels() {
        val viewModel = ManagerViewModel(app)
        viewModel.startServer()
        val session = (viewModel.state.value as ListeningState).session
        // The session URL embeds host, port and the access token after ?t=; every call below must
        // carry that token.
        assertTrue(session.url, session.url.startsWith("http://${session.host}:${session.port}/?t="))
        val token = session.url.substringAfter("?t=")
        // Requests go to the loopback address on the session's port.
        val base = "http://127.0.0.1:${session.port}"
        try {
            // A wrong token is answered with 403.
            assertEquals(403, call("$base/api/meta?t=wrong").first)
            val (pageCode, page) = call("$base/?t=$token")
            assertEquals(200, pageCode)
            assertTrue(page.contains("<html"))

            val add = """{"kind":"XTREAM","name":"Demo","url":"${provider.baseUrl()}","username":"demo","password":"demo123"}"""
            // Adding the source imports the provider's channels, and the reply counts five of
            // them.
            assertEquals(200 to """{"ok":true,"channels":5,"error":null}""", call("$base/api/source?t=$token", add))

            val meta = call("$base/api/meta?t=$token").second
            assertTrue(meta, meta.contains("\"label\":\"Notícias\""))
            val container = ApiClient.get(app)
            val source = runBlocking { container.sourceRepository.getAll() }.single()
            val channel = runBlocking { container.catalog.channelDao.getForSource(source.id) }.first()
            // The category id goes into the query string, so it is URL-encoded first.
            val cat = URLEncoder.encode(channel.categoryId!!, "UTF-8")
            val list = call("$base/api/channels?t=$token&source=${source.id}&cat=$cat").second
            assertTrue(list, list.contains("\"id\":${channel.id}"))

            // The patch hides the channel and sends a name with surrounding spaces; the stored
            // customName comes back trimmed to Minha TV.
            assertEquals(200, call("$base/api/channel?t=$token", """{"id":${channel.id},"hidden":true,"name":"  Minha TV "}""").first)
            val patched = runBlocking { container.catalog.channelDao.getById(channel.id) }!!
            assertTrue(patched.hidden)
            assertEquals("Minha TV", patched.customName)
        } finally {
            // Stops the server even when an assertion fails, then runs the main looper's pending
            // tasks so work posted during shutdown finishes inside this test.
            viewModel.onCleared()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
