/*
 * Runs the live channel jobs and the player route's screen against a local provider server, with a
 * real PlayerController whose coroutines run on MainScope. Each test instance inserts one Xtream
 * source with its own user agent and three channels numbered 1 to 3. Tests then check which stream
 * paths the server saw and with which User-Agent header. The jobs and the screen share the
 * app-wide ApiClient container, so the last channel id they store is read back from its settings'
 * preferences. @After releases the controller, cancels the scope and stops the server.
 */
package app.player

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.live.delay.ChannelLoadByIdJob
import app.live.delay.SearchDebounceJob
import app.opentv.OpenTvApp
import app.opentv.data.model.Channel
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.testing.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.currentComposer
import app.graphics.AccelerationPanel
import app.opentv.ui.ScreenProbe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.ProviderServer
import java.time.Duration

/** The live channel jobs with a source on the provider stand-in: play by id, number zapping, the player's overlay, external player. */
@RunWith(RobolectricTestRunner::class)
class LiveChannelJobsTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val service = ApiClient.get(app)
    private val provider = ProviderServer.start()
    /**
     * MainScope runs on the main dispatcher, so launched jobs advance only as the tests step
     * Robolectric's main looper, which waitFor does.
     */
    private val scope = MainScope()
    private val controller = PlayerController(
        app, a5.c_2.of(scope), n5.s_2(n5.r_2()), false, false, false, null, null, false, 0,
    )
    private val source = Source(
        name = "Stand-in", kind = SourceKind.XTREAM, url = provider.baseUrl(), username = "demo", password = "demo123",
        userAgent = "StandInUA/2.0",
    )
    /**
     * The source's generated id is needed before the channels are built, since each Channel
     * carries it. The insert runs on Dispatchers.IO and blocks construction until it is done.
     */
    private val sourceId = runBlocking(Dispatchers.IO) { service.sourceRepository.dao.insert(source) }
    /**
     * Channel 101 has a 3-day archive and channel 103 an .m3u8 URL; the others use the default .ts
     * extension.
     */
    private val channels = listOf(
        channel("101", "Canal Notícias 24", 1, archive = true), channel("102", "Jornal Regional", 2), channel("103", "Mundo Agora", 3, "m3u8"),
    )

    init {
        runBlocking(Dispatchers.IO) { service.catalog().channelDao.insertAll(channels) }
    }

    /**
     * The stream id doubles as the row id. The URL follows the path /live/demo/demo123/<id>.<ext>;
     * for example, channel 102 gets .../live/demo/demo123/102.ts.
     */
    private fun channel(streamId: String, name: String, number: Int, ext: String = "ts", archive: Boolean = false) = Channel(
        id = streamId.toLong(), sourceId = sourceId, streamId = streamId, name = name, categoryId = "1",
        logoUrl = null, epgChannelId = null, number = number, tvArchive = archive, tvArchiveDays = if (archive) 3 else 0,
        streamUrl = provider.baseUrl() + "/live/demo/demo123/$streamId.$ext",
    )

    @After
    fun stop() {
        controller.release()
        scope.cancel()
        provider.stop()
    }

    /**
     * Gives the first request the server got for a channel's .ts stream, or null. Channel 103's
     * .m3u8 stream is checked elsewhere by its /hls/ prefix instead.
     */
    private fun hit(streamId: String) = provider.requests().firstOrNull { it.path() == "/live/demo/demo123/$streamId.ts" }

    @Test
    fun playsTheChannelByIdWithItsSourceUserAgentAndZapsByNumber() {
        val list = mutableStateOf(emptyList<Channel>())
        val currentId = mutableStateOf<Long?>(null)
        val paused = mutableStateOf(true)
        // The job is invoked with the launched coroutine's own scope as its argument. It fills the
        // shared state holders that the test reads back once playback starts.
        scope.launch { ChannelLoadByIdJob(service, 101L, list, service.settings, this@LiveChannelJobsTest.scope, currentId, paused, controller)(this) }
        waitFor { controller.speedFlow.value is PlayingState }
        // The server saw stream 101 requested with the source's user agent, not a default one.
        assertEquals("StandInUA/2.0", hit("101")!!.userAgent())
        assertEquals(101L, service.settings.prefs.getLong("last_channel_id", 0))
        assertEquals(false, paused.value)
        // Typing 2 zaps to channel number 2 once 2 s pass after the last digit.
        val typed = mutableStateOf("2")
        // Each item carries its channel's number, which is what the typed digit 2 selects.
        val items = channels.map { RecordingItem(it.id, it.name, null, it.number) }
        scope.launch { SearchDebounceJob(typed, items, this@LiveChannelJobsTest.scope, mutableStateOf(""), currentId, service, paused, service.settings, list, controller)(this) }
        // Only 1.5 s of looper time pass here, less than the 2 s debounce, so channel 102 must not
        // have been requested yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500))
        assertEquals(null, hit("102"))
        // Further looper steps pass the 2 s mark; ReadyState then carries the new channel's name.
        waitFor { hit("102") != null && controller.speedFlow.value == ReadyState("Jornal Regional") }
        assertEquals(102L, currentId.value)
        assertEquals(102L, service.settings.prefs.getLong("last_channel_id", 0))
    }

    @Test
    fun theRouteScreenShowsPlayerControlsOnAKeyHidesThemAfter5sZapsWithDownAndBackClosesThemBeforeLeaving() {
        // The body of route player/{channelId}, as the route builder calls it, on a live HLS window that keeps playing.
        var left = false
        // RecordingScreen is called with currentComposer and 0 as its last arguments; its lambda
        // sets left when the screen leaves.
        val screen = ScreenProbe { AccelerationPanel.RecordingScreen(103L, { left = true }, currentComposer, 0) }
        // Requests under /hls/demo/demo123/103/ show that channel 103's stream has started loading
        // before any key is sent.
        waitFor(screen) { provider.requests().any { it.path().startsWith("/hls/demo/demo123/103/") } }
        // DPAD_CENTER opens the overlay, whose title line joins the channel number and name with
        // two spaces.
        screen.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(screen) { screen.shown("AO VIVO") && screen.shown("3  Mundo Agora") && screen.shown("Pausar") }
        assertTrue(screen.texts().toString(), screen.shown("Legendas") && screen.shown("Buffer: Automático") && screen.shown("Gravar"))
        // Playing with no panel open, the overlay hides by itself 5 s after the last action.
        waitFor(screen, 12_000) { !screen.shown("Pausar") }
        screen.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(screen) { screen.shown("Pausar") }
        // With the overlay open, BACK only hides it and the screen stays.
        screen.key(android.view.KeyEvent.KEYCODE_BACK)
        waitFor(screen) { !screen.shown("Pausar") }
        // Down zaps to the next channel of the list, wrapping from the last to the first.
        screen.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        // Channel 103 is the last of the three, so DOWN wraps to number 1, which is requested and
        // stored as the last channel.
        waitFor(screen) { screen.shown("1  Canal Notícias 24") && hit("101") != null }
        assertEquals(101L, service.settings.prefs.getLong("last_channel_id", 0))
        // The zap shows the overlay again, so this BACK closes it and left stays false. Only the
        // next BACK reaches the leave callback, and key() has already stepped the looper when left
        // is checked.
        screen.key(android.view.KeyEvent.KEYCODE_BACK)
        waitFor(screen) { !screen.shown("Pausar") }
        assertEquals(false, left)
        screen.key(android.view.KeyEvent.KEYCODE_BACK)
        assertTrue(left)
    }

    @Test
    fun theOverlaysButtonsOpenTheirPanelsPlayAnotherSourceAndRecordStartsARecording() {
        // The same channel in a second source makes a group of two: the overlay offers its sources.
        val other = runBlocking(Dispatchers.IO) {
            // A copy of channel 101 under a second source shares groupKey noticias24 with
            // channels[0], which is inserted again with that key. The returned id is the other
            // source's id, which labels its entry in the sources panel.
            val otherId = service.sourceRepository.dao.insert(source.copy(name = "Outra"))
            service.catalog().channelDao.insertAll(listOf(
                channels[0].copy(id = 201, sourceId = otherId, streamId = "201", groupKey = "noticias24",
                    streamUrl = provider.baseUrl() + "/live/demo/demo123/201.ts"),
                channels[0].copy(groupKey = "noticias24"),
            ))
            otherId
        }
        val screen = ScreenProbe { AccelerationPanel.RecordingScreen(101L, { }, currentComposer, 0) }
        waitFor(screen) { hit("101") != null }
        screen.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        // Waiting for Áudio confirms the overlay is open before its buttons are clicked.
        waitFor(screen) { screen.shown("Áudio") }
        screen.click("Legendas")
        waitFor(screen) { screen.shown("Desativadas") }
        screen.click("Buffer: Automático")
        // Opening the buffer panel closes the subtitles panel, so Desativadas is gone when Baixa
        // latência shows.
        waitFor(screen) { screen.shown("Baixa latência") && !screen.shown("Desativadas") }
        screen.click("Configurar / Recuperar Delay do Ao Vivo")
        waitFor(screen) { screen.shown("Iniciar Recuperação") && screen.shown("2.0x") }
        screen.click("Gravar")
        waitFor(screen) { screen.shown("Parar gravação") }
        // The first value of the active-recordings flow must hold exactly one recording, for
        // channel 101.
        assertEquals(101L, runBlocking(Dispatchers.IO) { service.recordings.dao.observeActiveRecordings().first() }.single().channelId)
        // Proporção's Zoom stores resize mode 4 and closes the panel.
        screen.click("Proporção")
        screen.click("Zoom")
        // The wait ends only when resize mode 4 is stored and the panel's title, Formato da
        // imagem, is gone.
        waitFor(screen) { service.settings.prefs.getInt("player_resize_mode", 0) == 4 && !screen.shown("Formato da imagem") }
        // Qualidade lists the channel's sources; picking the other plays it and closes the panel.
        screen.click("Qualidade")
        // The other source's entry is labelled with the channel's name and that source's id.
        screen.click("Canal Notícias 24 (fonte $other)")
        // Picking it requests stream 201, stores 201 as the last channel and closes the Fontes
        // panel.
        waitFor(screen) { hit("201") != null && service.settings.prefs.getLong("last_channel_id", 0) == 201L && !screen.shown("Fontes") }
    }

    @Test
    fun withTheExternalPlayerChosenTheRouteScreenSendsTheChooser() {
        // With the external playback mode selected, the route opens a chooser instead of playing
        // the stream itself.
        service.settings.select(settings.PlaybackMode.EXTERNAL)
        ScreenProbe { AccelerationPanel.RecordingScreen(102L, { }, currentComposer, 0) }
        var chooser: Intent? = null
        // nextStartedActivity removes each intent it returns, so the last non-null one is kept
        // across loop passes.
        waitFor { chooser = shadowOf(app).nextStartedActivity ?: chooser; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser wraps the VIEW intent in EXTRA_INTENT; reading it with the untyped
        // getParcelableExtra call needs the deprecation suppression.
        @Suppress("DEPRECATION")
        val view = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(channels[1].streamUrl, view.dataString)
        assertEquals("video/*", view.type)
        // The headers extra holds name and value pairs in one flat array, here the source's
        // User-Agent.
        assertEquals(listOf("User-Agent", "StandInUA/2.0"), view.getStringArrayExtra("headers")!!.toList())
        // No request for channel 102's stream reached the server, since the URL went to the other
        // app unloaded.
        assertEquals(null, hit("102"))
    }
}
