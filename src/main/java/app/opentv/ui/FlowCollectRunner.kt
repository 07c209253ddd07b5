package app.opentv.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

// ---------------------------------------------------------------------------
// Flow-collect runner: combines the series query with the sync cutoff and
// loads series for the latest combined value.
// ---------------------------------------------------------------------------
internal class FlowCollectRunner(
    private val repository: HomeViewModel2,
) {
    suspend fun CoroutineScope.invoke() {
        // combine emits only after both flows have emitted once, then on every change of either.
        val seriesFlow = combine(
            repository.seriesQuery,
            repository.syncCutoff,
            ErrorHandlerLambda(),
        )
        // collectLatest cancels an unfinished loadSeries when a newer pair arrives.
        seriesFlow.collectLatest(PairFetchLambda(repository))
    }
}
