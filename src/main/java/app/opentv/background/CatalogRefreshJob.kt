/*
 * Suspends the caller until activation verification completes.
 */
package app.opentv.background

import app.activation.ActivationManager
import app.activation.VerifyActivationContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs VerifyActivationContinuation for the manager on the IO dispatcher.
internal class CatalogRefreshJob(
    private val manager: ActivationManager,
) {
    suspend fun run(scope: CoroutineScope) {
        // The continuation object itself is the suspending block, so run returns only when it
        // finishes; its result is dropped.
        withContext(
            Dispatchers.IO,
            VerifyActivationContinuation(manager, null, null),
        )
    }
}
