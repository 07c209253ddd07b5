/*
 * Reloads a request after 1.5 seconds, but only if no newer request has replaced it on the player.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRetry(
    private val player: PlayerController,
    private val request: PlaybackRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(1_500L)
        if (player.lastRequest == request) {
            player.load(request, false)
        }
    }
}
