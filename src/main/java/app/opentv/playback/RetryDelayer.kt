/*
 * Scrolls the ScrollState by the negative of its offset; at offset 300 that is a scroll of -300,
 * and at 0 nothing moves.
 */
package app.opentv.playback

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope

class RetryDelayer(
    private val player: ScrollState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls back to the top
        player.scrollBy((0 - player.value).toFloat())
    }
}
