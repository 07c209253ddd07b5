/*
 * Forces a guide refresh of all feeds, with a status line while it runs and a match summary after.
 */
package app.opentv.ui

import kotlinx.coroutines.CoroutineScope

class RefreshGuideAction(private val viewModel: FeedViewModel) : CoroutineAction<Unit> {

    override suspend fun CoroutineScope.execute() {
        viewModel.mutableState.value = (viewModel.mutableState.value as UiState).copy(syncing = true, statusLine = "Downloading guides…")
        val r = viewModel.repository.epgRepository().refreshAll(System.currentTimeMillis(), force = true)
        // For example, 40 of 50 matched with 2 failed feeds gives "Guide matched 40 of 50 channels
        // · 2 feed(s) failed"; with no failed feeds the suffix is empty.
        viewModel.mutableState.value = (viewModel.mutableState.value as UiState).copy(
            syncing = false,
            statusLine = "Guide matched ${r.channelsMatched} of ${r.channelsTotal} channels" +
                if (r.feedsFailed > 0) " · ${r.feedsFailed} feed(s) failed" else "",
        )
    }
}
