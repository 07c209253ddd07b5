package app.opentv.playback

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal class DelayedFlagReset(
    private val isLoadingFlow: MutableState<Boolean>,
    private val isErrorFlow: MutableState<Boolean>,
    private val itemsFlow: MutableState<List<*>>,
    private val focusRequester: FocusRequester,
) {
    // Requests focus once, only while both flags are off and there are items; then sets the first flag.
    suspend fun reset() {
        if (!isLoadingFlow.value && !isErrorFlow.value && itemsFlow.value.isNotEmpty()) {
            delay(80L)
            // A focus failure is ignored, and the flag is still set.
            runCatching { focusRequester.requestFocus() }
            // Once this flag is on, the guard fails on later calls, so focus is requested only
            // once.
            isLoadingFlow.value = true
        }
    }
}
