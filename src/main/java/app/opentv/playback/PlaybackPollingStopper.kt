/*
 * Does nothing unless isPlaying is set. Otherwise it waits 50 ms, asks the focus requester for
 * focus while ignoring any exception it throws, and then clears isPlaying.
 */
package app.opentv.playback

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackPollingStopper(
    private val isPlaying: MutableState<Boolean>,
    private val player: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isPlaying.value) {
            return
        }
        delay(50L)
        runCatching { player.requestFocus() }
        isPlaying.value = false
    }
}
