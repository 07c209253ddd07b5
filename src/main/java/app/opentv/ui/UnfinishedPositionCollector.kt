package app.opentv.ui

import app.opentv.data.model.PlaybackPosition

/**
 * Fold over the unfinished playback positions and build a [ResumeItem] for each,
 * dropping positions for which none can be built.
 */
internal class UnfinishedPositionCollector(
    private val repository: HomeViewModel2,
) {
    suspend fun collect(positions: List<PlaybackPosition>): List<ResumeItem> {
        // Finished positions are skipped before buildResumeItem is called; null results are
        // dropped and input order is kept.
        val items = positions
            .filter { !it.isFinished }
            .mapNotNull { repository.buildResumeItem(it) }
        return items
    }

}
