package app.opentv.viewmodel

import app.opentv.data.model.EpgFeed
import app.opentv.ui.FeedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Switches a guide feed on or off (the feed list's switch); the guide's channels are matched again. */
class SetFeedEnabledTask(
    private val viewModel: FeedViewModel,
    private val feed: EpgFeed,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.epgRepository.setFeedEnabled(feed, enabled)
    }
}
