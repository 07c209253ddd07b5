package app.opentv.ui

import kotlinx.coroutines.CoroutineScope

/**
 * A view model's job as an object: the block a launch runs, with [execute] as its body. Being a
 * suspend function of the scope, it is handed to `launch` as it is.
 */
interface CoroutineAction<T> : suspend (CoroutineScope) -> Unit {
    suspend fun CoroutineScope.execute(): T

    override suspend fun invoke(scope: CoroutineScope) {
        scope.execute()
    }
}
