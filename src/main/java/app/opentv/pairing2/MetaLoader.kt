/*
 * Builds one JSON metadata payload that lists every source and the live categories that belong to
 * a known source and hold channels. Channel counts come from one grouped query, keyed by source
 * and category id, and are joined in memory.
 */
package app.opentv.pairing2

import app.opentv.data.model.StreamKind
import app.opentv.pairing.CategoryDto
import app.opentv.pairing.MetaDto
import app.opentv.pairing.SourceDto

/**
 * The sources, and the live categories that have channels, each category
 * with its channel count.
 */
class MetaLoader(
    private val manager: ChannelServer,
) {
    suspend fun run(): String {
        val allSources = manager.catalog.sourceDao.getAll()
        // Kept as a set, so each category's source check is a hash lookup.
        val getSrcIds = allSources.map { it.id }.toSet()

        // One grouped count, not a query per category.
        val countRows = manager.catalog.channelDao.countByCategory()
        val countMap = countRows.associate { Pair(it.sourceId, it.categoryId) to it.count }

        val liveCats = manager.catalog.categoryDao.getByKind(StreamKind.LIVE)
        val GetCats = liveCats.mapNotNull { category ->
            if (category.sourceId !in getSrcIds) return@mapNotNull null
            // A category with no count row counts as zero, so it is dropped together with empty
            // ones.
            val count = countMap[Pair(category.sourceId, category.id)] ?: 0
            if (count <= 0) null
            else CategoryDto(
                category.id,
                count,
                category.sourceId,
                category.name,
            )
        }

        return manager.json.encodeToString(
            MetaDto.serializer(),
            MetaDto(
                sources = allSources.map { SourceDto(it.id, it.name) },
                categories = GetCats,
            ),
        )
    }
}
