package app.catalog

import app.opentv.data.model.Channel

/**
 * Picks the highest-quality channel from each source that shares this channel's group key.
 */
class ChannelGroupDeduper(private val channel: Channel, private val repository: CatalogRepository) {
    suspend operator fun invoke(): List<Channel> {
        if (channel.groupKey.isEmpty()) {
            return listOf(channel)
        }

        val channels = repository.channelDao.getChannelsByGroupKey(channel.groupKey)
        // Keeps each source's highest qualityRank. This channel's source sorts first because false
        // orders before true and the sort is stable.
        return channels.groupBy { it.sourceId }.map { (_, sourceGroup) ->
            sourceGroup.maxByOrNull { it.qualityRank } ?: sourceGroup.first()
        }.sortedWith(compareBy<Channel> { it.sourceId != channel.sourceId })
    }
}
