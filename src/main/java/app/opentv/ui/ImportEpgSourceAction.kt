/*
 * Adds an EPG feed from the given URL and title through the guide repository, then has the view
 * model sync.
 */
package app.opentv.ui

import kotlinx.coroutines.CoroutineScope

class ImportEpgSourceAction(
    private val viewModel: FeedViewModel,
    private val url: String,
    private val title: String,
) : CoroutineAction<Unit> {

    override suspend fun CoroutineScope.execute() {
        viewModel.repository.epgRepository().addFeed(url, title)
        viewModel.sync()
    }
}
