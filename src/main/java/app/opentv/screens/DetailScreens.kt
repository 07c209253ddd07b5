package app.opentv.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.CatalogHit
import app.catalog.ui2.BrowseComponentsKt
import app.catalog.ui2.ChipItemContent
import app.catalog.ui2.EpisodeNumberComparator
import app.catalog.ui2.FirstKeySelector
import app.catalog.ui2.MovieDetailContent
import app.catalog.ui2.RowItemsContent
import app.catalog.ui2.SeriesDetailContent
import app.catalog.ui2.loadMovie
import app.catalog.ui2.loadResults
import app.catalog.ui2.loadSeries
import app.opentv.data.model.Episode
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.data.model.StremioStream
import app.opentv.ui.HomeViewModel
import app.opentv.util.displayTitle
import coil.compose.AsyncImage
import composable.ComposeLambda
import java.util.SortedMap
import java.util.TreeMap

// The VOD detail screens: a movie (movie/{movieId}), a series with its seasons (series/{seriesId})
// and a person's titles (person?name=). Titles play through the vod route: onPlayUrl(key, url, title).

private val Background = Color(0xFF101018)
private val Muted = Color(0xFFB0B0B8)
private val shape = RoundedCornerShape(10.dp)

/**
 * A movie's page: the first commit's loader fills its states, MovieDetailContent builds the column (header with
 * play or resume, favourite and the addon streams button; cast and director; similar movies), and while the streams
 * state holds a list, the streams dialog (listSection) shows it; a picked stream plays and closes the dialog.
 */
@Composable
fun MovieDetailScreen(
    movieId: Long,
    onPlay: (Movie) -> Unit,
    onPlayUrl: (String, String, String) -> Unit,
    onOpenPerson: (String) -> Unit,
    onOpenMovie: (Movie) -> Unit,
    onBack: () -> Unit,
    viewModel: HomeViewModel,
) {
    BackHandler { onBack() }
    val movie = remember(movieId) { mutableStateOf<Movie?>(null) }
    val resumable = remember(movieId) { mutableStateOf(false) }
    val related = remember(movieId) { mutableStateOf(emptyList<Movie>()) }
    val streams = remember(movieId) { mutableStateOf<List<StremioStream>?>(null) }
    val streamsLoading = remember(movieId) { mutableStateOf(false) }
    val hasAddons = remember(movieId) { mutableStateOf(false) }
    val focus = remember { input.FocusRequester() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(movieId) {
        loadMovie(viewModel, movieId, movie, resumable, related)
        hasAddons.value = viewModel.container.addonRepository.items.value.isNotEmpty()
    }
    val m = movie.value
    if (m == null) {
        Loading()
        return
    }
    val content = MovieDetailContent(
        m, focus, J4.c_2.of(onPlay), viewModel, Q.Y_2.of(movie), Q.Y_2.of(streams), a5.c_2.of(scope), Q.Y_2.of(streamsLoading),
        Q.Y_2.of(resumable), Q.Y_2.of(hasAddons), J4.c_2.of(onOpenPerson), Q.Y_2.of(related), J4.c_2.of(onOpenMovie),
    )
    DetailFrame(content)
    val shown = streams.value ?: return
    val onPick = J4.c_2.of { stream: Any? ->
        streams.value = null
        onPlayUrl("movie:${m.id}", (stream as StremioStream).url, displayTitle(m))
    }
    DetailScreens.listSection(streamsLoading.value, shown, onPick, J4.a_2.of { streams.value = null }, currentComposer, 0)
}

/**
 * A series' page: the first commit's loader fills the series (and starts loading its episodes), the episodes come
 * from the database in their numbers' order by season, FirstKeySelector picks the first season, and
 * SeriesDetailContent builds the column (header with favourite, info, season tabs, the season's episodes, similar series).
 */
@Composable
fun SeriesDetailScreen(
    seriesId: Long,
    onPlayUrl: (String, String, String) -> Unit,
    onOpenSeries: (Series) -> Unit,
    onOpenPerson: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: HomeViewModel,
) {
    BackHandler { onBack() }
    val series = remember(seriesId) { mutableStateOf<Series?>(null) }
    val related = remember(seriesId) { mutableStateOf(emptyList<Series>()) }
    val season = remember(seriesId) { Q.Y_2.of(mutableStateOf(0)) }
    val focus = remember { input.FocusRequester() }
    LaunchedEffect(seriesId) { loadSeries(viewModel, seriesId, series, related) }
    val s = series.value
    if (s == null) {
        Loading()
        return
    }
    val episodes = remember(s.sourceId, s.seriesId) {
        viewModel.container.catalogRepository.episodeDao.observeForSeries(s.sourceId, s.seriesId)
    }.collectAsState(emptyList())
    val seasons: SortedMap<Int, List<Episode>> = remember(episodes.value) {
        episodes.value.sortedWith(EpisodeNumberComparator()).groupByTo(TreeMap<Int, MutableList<Episode>>()) { it.season } as SortedMap<Int, List<Episode>>
    }
    LaunchedEffect(seasons, block = Q.EffectBlocks.of(FirstKeySelector(seasons, season, null)))
    DetailFrame(
        SeriesDetailContent(
            seasons, s, focus, viewModel, Q.Y_2.of(series), J4.c_2.of(onOpenPerson), Q.Y_2.of(episodes), season,
            J4.f_2.of(onPlayUrl), Q.Y_2.of(related), J4.c_2.of(onOpenSeries),
        ),
    )
}

/** A person's page: the movies and series with that name in their cast or direction (the first commit's loadResults). */
@Composable
fun PersonScreen(
    name: String,
    onOpenMovie: (Movie) -> Unit,
    onOpenSeries: (Series) -> Unit,
    onBack: () -> Unit,
    viewModel: HomeViewModel,
) {
    BackHandler { onBack() }
    val results = remember(name) { mutableStateOf(emptyList<Any>()) }
    LaunchedEffect(name) { loadResults(viewModel, name, results) }
    val movies = results.value.filterIsInstance<CatalogHit.MovieHit>().map { it.movie }
    val series = results.value.filterIsInstance<CatalogHit.SeriesHit>().map { it.series }
    Column(Modifier.fillMaxSize().background(Background).padding(24.dp)) {
        Text(name, color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        val composer = Q.q_2.of(currentComposer)
        if (movies.isNotEmpty()) BrowseComponentsKt.MovieSection("Filmes", movies, J4.c_2.of(onOpenMovie), composer, 0)
        if (series.isNotEmpty()) BrowseComponentsKt.SeriesSection("Séries", series, J4.c_2.of(onOpenSeries), composer, 0)
    }
}

/**
 * A title's header: its backdrop dimmed behind the poster, the title, its facts line ("2019  ·  ★ 8.1")
 * and a row of actions ([actions] gets the row's scope).
 */
@Composable
fun DetailBackdrop(title: String, backdropUrl: String?, posterUrl: String?, metadata: String, actions: Y.a_2) {
    Box(Modifier.fillMaxWidth()) {
        if (backdropUrl != null) {
            AsyncImage(backdropUrl, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop, alpha = 0.35f)
        }
        Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            AsyncImage(posterUrl, title, Modifier.width(100.dp).aspectRatio(2f / 3f).background(Color(0xFF1E1E2A), shape), contentScale = ContentScale.Crop)
            Column {
                Text(title, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                if (metadata.isNotEmpty()) Text(metadata, color = Muted, fontSize = 13.sp, modifier = Modifier.padding(vertical = 6.dp))
                Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    actions.d(ActionRow(this), currentComposer, 0)
                }
            }
        }
    }
}

/** The header's action row as the first commit's action lambdas see it. */
private class ActionRow(real: RowScope) : RowScope by real, layout.ActionRowScope, layout.BackdropScope

/** A header action: its icon and label, the primary one filled and the others outlined. */
@Composable
fun ActionButton(icon: Any?, label: String, modifier: Modifier = Modifier, primary: Boolean = false, onClick: Function0<*>) {
    val content: @Composable RowScope.() -> Unit = {
        val vector = p0.f_2.real(icon)
        if (vector != null) {
            Icon(vector, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(label)
    }
    if (primary) {
        Button(onClick = { onClick.invoke() }, modifier = c0.o_2.real(modifier), content = content)
    } else {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = c0.o_2.real(modifier), content = content)
    }
}

/** A detail page's column, built by the first commit's content block (its LazyColumn scope callback). */
@Composable
private fun DetailFrame(content: functions.ActionCallback) {
    LazyColumn(Modifier.fillMaxSize().background(Background).padding(horizontal = 32.dp, vertical = 24.dp), content = y.g_2.Content(content))
}

/** A title's genre and plot, then its cast and director, each name opening that person's page. */
@Composable
fun InfoSection(plot: String?, cast: String?, director: String?, genre: String?, onOpenPerson: Function1<Any?, *>) {
    if (!genre.isNullOrBlank()) Text(genre, color = Muted, fontSize = 13.sp, modifier = Modifier.padding(vertical = 6.dp))
    Text(plot.orEmpty(), color = Color.White, fontSize = 14.sp, maxLines = 6, overflow = TextOverflow.Ellipsis)
    People("Elenco", cast, J4.c_2.of(onOpenPerson), 0)
    People("Direção", director, J4.c_2.of(onOpenPerson), 1)
}

@Composable
private fun Section(text: String) {
    Text(text, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
}

/** The names of a cast or director list ("A, B, C"), each a chip of the first commit's ChipItemContent (in a row of RowItemsContent) that opens that person's page. */
@Composable
private fun People(label: String, names: String?, onOpen: functions.ActionCallback, variant: Int) {
    val list = names.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
    if (list.isEmpty()) return
    Section(label)
    val chips = remember(list, onOpen) { RowItemsContent(list.size, null, ComposeLambda(1856374615, ChipItemContent(list, onOpen, variant), true)) }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = y.g_2.Content(chips))
}

@Composable
private fun Loading() {
    Box(Modifier.fillMaxSize().background(Background)) {
        Text("A carregar…", color = Muted, modifier = Modifier.padding(32.dp))
    }
}
