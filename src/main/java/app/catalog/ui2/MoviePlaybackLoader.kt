/*
 * Loads an enriched movie, then its resume flag for the current profile and up to 20 similar
 * movies, writing each state as soon as its value is ready.
 */
package app.catalog.ui2

import androidx.compose.runtime.MutableState
import app.catalog.MovieEnrichment
import app.catalog.similarMovies
import app.opentv.data.model.Movie
import app.opentv.data.model.PlaybackPosition
import app.opentv.ui.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadMovie(
    viewModel: HomeViewModel,
    movieId: Long,
    movieState: MutableState<Movie?>,
    resumableState: MutableState<Boolean>,
    relatedState: MutableState<List<Movie>>,
) {
    val c = viewModel.container
    val loaded = withContext(Dispatchers.IO) { MovieEnrichment(c.catalog(), movieId).enrich() }
    movieState.value = loaded
    // A missing movie leaves the resume and related states untouched.
    if (loaded == null) return
    val key = "movie:${loaded.id}"
    val profileId = viewModel.libraryRepository.profileId.value
    val saved: PlaybackPosition? = c.playback().positionFor(profileId, key)
    // Resumable only with a saved, unfinished position; for example, a finished one gives false.
    resumableState.value = saved != null && !saved.isFinished
    val related = withContext(Dispatchers.IO) { c.catalog().similarMovies(loaded, limit = 20) }
    relatedState.value = related
}
