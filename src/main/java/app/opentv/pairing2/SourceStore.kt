package app.opentv.pairing2

import app.opentv.data.model.Source

/** Store one source and hand back the result. */
class SourceStore(
    private val manager: ChannelServer,
    private val source: Source,
) {
    /**
     * Any failure is left in the Result for the caller to check.
     */
    suspend fun run(): Result<Long> = manager.sources.loadSource(source)
}
