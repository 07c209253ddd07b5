/*
 * Keeps the typed query in one remembered state and, on each change, relaunches
 * SearchTextSyncAction to pass it to both view models. The channels those models filter and the
 * home search results are collected as state, and the results are split into movies and series.
 * SearchFieldContent gets these states with the query and draws the results under the text field.
 */
package app.opentv.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.playback.SearchFieldContent
import app.opentv.playback.SearchTextSyncAction
import app.opentv.ui.ChannelsViewModel
import app.opentv.ui.HomeViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Search (route search): the text goes to the channel guide's search and the library's
 * (SearchTextSyncAction); SearchFieldContent shows the hint, or the channels, movies and series
 * found, each opening its own screen. Without a source it says to add one.
 */
@Composable
fun SearchRoute(
    onChannel: J4.c_2, onMovie: J4.c_2, onSeries: J4.c_2, onBack: () -> Unit, hasSources: Boolean,
    channelsModel: ChannelsViewModel?, homeModel: HomeViewModel?,
) {
    // When no model is passed, viewModel() gives the one of the current owner, so the screen works
    // with or without the caller's instances.
    val channels = channelsModel ?: viewModel<ChannelsViewModel>()
    val home = homeModel ?: viewModel<HomeViewModel>()
    BackHandler { onBack() }
    val query = remember { Q.Y_2.of(mutableStateOf("")) }
    // Keyed on the query's value, so each keystroke cancels the running sync and starts one with
    // the latest text.
    LaunchedEffect(query.value, block = Q.EffectBlocks.of(SearchTextSyncAction(channels, home, query, null)))
    @Suppress("UNCHECKED_CAST")
    val channelsFound = Q.Y_2.of((channels.filteredChannels as StateFlow<List<Any?>>).collectAsState())
    val results = home.searchResults.collectAsState()
    // derivedStateOf runs the filter again only when the results list changes; results [Movie,
    // Series, Movie] give two movies here and one series on the next line.
    val movies = remember(results) { Q.Y_2.of(derivedStateOf { results.value.filterIsInstance<Movie>() }) }
    val series = remember(results) { Q.Y_2.of(derivedStateOf { results.value.filterIsInstance<Series>() }) }
    // The states are read inside the content, so only a change of hasSources or a handler rebuilds
    // it.
    val content = remember(hasSources, onChannel, onMovie, onSeries) {
        SearchFieldContent(hasSources, channelsFound, onChannel, movies, onMovie, series, onSeries, query)
    }
    Column(Modifier.fillMaxSize().background(Color(0xFF101018)).padding(32.dp)) {
        OutlinedTextField(
            value = query.value as String,
            onValueChange = { query.value = it },
            label = { Text("Buscar filmes, séries e canais") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The results are drawn in the same column, below the field.
        content.invoke(Q.q_2.of(currentComposer), 0)
    }
}
