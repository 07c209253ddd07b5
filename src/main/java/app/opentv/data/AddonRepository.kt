package app.opentv.data

import app.core.AppSettings
import app.opentv.data.model.StremioAddon
import kotlinx.coroutines.flow.StateFlow

/** The installed addons ([items], kept in the settings): add one by its fetched manifest, remove one by its address. */
class AddonRepository(private val settings: AppSettings) {
    @JvmField
    val items: StateFlow<List<StremioAddon>> = settings.stremioAddons

    /** Adds [addon], replacing one with the same manifest address. */
    fun add(addon: StremioAddon) {
        settings.updateAddons(items.value.filter { it.manifestUrl != addon.manifestUrl } + addon)
    }

    fun remove(manifestUrl: String) {
        settings.updateAddons(items.value.filter { it.manifestUrl != manifestUrl })
    }
}
