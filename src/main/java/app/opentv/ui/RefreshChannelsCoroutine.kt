/*
 * Pulls fresh channels for each stored source on the IO dispatcher, then refreshes guide feeds
 * past expiry and re-runs series recording rules. The setup state's refreshing flag is on for the
 * whole run, and the final message is built from the totals.
 */
package app.opentv.ui

import app.catalog.RefreshResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Re-pulls every source's channels, then the guide. */
internal suspend fun refreshChannels(viewModel: SourceEditViewModel) {
    val repository = viewModel.repository
    val state = viewModel.mutableState
    // The flag is set before any source is pulled and cleared only in the final state write.
    state.value = (state.value as SourceSetupState).copy(refreshing = true, refreshMessage = "Refreshing…")
    val now = System.currentTimeMillis()
    var channels = 0
    var failed = 0
    repository.sourceRepository.dao.getAll().forEach { source ->
        val catalogRepository = repository.catalogRepository
        // All sources share one timestamp, and a failed source only adds to the count without
        // stopping the loop.
        when (val result = withContext(Dispatchers.IO) { catalogRepository.refreshSource(source, now) }) {
            is RefreshResult.Synced -> channels += result.channelCount
            is RefreshResult.Failed -> failed++
        }
    }
    val epg = repository.epgRepository.refresh(now, onlyPastExpiry = true)
    // For example, one failed source plus two failed feeds gives three problems. Only a zero total
    // shows the guide match counts.
    val guideFailed = failed + epg.feedsFailed
    // Any failure here is swallowed, so the refreshing flag is still cleared.
    runCatching { repository.recordingScheduler.recordSeriesRules() }
    state.value =
        (state.value as SourceSetupState).copy(
            refreshing = false,
            refreshMessage =
                if (guideFailed == 0) {
                    "Refreshed $channels channels, guide matched ${epg.channelsMatched} of ${epg.channelsTotal}."
                } else {
                    "Refreshed $channels channels, $guideFailed problem(s) — see Guide settings."
                },
        )
}
