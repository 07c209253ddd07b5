package app.opentv.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled list of buttons, one per entry, each opening its route; BACK leaves. */
@Composable
fun RouteMenuScreen(title: String, entries: List<Pair<String, Function0<*>>>, onBack: Function0<*>) {
    BackHandler { onBack.invoke() }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(32.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title, style = MaterialTheme.typography.headlineMedium)
            for ((label, onClick) in entries) {
                OutlinedButton(onClick = { onClick.invoke() }) { Text(label) }
            }
        }
    }
}

/** A home tab's content in its plainest form: the tab's title and a few lines of text. */
@Composable
fun TabContent(title: String, lines: List<String>, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineMedium)
        for (line in lines) {
            Text(line, style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/**
 * The home's FAVORITES tab: the favourite channels ([liveTab], the live guide in its favourites mode) over the
 * favourite movies and series as BrowseComponentsKt's sections; a poster opens its page.
 */
@Composable
fun FavoritesTab(viewModel: HomeViewModel, onOpenMovie: J4.c_2, onOpenSeries: J4.c_2, modifier: Modifier?, liveTab: @Composable () -> Unit) {
    androidx.compose.runtime.LaunchedEffect(Unit) { viewModel.reloadFavorites() }
    val movies = viewModel.favoriteMovies.collectAsState().value
    val series = viewModel.favoriteSeries.collectAsState().value
    Column((modifier ?: Modifier).fillMaxSize()) {
        Box(Modifier.weight(1f)) { liveTab() }
        if (movies.isNotEmpty() || series.isNotEmpty()) Column(Modifier.padding(vertical = 16.dp).verticalScroll(rememberScrollState())) {
            val composer = Q.q_2.of(androidx.compose.runtime.currentComposer)
            if (movies.isNotEmpty()) app.catalog.ui2.BrowseComponentsKt.MovieSection(androidx.compose.ui.res.stringResource(app.opentv.R.string.nav_movies), movies, onOpenMovie, composer, 0)
            if (series.isNotEmpty()) app.catalog.ui2.BrowseComponentsKt.SeriesSection(androidx.compose.ui.res.stringResource(app.opentv.R.string.nav_series), series, onOpenSeries, composer, 0)
        }
    }
}
