/*
 * Moves the view model's state to SyncPulling, then to MergeDone carrying applyBundle's result on
 * success, or to MergeFailed with the error's message, or a fixed text when that message is null.
 */
package app.opentv.ui

import kotlinx.coroutines.CoroutineScope

/** Downloads a sync bundle and merges it into the local library. */
internal class PullSyncBundleAction(
    private val viewModel: SourcesViewModel,
    private val serverUrl: String,
    private val token: String,
) : CoroutineAction<Unit> {

    override suspend fun CoroutineScope.execute() {
        viewModel.state.value = SyncPulling
        viewModel.repository.pull(serverUrl, token)
            .onSuccess { bundle -> viewModel.state.value = MergeDone(viewModel.applyBundle(bundle)) }
            .onFailure { viewModel.state.value = MergeFailed(it.message ?: "Sync failed.") }
    }
}
