package app.opentv.screens

import app.opentv.ui.ScreenProbe
import app.testing.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.ProviderServer

/** A tap on the VOD player's screen hides its controls when shown, and shows them when hidden. */
@RunWith(RobolectricTestRunner::class)
class VodPlayerTapTest {
    private lateinit var provider: ProviderServer

    @Before
    fun setUp() {
        provider = ProviderServer.start()
    }

    @After
    fun tearDown() {
        provider.stop()
    }

    @Test
    fun aTapTogglesThePlayerControls() {
        val url = provider.baseUrl() + "/movie/demo/demo123/1001.mp4"
        val player = ScreenProbe { ViewActions.PlayerScreen("movie:1001", url, "Rota de Fuga", "OpenTV/0.1 (Android)", {}) }
        waitFor(player) { player.shown("Reproduzindo") && player.shown("Avançar") }
        player.tap()
        waitFor(player) { !player.shown("Avançar") }
        player.tap()
        waitFor(player) { player.shown("Avançar") }
    }
}
