package ui

import kotlinx.coroutines.CoroutineScope
import settings.ServerRepository

/** Tells [repository] that the activation server is now [url] (TripleArgLambda kind 0). */
class ServerUrlUpdateTask(private val repository: ServerRepository, private val url: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.updateServerUrl(url)
}
