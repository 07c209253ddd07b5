package app.opentv.ui

import kotlinx.coroutines.CoroutineScope

// ---------------------------------------------------------------------------
// State observer: collects the library repository's state flow into the
// view model. The state flow never completes, so this never returns.
// ---------------------------------------------------------------------------
internal class StateObserverLambda(
    private val repository: HomeViewModel2,
) {
    suspend fun CoroutineScope.invoke() {
        // Suspends while the state flow keeps emitting; cancel the enclosing scope to stop
        // collecting.
        repository.libraryRepository.state.collect(
            ObserverCallback(repository),
        )
    }
}
