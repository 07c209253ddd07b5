package app.opentv.pairing2

import app.opentv.pairing.ReorderReq

/**
 * Apply one custom order as the positions of its ids. Ids that are not
 * positive are skipped.
 */
class SortIndexUpdater(
    private val request: ReorderReq,
    private val manager: ChannelServer,
) {
    suspend fun run() {
        // Positions count every id, so skipped ids leave gaps: [5, 0, 7] puts 5 at 0 and 7 at 2.
        for ((position, channelId) in request.ids.withIndex()) {
            if (channelId > 0) manager.catalog.channelDao.updateSortIndex(position, channelId)
        }
    }
}
