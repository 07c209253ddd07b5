package app.opentv.ui

import app.opentv.data.model.EpgFeed
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the feed in the guide database; with [alsoRefresh] set, the guide is refreshed afterwards.
 */
class ClearEpgFeedAction(
    private val viewModel: FeedViewModel,
    private val feed: EpgFeed,
    private val alsoRefresh: Boolean,
) : CoroutineAction<Unit> {

    override suspend fun CoroutineScope.execute() {
        // The guide is refreshed only after the clear has finished.
        viewModel.repository.epgRepository().dao.clearFeed(feed.id, alsoRefresh)
        if (alsoRefresh) viewModel.sync()
    }
}
