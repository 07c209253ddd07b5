package actions

import androidx.compose.runtime.MutableState
import app.opentv.data.model.Movie
import app.opentv.data.model.StremioStream
import app.opentv.ui.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The movie page's action on its scope; kind 1 (the only one called) opens the addon streams dialog.
internal class MovieScopeAction(
    private val scope: CoroutineScope,
    private val streamsState: MutableState<List<StremioStream>?>,
    private val viewModel: HomeViewModel,
    private val movie: Movie,
    private val loadingState: MutableState<Boolean>,
    private val kind: Int,
) : J4.a_2 {
    /** Opens the dialog at once (a list, empty while loading) and fills it with the movie's addon streams. */
    override fun a(): Any {
        streamsState.value = emptyList()
        loadingState.value = true
        scope.launch {
            streamsState.value = viewModel.addonStreams(movie)
            loadingState.value = false
        }
        return Unit
    }
}
