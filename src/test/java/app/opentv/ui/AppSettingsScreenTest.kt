package app.opentv.ui

import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import app.activation.ActivationApi
import app.core.ApiClient
import app.core.SleepTimer
import app.opentv.OpenTvApp
import app.opentv.settings.ThemeMode
import app.opentv.settings.ViewMode
import servers.ActivationPanelServer
import settings.PlaybackMode
import app.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app-settings route's screen (O3.k_2.a): theme, view mode, guide preview, subtitles, player, the sleep timer, and the typed activation server is what the next check calls. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsScreenTest {
    @Test
    fun themeSwitchesTheSleepTimerIsSetAndTheTypedActivationServerIsAskedByTheNextCheck() {
        val settings = ApiClient.get(ApplicationProvider.getApplicationContext<OpenTvApp>()).settings
        val screen = ScreenProbe { O3.k_2.a({ Unit }, currentComposer, 0) }

        screen.click("Escuro")
        assertEquals(ThemeMode.DARK, settings.themeMode.value)
        screen.click("Claro")
        assertEquals(ThemeMode.LIGHT, settings.themeMode.value)

        screen.click("Lista")
        assertEquals(ViewMode.LIST, settings.viewMode.value)
        screen.click("Prévia de vídeo no guia")
        assertEquals(false, settings.previewEnabled.value)
        screen.click("Legendas")
        assertEquals(true, settings.subtitlesEnabled.value)
        screen.click("Player externo")
        assertEquals(PlaybackMode.EXTERNAL, settings.playbackMode.value)
        // The player choice: an external player, then the app's own (the second "Player interno").
        screen.click("VLC")
        assertEquals("org.videolan.vlc", settings.externalPlayer.value)
        screen.clickInnermost("Player interno")
        assertEquals("", settings.externalPlayer.value)
        assertEquals(PlaybackMode.INTERNAL, settings.playbackMode.value)

        // The sleep timer's card: 15 minutes from now, then off.
        assertTrue(screen.shown("Timer para desligar"))
        screen.click("15 minutos")
        assertTrue(SleepTimer.deadline.value!! - System.currentTimeMillis() in 14 * 60_000L..15 * 60_000L)
        assertTrue(screen.shown("Desligar em 15 min"))
        screen.click("Desligado")
        assertNull(SleepTimer.deadline.value)
        assertTrue(screen.shown("Timer para desligar"))

        // The typed server is stored trimmed, and the check that follows asks it (it refuses the device).
        val panel = ActivationPanelServer.start()
        try {
            screen.type(0, "  ${panel.baseUrl()}/  ")
            screen.click("Salvar")
            assertEquals(panel.baseUrl() + "/", ActivationApi(settings.prefs).serverUrl())
            waitFor("the check at the typed server") { panel.requests().any { it.path().startsWith("/api/device/check?") } }
        } finally {
            panel.stop()
        }
    }
}
