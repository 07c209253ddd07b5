package app.opentv.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds the guide of each provider source (its EPG URL, or an Xtream panel's xmltv.php) to the feeds. */
class DefaultSourceLoadContinuation(
    private val viewModel: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.epgRepository.ensureProviderFeeds()
    }
}
