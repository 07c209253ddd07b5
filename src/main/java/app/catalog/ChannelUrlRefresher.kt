package app.catalog

import app.opentv.data.model.LiveStreamFormat
import app.opentv.data.model.SourceKind
import kotlinx.coroutines.CoroutineScope

/**
 * Switches an Xtream source's live format (HLS `.m3u8` or MPEG-TS `.ts`): stores it on the source
 * and rewrites its channels' stream URLs to the new extension. Gives how many channels changed.
 */
class ChannelUrlRefresher(
    private val repository: CatalogRepository,
    private val sourceId: Long,
    private val format: LiveStreamFormat,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        val source = repository.sourceDao.getById(sourceId) ?: return 0
        if (source.liveFormat != format) repository.sourceDao.update(source.copy(liveFormat = format))
        if (source.kind != SourceKind.XTREAM) return 0
        var changed = 0
        for (channel in repository.channelDao.getForSource(sourceId)) {
            val url = repository.api.liveUrl(source.copy(liveFormat = format), channel.streamId)
            if (url != channel.streamUrl) {
                repository.channelDao.updateStreamUrl(channel.id, url)
                changed++
            }
        }
        return changed
    }
}
