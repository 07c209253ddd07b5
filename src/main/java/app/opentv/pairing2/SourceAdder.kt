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
        // The saved row is read back by its new id so the catalogue loads what was stored.
        val sourceId = manager.sources.refreshSource(source)
        // If the row cannot be read back, nothing is loaded and the add is reported as failed.
        val saved = manager.sources.dao.findById(sourceId)
            ?: return AddResultDto(ok = false, error = "Could not save the source.")

        // The load gets the current time in milliseconds.
        return when (val result = manager.catalog.refreshSource(saved, System.currentTimeMillis())) {
            is CountsSuccessResult -> AddResultDto(ok = true, channels = result.channelCount)
            is FailedWithCause -> AddResultDto(ok = false, error = result.reason)
        }
    }
}
