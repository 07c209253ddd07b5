package app.opentv.startup

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ui.StateCollector

// Collects the store's source into a collector that shares a fresh list and the target state.
// Collecting the source never completes normally.
internal class CatalogLoadJob(
    private val store: CatalogStore,
    private val target: MutableState<List<Any>>,
) {
    suspend fun run(scope: CoroutineScope) {
        // A new list per run, so a restarted job never appends to an earlier run's snapshot.
        val snapshot = mutableListOf<Any>()
        val source = store.source
        source.collect(StateCollector(snapshot, 8, target))
    }
}
