/*
 * Starts the view model's sync server on the address returned by serverAddress().
 */
package app.opentv.ui

import kotlinx.coroutines.CoroutineScope

internal class StartSyncServerAction(private val viewModel: SourcesViewModel) : CoroutineAction<Unit> {

    override suspend fun CoroutineScope.execute() {
        viewModel.syncServer.start(viewModel.serverAddress())
    }
}
