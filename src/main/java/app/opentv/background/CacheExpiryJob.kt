package app.opentv.background

import core.CacheEntry
import core.SessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// After the delay, clears the current entry if it is still this one.
internal class CacheExpiryJob(
    private val cacheEntry: CacheEntry,
) {
    suspend fun run(scope: CoroutineScope) {
        // Five seconds after the entry's timestamp, clamped to 5–60 seconds.
        val delayMillis = (cacheEntry.timestampMillis + 5000L - System.currentTimeMillis()).coerceIn(5000L, 60000L)
        // Example: an entry stamped 2 s ago gives 3000, raised to the 5000 minimum.
        delay(delayMillis)
        val current = SessionState.currentEntryFlow.value
        // The id check keeps a newer entry, set during the delay, from being cleared.
        if (current != null && current.id == cacheEntry.id) {
            SessionState.currentEntry.value = null
        }
    }
}
