package app.live.delay

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Se disabilitato porta subito il focus su cancelAction; altrimenti,
// dopo un breve ritardo, su primaryAction (pannello aperto) o su
// fallbackAction. Gli errori di focus vengono ignorati.
internal class DebouncedActionJob(
    private val enabledState: MutableState<Boolean>,
    private val primaryAction: FocusRequester,
    private val fallbackAction: FocusRequester,
    private val modeState: MutableState<PanelMode>,
    private val cancelAction: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        val enabled = enabledState.value
        // When disabled, focus moves at once with no delay.
        if (!enabled) {
            // requestFocus can throw if the requester is not attached. The failure is dropped so
            // the job still completes.
            runCatching {
                cancelAction.requestFocus()
            }
            return
        }
        // modeState is read after this 40 ms wait, so a panel opened in the meantime receives the
        // focus.
        delay(40)
        runCatching {
            if (modeState.value != PanelMode.NONE) {
                primaryAction.requestFocus()
            } else {
                fallbackAction.requestFocus()
            }
        }
    }
}
