package app.opentv.ui

/**
 * Action for the combined series flow: unpacks each emitted pair and forwards
 * both values to [HomeViewModel2.loadSeries].
 */
internal class PairFetchLambda(
    private val repository: HomeViewModel2,
) : suspend (Pair<String, Long?>) -> Unit {
    /**
     * pair.second may be null and is passed through to loadSeries unchanged.
     */
    override suspend fun invoke(pair: Pair<String, Long?>) {
        repository.loadSeries(pair.first, pair.second)
    }
}
