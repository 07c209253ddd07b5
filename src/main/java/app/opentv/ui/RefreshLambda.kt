/*
 * Wraps a library refresh that is never forced as a suspending function of a coroutine scope; the
 * continuation argument is not stored.
 */
package app.opentv.ui

import kotlinx.coroutines.CoroutineScope

// ---------------------------------------------------------------------------
// Refresh helper: calls the view model's library refresh with `false`.
// ---------------------------------------------------------------------------
internal class RefreshLambda(
    private val repository: HomeViewModel2,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored; the refresh runs in the caller's coroutine, and invoke
        // returns when refreshLibrary does.
        repository.refreshLibrary(forceRefresh = false)
    }
}
