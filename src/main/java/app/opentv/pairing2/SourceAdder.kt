/*
 * Saves a source, reads the saved row back by its returned id, then refreshes the catalogue from
 * that row, turning each outcome into an AddResultDto.
 */
package app.opentv.pairing2

import app.catalog.CountsSuccessResult
import app.catalog.FailedWithCause
import app.opentv.data.model.Source
import app.opentv.pairing.AddResultDto

/**
 * Add one source: save it, read it back, then load it into the catalogue.
 */
class SourceAdder(
    private val manager: ChannelServer,
    private val source: Source,
) {
    suspend fun run(): AddResultDto {
        val sourceId = manager.sources.refreshSource(source)
        val saved = manager.sources.dao.getById(sourceId)
            ?: return AddResultDto(false, 0, "Could not save the source.", 2)

        // Only a counts success reports true, with its channel count. A failure passes its reason
        // through, and any other result gets a generic message.
        return when (val result = manager.catalog.refreshSource(saved, System.currentTimeMillis())) {
            is CountsSuccessResult -> AddResultDto(true, result.channelCount, null, 4)
            is FailedWithCause -> AddResultDto(false, 0, result.reason, 2)
            else -> AddResultDto(false, 0, "Could not load the source.", 2)
        }
    }
}
