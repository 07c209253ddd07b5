/*
 * Turns a request's parameter map into a JSON array of channel DTOs for one source and category.
 * The channels are read through the channel server's catalogue DAO and encoded with the server's
 * shared Json instance. Missing input gives an empty array instead of an error.
 */
package app.opentv.pairing2

import app.opentv.data.model.getShownName
import app.opentv.pairing.ChannelDto
import kotlinx.serialization.builtins.ListSerializer

/** Every channel in one category, mapped to the wire list. */
class ChannelListLoader(
    private val map: Map<String, String>,
    private val manager: ChannelServer,
) {
    suspend fun run(): String {
        val serializer = ListSerializer(ChannelDto.Companion.serializer())
        val catId = map["cat"]
        // A missing or blank category is answered with an empty list.
        if (catId.isNullOrBlank()) return manager.json.encodeToString(serializer, emptyList())
        // A missing or non-numeric source id also gives an empty list, through the elvis return on
        // the next line.
        val sourceId = map["source"]?.toLongOrNull()
        val channels = manager.catalog.channelDao.readChannelList(sourceId ?: return manager.json.encodeToString(serializer, emptyList()), catId)
        return manager.json.encodeToString(
            serializer,
            channels.map {
                ChannelDto(
                    it.id,
                    it.getShownName(),
                    it.displayName,
                    it.hidden,
                    it.favourite,
                    it.sortIndex,
                    it.logoUrl,
                    it.number,
                )
            },
        )
    }
}
