/*
 * Runs the NAS sync and turns its result into a SyncDone or SyncFailed state with localized text.
 */
package app.opentv.ui

import android.app.Application
import app.opentv.R
import app.opentv.sync.NasSync
import kotlinx.coroutines.CoroutineScope

internal class SyncNasAction(private val viewModel: SourcesViewModel) : CoroutineAction<Unit> {

    override suspend fun CoroutineScope.execute() {
        // Resetting to IdleState first drops any earlier done or failed message while the sync
        // runs.
        viewModel.uiState.value = IdleState
        val app = viewModel.getApplication<Application>()
        // Zero peers gives the no-files text; otherwise, for example, 3 merged from 2 peers fills
        // the done string with 3 and 2.
        viewModel.uiState.value = when (val r = viewModel.nasSync.sync()) {
            is NasSync.Result.Success -> SyncDone(
                if (r.peers == 0) app.getString(R.string.sync_nas_no_files)
                else app.getString(R.string.sync_nas_done, r.merged, r.peers),
            )
            is NasSync.Result.NotConfigured -> SyncFailed(app.getString(R.string.sync_nas_not_configured))
            is NasSync.Result.Failed -> SyncFailed(app.getString(R.string.sync_nas_failed))
        }
    }
}
