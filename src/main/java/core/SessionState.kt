package core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** State of the running app session that outlives one screen. */
object SessionState {
    /** A finished recording to play, set when its notification opens the app; the notify job clears it. */
    @JvmField
    val pendingRecording: MutableState<CacheEntryValue?> = mutableStateOf(null)

    /** The entry shown now; its expiry job clears it a few seconds after its timestamp. */
    @JvmField
    val currentEntry: MutableStateFlow<CacheEntry?> = MutableStateFlow(null)

    val currentEntryFlow: StateFlow<CacheEntry?> get() = currentEntry
}
