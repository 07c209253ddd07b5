/*
 * Adapts ActivationManager.verifyActivation to a suspend block that takes a CoroutineScope, so the
 * check can run wherever such a block is expected.
 */
package app.activation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The start-up activation check: [ActivationManager.verifyActivation], as a coroutine block. */
internal class VerifyActivationContinuation(
    private val manager: ActivationManager,
    private val scope: CoroutineScope?,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> ConfigState {
    /**
     * Runs the check in the caller's coroutine and returns its ConfigState unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): ConfigState = manager.verifyActivation()
}
