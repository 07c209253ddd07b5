/*
 * Loads an enriched series on the IO dispatcher and publishes it. It then starts a source sync for
 * that series on the view model's scope and fetches up to 20 similar series into the related
 * state.
 */
package app.catalog.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.catalog.SeriesEnrichment
import app.catalog.similarSeries
import app.opentv.data.model.Series
import app.opentv.ui.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun loadSeries(
    viewModel: HomeViewModel,
    seriesId: Long,
    seriesState: MutableState<Series?>,
    relatedState: MutableState<List<Series>>,
) {
    val c = viewModel.container.catalog()
    val series = withContext(Dispatchers.IO) { app.catalog.SeriesEnrichment(c, seriesId).enrich() }
    seriesState.value = series
    // A null series stops here, so no sync starts and the related state keeps its old value.
    if (series == null) return

    // Runs in the background on the view model's scope; the related list below does not wait for it.
    viewModel.viewModelScope.launch { with(app.opentv.ui.SeriesSourceSyncer(viewModel, series)) { invoke() } }

    relatedState.value = withContext(Dispatchers.IO) {
        viewModel.container.catalog().similarSeries(series, limit = 20)
    }
}
