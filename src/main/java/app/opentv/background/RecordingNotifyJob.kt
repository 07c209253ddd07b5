/*
 * Consumes a pending recording request: clears the session slot, checks age and id, loads the
 * recording, then navigates to a route built from it.
 */
package app.opentv.background

import android.content.Context
import androidx.compose.runtime.MutableState
import app.opentv.data.model.Recording
import core.CacheEntryValue
import app.core.ApiClient as ConfigLoader
import core.SessionState
import kotlinx.coroutines.CoroutineScope
import app.opentv.routes.KeyMapper
import androidx.navigation.NavController as PlaybackController

// Plays the entry's recording if the entry is less than ten minutes old; failures are ignored.
internal class RecordingNotifyJob(
    private val recordingFlow: MutableState<CacheEntryValue?>,
    private val context: Context,
    private val notifier: PlaybackController,
) {
    suspend fun run(scope: CoroutineScope) {
        val cacheEntry = recordingFlow.value ?: return
        // Cleared up front, so it is emptied even when a later check returns early.
        SessionState.pendingRecording.value = null

        val elapsed = System.currentTimeMillis() - cacheEntry.createdAtMillis
        // An entry 540000 ms old passes; 600000 ms or more stops here, while a negative elapsed
        // also passes.
        if (elapsed >= 600000L) return

        val recordingId = cacheEntry.recordingId
        // Zero counts as no recording.
        if (recordingId == 0L) return

        var recording: Recording? = null
        try {
            val repository = ConfigLoader.get(context).recordings()
            recording = repository.getRecording(recordingId)
        } catch (e: Throwable) {
            // Failures are ignored.
        }

        // Reached both when the lookup threw and when it found nothing.
        if (recording == null) return

        try {
            val requestKey = KeyMapper.route(
                "rec:${recording.id}",
                "optvrec://${recording.id}",
                recording.title,
                recording.userAgent,
            )
            notifier.navigate(requestKey, PlaybackCallback(2))
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
