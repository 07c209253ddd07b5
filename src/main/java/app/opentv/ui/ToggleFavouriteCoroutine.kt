package app.opentv.ui

import app.opentv.data.model.Series
import kotlinx.coroutines.flow.update

/**
 * Toggles the series' favourite flag in the database, then sets the same value on the
 * matching rows of the browsed list so the screen updates.
 */
internal suspend fun toggleFavourite(viewModel: HomeViewModel, series: Series) {
    val container = viewModel.container.appContainer
    // The new value comes from the passed-in series, not from the database.
    val favourite = !series.favourite
    container.database.setSeriesFavourite(series.id, favourite)
    viewModel.seriesItemsState.update {
        it.map { row -> if (row.id == series.id) row.copy(favourite = favourite) else row }
    }
}
