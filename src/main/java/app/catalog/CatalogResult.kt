package app.catalog

/** The outcome of setting up or refreshing a source's catalogue. */
interface SetupResult

/** A source refresh: its channels synced, or the reason it failed. */
interface RefreshResult : SetupResult {
    open class Synced(channelCount: Int, movieCount: Int, seriesCount: Int) :
        CountsSuccessResult(channelCount, movieCount, seriesCount), RefreshResult

    open class Failed(reason: String, cause: Exception?) : FailedWithCause(reason, cause), RefreshResult
}

/** The result of one catalogue sync of a source (live channels, or an M3U import). */
interface CatalogResult : RefreshResult {
    class Success(channelCount: Int, movieCount: Int = 0, seriesCount: Int = 0) :
        RefreshResult.Synced(channelCount, movieCount, seriesCount), CatalogResult

    class FailedWithCause(reason: String, cause: Exception? = null) : RefreshResult.Failed(reason, cause), CatalogResult
}
