/*
 * Deletes the given EPG feed through the guide repository; no state is updated and no sync
 * follows.
 */
package app.opentv.ui

import app.opentv.data.model.EpgFeed
import kotlinx.coroutines.CoroutineScope

class RemoveEpgFeedAction(
    private val viewModel: FeedViewModel,
    private val feed: EpgFeed,
) : CoroutineAction<Unit> {

    override suspend fun CoroutineScope.execute() {
        viewModel.repository.epgRepository().removeFeed(feed)
    }
}
