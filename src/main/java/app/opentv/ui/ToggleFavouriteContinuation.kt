package app.opentv.ui

import app.opentv.data.model.Movie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Toggles the movie's favourite flag in the database, then flips it on the
 * matching rows of the browsed list so the screen updates.
 */
internal class ToggleFavouriteContinuation(
    private val viewModel: HomeViewModel,
    private val movie: Movie,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The new value comes from the passed-in movie, not from the database.
        viewModel.container.appContainer.database.setMovieFavourite(movie.id, !movie.favourite)
        viewModel.movieItemsState.update {
            it.map { row -> if (row.id == movie.id) row.copy(favourite = !row.favourite) else row }
        }
    }
}
