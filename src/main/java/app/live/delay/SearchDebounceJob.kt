/*
 * A non-empty query is held for 2 seconds, then cleared whatever it contained. The job then jumps
 * to the item whose number equals the parsed value, passing that item's id to applyTrackPosition.
 */
package app.live.delay

import androidx.compose.runtime.MutableState
import app.core.ApiClient
import app.core.AppSettings
import app.live.applyTrackPosition
import app.opentv.data.model.Channel
import app.player.PlayerController
import app.player.RecordingItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Aspetta 2 secondi dopo l'ultima cifra digitata, prova a parsare
// il numero e a riproduire l'emittente corrispondente. Se non
// c'e' nessun numero, si ferma senza fare nulla.
internal class SearchDebounceJob(
    private val queryState: MutableState<String>,
    private val items: List<RecordingItem>,
    private val scope: CoroutineScope,
    private val numberState: MutableState<String>,
    private val selectedState: MutableState<Long?>,
    private val service: ApiClient,
    private val channelState: MutableState<Boolean>,
    private val request: AppSettings,
    private val channelsState: MutableState<List<Channel>>,
    private val settings: PlayerController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // An empty query returns before the delay, so nothing is cleared.
        if (queryState.value.length == 0) return
        delay(2000)
        // The query is read after the delay, so a value that became 12 during the wait parses as
        // 12.
        val number = queryState.value.toIntOrNull()
        // Cleared even when parsing fails, for example on 1a.
        queryState.value = ""
        // With duplicate numbers, the first matching item wins.
        val channel = if (number != null) items.firstOrNull { it.number == number } else null
        if (channel != null) {
            applyTrackPosition(
                scope,
                numberState,
                selectedState,
                service,
                channelState,
                request,
                channelsState,
                settings,
                channel.id,
            )
        }
    }
}
