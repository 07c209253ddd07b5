/*
 * Searches the catalog for a query on the IO dispatcher and publishes the results to a state
 * holder.
 */
package app.catalog.ui2

import androidx.compose.runtime.MutableState
import app.catalog.SearchContent
import app.opentv.ui.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadResults(
    viewModel: HomeViewModel,
    query: String,
    results: MutableState<List<Any>>,
) {
    val c = viewModel.container.catalog()
    // Results are capped at 40, and the whole list is replaced.
    results.value = withContext(Dispatchers.IO) { app.catalog.SearchContent(query, c, limit = 40).run() }
}
