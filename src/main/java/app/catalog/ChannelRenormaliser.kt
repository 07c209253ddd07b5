/*
 * Re-runs the repository's channel building over every stored channel, one source at a time, and
 * writes back only the channels whose display name, group key, quality label, quality rank or
 * hidden flag differ from the stored row; the return value is how many were written.
 */
package app.catalog

import android.util.Log
import app.opentv.data.model.Channel

class ChannelRenormaliser(private val repository: CatalogRepository) {
    suspend fun invoke(): Int {
        val existing = repository.channelDao.getAllChannels()
        // With no stored channels the method returns 0 before logging anything.
        if (existing.isEmpty()) {
            return 0
        }

        var updated = 0
        existing.groupBy { it.sourceId }.forEach { (_, channels) ->
            val categoryNames = repository.categoryNamesFor(channels)
            // Rebuilt channels line up with the originals by position.
            repository.buildChannels(channels, categoryNames).mapIndexed { index, normalised ->
                normalised to channels[index]
            }.filter { (normalised, source) ->
                normalised.displayName != source.displayName ||
                    normalised.groupKey != source.groupKey ||
                    normalised.qualityLabel != source.qualityLabel ||
                    normalised.qualityRank != source.qualityRank ||
                    normalised.hidden != source.hidden
            }.map { (normalised) ->
                normalised
            }.let { changedChannels ->
                if (changedChannels.isNotEmpty()) {
                    // Changed channels are written back in batches.
                    changedChannels.chunked(500).forEach { batch ->
                        repository.channelDao.insertAll(batch)
                    }
                    // Counts channels, not batches: 1200 changed rows go out as 500, 500 and 200
                    // yet add 1200.
                    updated += changedChannels.size
                }
            }
        }
        Log.i("CatalogRepository", "Re-normalised $updated channels with the current normaliser")
        return updated
    }
}
