/*
 * Stores the strings resolved for a movie's poster in the related state, then clears the loading
 * flag.
 */
package app.catalog.ui2

import androidx.compose.runtime.MutableState
import app.opentv.data.model.Movie
import app.opentv.ui.HomeViewModel

private suspend fun loadRelatedMovies(
    viewModel: HomeViewModel,
    movie: Movie,
    relatedState: MutableState<List<String>>,
    loadingState: MutableState<Boolean>,
) {
    relatedState.value = viewModel.resolveMoviePoster(movie)
    loadingState.value = false
}
