/*
 * Packs several UI callbacks into one object, using kind to choose the action. Each kind casts
 * first, second and third to its own types, so a wrong argument fails with ClassCastException only
 * when invoke runs, not when the object is built.
 */
package app.live.delay

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.actions.openChannel
import app.core.AppSettings
import app.opentv.R
import app.opentv.data.model.Channel
import app.opentv.data.model.Episode
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.ui.HomeViewModel
import app.opentv.ui.ToggleFavouriteContinuation
import app.opentv.ui.toggleFavourite
import app.shell.ShellHost
import kotlinx.coroutines.launch

// Singola classe per sei azioni diverse, scelte tramite kind.
internal class ActionRunner(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val kind: Int,
) : J4.a_2 {
    /**
     * Returns invoke's result, which is Unit, so both entry points run the same action.
     */
    override fun a(): Any = invoke()

    override fun invoke() {
        when (kind) {
            // pass the channel to the callback, then run the follow-up action
            0 -> {
                (first as (Channel) -> Unit).invoke(second as Channel)
                (third as () -> Unit).invoke()
            }
            // open a channel
            1 -> {
                openChannel(first as Context, second as AppSettings, third as String)
            }
            // retry, showing an error message on failure
            2 -> {
                // Any Throwable from retry is caught, not only exceptions, and becomes the
                // localized error text in the state. The throwable itself is dropped.
                try {
                    (first as ShellHost).retry()
                } catch (throwable: Throwable) {
                    (third as MutableState<String?>).value = (second as Context).getString(R.string.shell_toast_error)
                }
            }
            // play an episode
            3 -> {
                val ep = second as Episode
                val id = "ep:${ep.id}"
                // For episode id 12, season 2, episode 5 titled Pilot under the name Show, this
                // gives id ep:12 and name Show — T2:E5 Pilot.
                val name = "${third as String} — T${ep.season}:E${ep.episodeNumber} ${ep.title}"
                (first as Function3<String, String, String, Unit>).invoke(id, ep.streamUrl, name)
            }
            // toggle movie favourite
            4 -> {
                val viewModel = first as HomeViewModel
                val movie = second as Movie
                // The state is flipped at once, without waiting for the launched coroutine. The
                // copy changes only the favourite flag.
                viewModel.viewModelScope.launch(block = ToggleFavouriteContinuation(viewModel, movie))
                (third as MutableState<Movie?>).value = movie.copy(favourite = !movie.favourite)
            }
            // toggle series favourite
            else -> {
                // Every kind other than 0 to 4 reaches this branch, so any unexpected kind is
                // handled as a series toggle.
                val viewModel = first as HomeViewModel
                val series = second as Series
                viewModel.viewModelScope.launch { toggleFavourite(viewModel, series) }
                (third as MutableState<Series?>).value = series.copy(favourite = !series.favourite)
            }
        }
    }
}
