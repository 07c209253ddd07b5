/*
 * Loads live streams from a local provider server into a PlayerController built on MainScope. It
 * checks what the controller reports through speedFlow and messageFlow: playback with the
 * request's user agent, the message for a missing stream and its retry, low-latency buffering with
 * a faster recovery, and the sleep timer's stop. Each test waits with waitFor, which steps the
 * main looper. @After releases the controller, cancels the scope and stops the server.
 */
package app.player

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.core.AppSettings
import app.core.SleepTimer
import app.live.delay.ExpiryTimerJob
import app.live.delay.LatencyModeAction
import app.opentv.OpenTvApp
import app.testing.waitFor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.ProviderServer
import x3.LatencyMode
import java.time.Duration

/** The live player's controller against the provider stand-in's stream files, on a real ExoPlayer. */
@RunWith(RobolectricTestRunner::class)
class PlayerControllerTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val provider = ProviderServer.start()
    private val scope = MainScope()
    private val controller = PlayerController(
        app, a5.c_2.of(scope), n5.s_2(n5.r_2()), false, false, false, null, null, false, 0,
    )

    @After
    fun stop() {
        controller.release()
        scope.cancel()
        provider.stop()
    }

    /**
     * Builds the URL of a .ts stream under the server's /live/demo/demo123/ path.
     */
    private fun live(id: String) = provider.baseUrl() + "/live/demo/demo123/$id.ts"

    /** Runs the main looper (and its clock) until the condition holds or 15 s of real time pass. */
    @Test
    fun loadsTheChannelWithTheSourceUserAgentAndPlays() {
        controller.load(PlaybackRequest(live("101"), "Canal Notícias 24", "StandInUA/2.0"), false)
        // ReadyState passes the PlayingState check, and it must carry the request's title.
        waitFor { controller.speedFlow.value is PlayingState }
        assertEquals(ReadyState("Canal Notícias 24"), controller.speedFlow.value)
        val hit = provider.requests().first { it.path() == "/live/demo/demo123/101.ts" }
        assertEquals("StandInUA/2.0", hit.userAgent())
        // The ExoPlayer from player.real() holds a current item whose URI is the requested URL
        // unchanged.
        assertEquals(live("101"), controller.player.real().currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun aMissingStreamGivesTheFriendlyErrorAndRetries() {
        // The server has no stream 999, so the request fails.
        controller.load(PlaybackRequest(live("999"), "Canal Desconhecido", "StandInUA/2.0"), false)
        waitFor { controller.speedFlow.value is ErrorState }
        val error = controller.speedFlow.value as ErrorState
        assertEquals("That channel no longer exists on the server. Refresh the channel list.", error.message)
        assertTrue(error.canRetry)
        // 404 is final for the loader (HttpRetryPolicy); DelayedRetry reloads the request after 1.5 s.
        waitFor { provider.requests().count { it.path() == "/live/demo/demo123/999.ts" } >= 2 }
        // A second request for 999 shows the reload, and every request for it, the retry included,
        // keeps the request's user agent.
        assertEquals(null, provider.requests().firstOrNull { it.path() == "/live/demo/demo123/999.ts" && it.userAgent() != "StandInUA/2.0" })
    }

    @Test
    fun lowLatencyIsStoredAndARecoveryPlaysFaster() {
        // The delay panel's LOW_LATENCY choice (index 1) stores the mode and hands it to the controller.
        var done = false
        // Index 1 picks LOW_LATENCY. The lambda passed through J4.a_2.of sets done, and the action
        // has run it by the time a() returns.
        LatencyModeAction(AppSettings.getInstance(app), controller, J4.a_2.of { done = true }, 1).a()
        assertTrue(done)
        assertEquals(LatencyMode.LOW_LATENCY, AppSettings.getInstance(app).latencyModeState.flow.value)
        // The five values are the buffer settings that bufferConfig reports once low latency is
        // set.
        assertEquals(BufferTuning(8000, 25000, 2500, 4000, 8000L), PlayerController.bufferConfig(controller))
        controller.load(PlaybackRequest(live("102"), "Jornal Regional", "StandInUA/2.0"), false)
        waitFor { controller.speedFlow.value is PlayingState && controller.player.i() >= 2_200L }
        // A recovery of 2 s at 1.5x, as the delay panel launches it.
        controller.recoveryJob = V4.JobRef(scope.launch { PlaybackRecoveryJob(1.5f, 1, 2f, controller) })
        // Storing the job in recoveryJob lets cancelRecovery end it, which puts the speed back
        // from 1.5x to 1.0x.
        waitFor { controller.messageFlow.value is RecoveringState }
        assertEquals(1.5f, controller.player.real().playbackParameters.speed)
        controller.cancelRecovery()
        assertEquals(1.0f, controller.player.real().playbackParameters.speed)
    }

    @Test
    fun theSleepTimerStopsPlaybackAtItsDeadline() {
        controller.load(PlaybackRequest(live("201"), "Esporte Total", "StandInUA/2.0"), false)
        waitFor { controller.speedFlow.value is PlayingState }
        // The deadline is 20 s ahead. After 15 s of looper time the job has not finished, and
        // after 10 s more it must.
        SleepTimer.setDeadline(System.currentTimeMillis() + 20_000)
        var finished = false
        val deadline = mutableStateOf(SleepTimer.deadline.value)
        scope.launch { ExpiryTimerJob(controller, { finished = true }, deadline)(this) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15_000))
        assertTrue(!finished)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_000))
        waitFor { finished }
        // Reaching the deadline clears the shared deadline, drops the last request and puts
        // speedFlow back to Composer.NONE.
        assertNull(SleepTimer.deadline.value)
        assertNull(controller.lastRequest)
        assertEquals(Composer.NONE, controller.speedFlow.value)
    }
}
