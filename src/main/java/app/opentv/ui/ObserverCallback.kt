package app.opentv.ui

import app.core.LibraryState
import kotlinx.coroutines.flow.FlowCollector

/** Mirrors the library's state into the view model: it is syncing while a library sync runs. */
internal class ObserverCallback(private val viewModel: HomeViewModel2) : FlowCollector<LibraryState> {
    override suspend fun emit(value: LibraryState) {
        viewModel.isSyncing = value.syncing
    }
}
