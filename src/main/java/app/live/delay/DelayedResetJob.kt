package app.live.delay

import androidx.compose.runtime.MutableState
import app.player.OverlayState
import app.player.PlayingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Dopo 5 secondi rimette visibleState a false, ma solo se e' visibile,
// busyState e' falso, nessun pannello e' aperto e il player e' in
// PlayingState.
internal class DelayedResetJob(
    private val visibleState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val modeState: MutableState<PanelMode>,
    private val playerState: MutableState<OverlayState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // The conditions are checked only once, before the wait. A change during the 5 seconds
        // does not prevent the hide; only cancelling the job does.
        if (visibleState.value && !busyState.value && modeState.value == PanelMode.NONE && playerState.value is PlayingState) {
            delay(5000)
            visibleState.value = false
        }
    }
}
