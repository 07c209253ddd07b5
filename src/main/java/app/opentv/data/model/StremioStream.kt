package app.opentv.data.model

import kotlinx.serialization.Serializable

/** A stream an addon offers for one item: where it plays, its label, and the addon that gave it. */
@Serializable
data class StremioStream(
    val url: String,
    val title: String,
    val addonName: String,
)
