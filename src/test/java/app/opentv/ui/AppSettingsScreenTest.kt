package app.opentv.ui

import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import app.activation.ActivationApi
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.settings.ThemeMode
import app.opentv.settings.ViewMode
import settings.PlaybackMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app-settings route's screen (O3.k_2.a): the theme, view mode and player switch, and the typed activation server is what the next check calls. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsScreenTest {
    @Test
    fun themeSwitchesAndActivationServerIsStored() {
        val settings = ApiClient.get(ApplicationProvider.getApplicationContext<OpenTvApp>()).settings
        val screen = ScreenProbe { O3.k_2.a({ Unit }, currentComposer, 0) }

        screen.click("Escuro")
        assertEquals(ThemeMode.DARK, settings.themeMode.value)
        screen.click("Claro")
        assertEquals(ThemeMode.LIGHT, settings.themeMode.value)

        screen.click("Lista")
        assertEquals(ViewMode.LIST, settings.viewMode.value)
        screen.click("Player externo")
        assertEquals(PlaybackMode.EXTERNAL, settings.playbackMode.value)

        screen.type(0, "  http://127.0.0.1:8099/  ")
        screen.click("Salvar")
        assertEquals("http://127.0.0.1:8099/", ActivationApi(settings.prefs).serverUrl())
    }
}
