package app.ui.transfer

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.opentv.OpenTvApp
import app.opentv.ui.addAddon
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.AddonServer
import servers.ProviderServer

/** The addons job against the addon stand-in: add by manifest URL, refuse a 404, list a movie's streams, remove. */
@RunWith(RobolectricTestRunner::class)
class AddonsTest {
    private val provider = ProviderServer.start()
    private val addonServer = AddonServer.start(provider.baseUrl())

    @After
    fun stop() {
        addonServer.stop()
        provider.stop()
    }

    private fun settle(viewModel: AppViewModel): Any? {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value is AddonLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.state.value
    }

    @Test
    fun addonIsAddedListedAskedForStreamsAndRemoved() {
        val viewModel = AppViewModel(ApplicationProvider.getApplicationContext<OpenTvApp>())

        addAddon(viewModel, addonServer.baseUrl() + "/nothing/manifest.json")
        val refused = settle(viewModel)
        assertTrue(refused.toString(), refused is AddonFailed && "HTTP 404" in refused.message)
        assertEquals(emptyList<Any>(), viewModel.items.value)

        addAddon(viewModel, addonServer.manifestUrl())
        assertEquals(AddedItem("Addon de Teste"), settle(viewModel))
        val addon = viewModel.api.repository().items.value.single()
        assertEquals("Addon de Teste", addon.name)

        val streams = viewModel.api.stremioClient.value.streams(addon.manifestUrl, addon.name, "movie", "tmdb:90001")
        assertEquals(listOf("Rota de Fuga 1080p", "Rota de Fuga 720p"), streams.map { it.title })
        assertTrue(streams.all { it.url.startsWith(provider.baseUrl() + "/movie/") })

        viewModel.api.repository().remove(addon.manifestUrl)
        assertEquals(emptyList<Any>(), viewModel.items.value)
    }
}
