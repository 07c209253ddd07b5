package app.opentv.pairing2

import app.opentv.pairing.ChannelPatch

/** The optional edits to one channel in one request. */
class ChannelPatcher(
    private val patch: ChannelPatch,
    private val manager: ChannelServer,
) {
    /**
     * Returns null when no name was sent, even if other fields changed.
     */
    suspend fun run(): Unit? {
        val id = patch.id
        // Each field is optional and applied on its own.
        patch.hidden?.let { manager.catalog.channelDao.updateHidden(id, it) }
        patch.favourite?.let { manager.catalog.channelDao.updateFavourite(id, it) }
        val newName = patch.name
        return if (newName != null) {
            // "  News " is stored as "News"; a blank name is stored as null.
            val cleaned = newName.trim().ifBlank { null }
            manager.catalog.channelDao.updateName(id, cleaned)
        } else {
            null
        }
    }
}
