package app.opentv.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the EPG settings state's feed list in step with the stored feeds. */
class EpgFeedsContinuation(
    private val viewModel: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.epgRepository.observeFeeds().collect { feeds ->
            viewModel.mutableState.value = (viewModel.mutableState.value as UiState).copy(feeds = feeds)
        }
    }
}
