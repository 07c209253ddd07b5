package app.opentv.data.model

import kotlinx.serialization.Serializable

/** An installed addon: the manifest address it was added by, and the name its manifest gives. */
@Serializable
data class StremioAddon(
    val manifestUrl: String,
    val name: String,
    val description: String? = null,
)
