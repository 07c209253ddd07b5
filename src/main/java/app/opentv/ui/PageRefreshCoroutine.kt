package app.opentv.ui

import app.catalog.movieCount
import kotlinx.coroutines.sync.withLock

/**
 * Recomputes the home page rows only when the selected profile or one of the two
 * page counts has changed since the last completed refresh. The whole refresh runs
 * while holding the [taskScheduler] mutex, so refreshes never overlap.
 */
internal suspend fun HomeViewModel.refreshPages() {
    taskScheduler.withLock {
        val profileId = repository.profileId.value
        // A failed count reads as 0, so while counting keeps failing the key can match and the
        // refresh is skipped.
        val hCount = runCatching { container.catalog().movieCount() }.getOrDefault(0)
        val sCount = runCatching { container.catalog().seriesCount() }.getOrDefault(0)
        // Skip the refresh if the last one saw the same profile and the same counts.
        val last = syncJob
        if (last != null && last.profileId == profileId && last.movieCount == hCount && last.seriesCount == sCount) return@withLock

        // The movie list feeds two rows, the series list feeds one; a failed query
        // leaves its row empty.
        val movies = runCatching { container.catalog().recentMovies() }.getOrDefault(emptyList())
        val series = runCatching { container.catalog().recentSeries() }.getOrDefault(emptyList())
        _popularMovies.value = runCatching { container.catalog().recommendByGenre(movies, profileId, limit = 30) }.getOrDefault(emptyList())
        _movieRows.value = runCatching { container.catalog().movieRows(movies, limitRows = 12, limitPerRow = 30) }.getOrDefault(emptyList())
        _seriesRows.value = runCatching { container.catalog().seriesCounter(series, limitSeries = 12, limitEpisodesPerSeries = 30) }.getOrDefault(emptyList())
        // Stored even when row queries failed, since each failure is caught; empty rows then stay
        // until the profile or a count changes.
        syncJob = HomeFeedsKey(hCount, sCount, profileId)
    }
}
