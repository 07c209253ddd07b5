package app.opentv.ui

import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import java.text.Normalizer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The channel view model's database reads, one per [kind]:
 * 0: a time slot to the programmes of the visible channels around it, by EPG channel id;
 * 1: a (filter, source id) pair to the guide rows (the channels the filter lets through, with now and next);
 * 2: search text to the guide rows of the visible channels whose number is it or whose name holds it;
 * 3: search text to the programmes of the next day whose title holds it;
 * 4: a (source id, category ids) pair to that source's channels in those categories.
 */
class ChannelQueryCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: ChannelsViewModel,
) : suspend (Any?) -> Any? {

    private val epg get() = viewModel.apiClient.epgRepository

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val slot = value as Long
            epg.programmesByEpgId(epg.channelDao.visibleChannels(), slot - BEFORE_MILLIS, slot + DAY_MILLIS)
        }
        1 -> {
            val pair = value as v4.i_2
            val filter = pair.i as ChannelFilter
            val sourceId = pair.k as Long?
            val ids = filter.selectedCategory
            val channels = epg.channelDao.visibleChannels().filter { channel ->
                (!filter.favouritesOnly || channel.favourite) && (ids == null || channel.categoryId in ids)
            }
            val now = System.currentTimeMillis()
            val programmes = epg.programmesByEpgId(channels, now - BEFORE_MILLIS, now + DAY_MILLIS)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ChannelGuideBuilder(sourceId, filter, viewModel, null).invoke(channels, programmes, A4.d_2.of(continuation))
            }
        }
        2 -> {
            val text = value as String
            if (text.isEmpty()) {
                emptyList<ChannelGroup>()
            } else {
                val found = searchChannels(epg.channelDao.visibleChannels(), text)
                val now = System.currentTimeMillis()
                ChannelsViewModel.buildChannelRows(found, epg.programmesByEpgId(found, now - BEFORE_MILLIS, now + DAY_MILLIS), now, false)
            }
        }
        3 -> {
            val text = fold(value as String)
            if (text.isEmpty()) {
                emptyList<Programme>()
            } else {
                val now = System.currentTimeMillis()
                epg.programmesByEpgId(epg.channelDao.visibleChannels(), now, now + DAY_MILLIS).values.flatten()
                    .filter { fold(it.title).contains(text) }
                    .distinctBy { it.epgChannelId to it.startUtcMillis }
                    .sortedBy { it.startUtcMillis }
            }
        }
        else -> {
            val pair = value as v4.i_2
            val sourceId = pair.i as Long?
            @Suppress("UNCHECKED_CAST")
            val ids = pair.k as List<String>?
            if (sourceId == null || ids == null) {
                emptyList<Channel>()
            } else {
                val dao = viewModel.apiClient.catalog.channelDao
                ids.flatMap { dao.readChannelList(sourceId, it) }
            }
        }
    }

    companion object {
        const val DAY_MILLIS = 86_400_000L
        const val BEFORE_MILLIS = 6 * 3_600_000L

        fun fold(text: String): String =
            Normalizer.normalize(text.trim(), Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase()

        /** All digits: the channels with that number; else those whose name holds the text, ignoring case and accents. */
        fun searchChannels(channels: List<Channel>, text: String): List<Channel> {
            val query = text.trim()
            if (query.isNotEmpty() && query.all { it.isDigit() }) {
                val number = query.toIntOrNull()
                return channels.filter { it.number != null && it.number == number }
            }
            val folded = fold(query)
            return channels.filter { fold(it.customName ?: it.displayName).contains(folded) || fold(it.name).contains(folded) }
        }
    }
}
