package app.opentv.playback

import androidx.test.core.app.ApplicationProvider
import app.opentv.OpenTvApp
import app.opentv.data.model.StremioAddon
import app.ui.transfer.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The addons screen's "Remover": the action drops every addon with that manifest address and keeps the rest in order. */
@RunWith(RobolectricTestRunner::class)
class AddonRemoveActionTest {
    @Test
    fun removesTheAddonByItsManifestAddress() {
        val viewModel = AppViewModel(ApplicationProvider.getApplicationContext<OpenTvApp>())
        val a = StremioAddon("http://127.0.0.1:1/a/manifest.json", "A")
        val b = StremioAddon("http://127.0.0.1:1/b/manifest.json", "B")
        val c = StremioAddon("http://127.0.0.1:1/c/manifest.json", "C")
        viewModel.api.settings().updateAddons(listOf(a, b, c, b))

        ActionRunnable(viewModel, 4, b).a()

        assertEquals(listOf(a, c), viewModel.items.value)
    }
}
