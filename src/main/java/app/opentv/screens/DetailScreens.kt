package app.opentv.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.CatalogHit
import app.catalog.MovieEnrichment
import app.catalog.SearchContent
import app.catalog.SeriesEnrichment
import app.catalog.similarMovies
import app.catalog.similarSeries
import app.opentv.playback.DetailLambda
import app.opentv.data.model.Episode
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.ui.HomeViewModel
import app.opentv.ui.setMovieFavourite
import app.opentv.ui.setSeriesFavourite
import app.opentv.util.displayTitle
import coil.compose.AsyncImage
import detail.unwrapInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The VOD detail screens: a movie (movie/{movieId}), a series with its seasons (series/{seriesId})
// and a person's titles (person?name=). Titles play through the vod route: onPlayUrl(key, url, title).

private val Background = Color(0xFF101018)
private val Muted = Color(0xFFB0B0B8)
private val shape = RoundedCornerShape(10.dp)

/** A movie's details, with play or resume, favourite, cast and director links and similar movies. */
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
    val container = viewModel.container
    val scope = rememberCoroutineScope()
    var movie by remember(movieId) { mutableStateOf<Movie?>(null) }
    var resume by remember(movieId) { mutableStateOf(false) }
    var similar by remember(movieId) { mutableStateOf(emptyList<Movie>()) }
    var streams by remember(movieId) { mutableStateOf(emptyList<app.opentv.data.model.StremioStream>()) }
    LaunchedEffect(movieId) {
        val loaded = withContext(Dispatchers.IO) { MovieEnrichment(container.catalog(), movieId).enrich() }
        movie = loaded ?: return@LaunchedEffect
        val saved = container.playback().positionFor(viewModel.libraryRepository.profileId.value, "movie:${loaded.id}")
        resume = saved != null && !saved.isFinished
        similar = withContext(Dispatchers.IO) { container.catalog().similarMovies(loaded, limit = 20) }
        streams = viewModel.addonStreams(loaded)
    }
    val m = movie
    if (m == null) {
        Loading()
        return
    }
    val title = displayTitle(m)
    DetailFrame(m.backdropUrl ?: m.posterUrl) {
        item {
            Header(title, listOfNotNull(m.year?.toString(), m.genre, m.durationSeconds?.let { "${it / 60} min" }, m.rating?.let { "★ %.1f".format(it) }))
            Text(m.plot.orEmpty(), color = Color.White, fontSize = 14.sp, maxLines = 6, overflow = TextOverflow.Ellipsis)
            Row(Modifier.padding(vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = { onPlay(m) }) { Text(if (resume) "Continuar" else "Assistir") }
                OutlinedButton(onClick = {
                    scope.launch {
                        container.database.setMovieFavourite(m.id, !m.favourite)
                        movie = m.copy(favourite = !m.favourite)
                        viewModel.reloadFavorites()
                    }
                }) { Text(if (m.favourite) "Remover dos favoritos" else "Favoritos") }
            }
            People("Elenco", m.cast, onOpenPerson)
            People("Direção", m.director, onOpenPerson)
            if (streams.isNotEmpty()) {
                Section("Fontes dos addons")
                for (stream in streams) {
                    Text(
                        "${stream.addonName} · ${stream.title}", color = Color.White, fontSize = 14.sp,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp).background(Color(0xFF1E1E2A), shape)
                            .clickable { onPlayUrl("movie:${m.id}", stream.url, title) }
                            .padding(12.dp),
                    )
                }
            }
            if (similar.isNotEmpty()) {
                Section("Títulos semelhantes")
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(similar, key = { it.id }) { Poster(displayTitle(it), it.posterUrl) { onOpenMovie(it) } }
                }
            }
        }
    }
}

/** A series' details: its seasons and their episodes in order, favourite, cast links, similar series. */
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
    val container = viewModel.container
    val scope = rememberCoroutineScope()
    var series by remember(seriesId) { mutableStateOf<Series?>(null) }
    var episodes by remember(seriesId) { mutableStateOf(emptyList<Episode>()) }
    // The selected season number, as the season tabs (DetailLambda) read and set it.
    val season = remember(seriesId) { Q.Y_2.of(mutableStateOf(0)) }
    var similar by remember(seriesId) { mutableStateOf(emptyList<Series>()) }
    LaunchedEffect(seriesId) {
        val loaded = withContext(Dispatchers.IO) { SeriesEnrichment(container.catalog(), seriesId).enrich() }
        series = loaded ?: return@LaunchedEffect
        episodes = container.series().ensureEpisodesLoaded(loaded)
        similar = withContext(Dispatchers.IO) { container.catalog().similarSeries(loaded, limit = 20) }
    }
    val s = series
    if (s == null) {
        Loading()
        return
    }
    val seasons = remember(episodes) { episodes.sortedBy { it.episodeNumber }.groupBy { it.season }.toSortedMap() }
    LaunchedEffect(seasons) {
        if (seasons.isNotEmpty() && !seasons.containsKey(unwrapInt(season))) (season as androidx.compose.runtime.MutableState<Any?>).value = seasons.firstKey()
    }
    val shown = seasons[unwrapInt(season)].orEmpty()
    DetailFrame(s.backdropUrl ?: s.posterUrl) {
        item {
            Header(s.name, listOfNotNull(s.year?.toString(), s.genre, s.rating?.let { "★ %.1f".format(it) }))
            Text(s.plot.orEmpty(), color = Color.White, fontSize = 14.sp, maxLines = 6, overflow = TextOverflow.Ellipsis)
            OutlinedButton(modifier = Modifier.padding(vertical = 12.dp), onClick = {
                scope.launch {
                    container.database.setSeriesFavourite(s.id, !s.favourite)
                    series = s.copy(favourite = !s.favourite)
                    viewModel.reloadFavorites()
                }
            }) { Text(if (s.favourite) "Remover dos favoritos" else "Favoritos") }
            People("Elenco", s.cast, onOpenPerson)
            // The first commit's item bodies: season tabs (DetailLambda case 4), episodes (case 5).
            val keys = seasons.keys.toList()
            val tab = DetailLambda(keys, seasons, season, 4)
            LazyRow(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(keys.size) { index -> tab.invoke(this, index, Q.q_2.of(currentComposer), 0) }
            }
        }
        val row = DetailLambda(shown, s, onPlayUrl, 5)
        items(shown.size, key = { shown[it].id }) { index -> row.invoke(this, index, Q.q_2.of(currentComposer), 0) }
        if (similar.isNotEmpty()) {
            item {
                Section("Séries semelhantes")
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(similar, key = { it.id }) { Poster(it.name, it.posterUrl) { onOpenSeries(it) } }
                }
            }
        }
    }
}

/** A person's page: the movies and series with that name in their cast or direction. */
@Composable
fun PersonScreen(
    name: String,
    onOpenMovie: (Movie) -> Unit,
    onOpenSeries: (Series) -> Unit,
    onBack: () -> Unit,
    viewModel: HomeViewModel,
) {
    BackHandler { onBack() }
    val container = viewModel.container
    var hits by remember(name) { mutableStateOf<List<CatalogHit>?>(null) }
    LaunchedEffect(name) {
        hits = withContext(Dispatchers.IO) { SearchContent(name, container.catalog(), 40).run() }
    }
    Column(Modifier.fillMaxSize().background(Background).padding(24.dp)) {
        Text(name, color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        val list = hits
        when {
            list == null -> Loading()
            list.isEmpty() -> Text("Nenhum título encontrado.", color = Muted, fontSize = 14.sp)
            else -> LazyRow(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(list) { hit ->
                    when (hit) {
                        is CatalogHit.MovieHit -> Poster(displayTitle(hit.movie), hit.movie.posterUrl) { onOpenMovie(hit.movie) }
                        is CatalogHit.SeriesHit -> Poster(hit.series.name, hit.series.posterUrl) { onOpenSeries(hit.series) }
                    }
                }
            }
        }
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
        Row(Modifier.padding(vertical = 16.dp), horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            AsyncImage(posterUrl, title, Modifier.width(150.dp).aspectRatio(2f / 3f).background(Color(0xFF1E1E2A), shape), contentScale = ContentScale.Crop)
            Column {
                Text(title, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                if (metadata.isNotEmpty()) Text(metadata, color = Muted, fontSize = 13.sp, modifier = Modifier.padding(vertical = 6.dp))
                Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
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

@Composable
private fun DetailFrame(backdrop: String?, content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) {
    Box(Modifier.fillMaxSize().background(Background)) {
        if (backdrop != null) {
            AsyncImage(backdrop, null, Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentScale = ContentScale.Crop, alpha = 0.35f)
        }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 24.dp), content = content)
    }
}

/** A title's genre and plot, then its cast and director, each name opening that person's page. */
@Composable
fun InfoSection(plot: String?, cast: String?, director: String?, genre: String?, onOpenPerson: Function1<Any?, *>) {
    if (!genre.isNullOrBlank()) Text(genre, color = Muted, fontSize = 13.sp, modifier = Modifier.padding(vertical = 6.dp))
    Text(plot.orEmpty(), color = Color.White, fontSize = 14.sp, maxLines = 6, overflow = TextOverflow.Ellipsis)
    People("Elenco", cast) { onOpenPerson.invoke(it) }
    People("Direção", director) { onOpenPerson.invoke(it) }
}

@Composable
private fun Header(title: String, facts: List<String>) {
    Text(title, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
    Text(facts.joinToString("  •  "), color = Muted, fontSize = 13.sp, modifier = Modifier.padding(vertical = 6.dp))
}

@Composable
private fun Section(text: String) {
    Text(text, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
}

/** The names of a cast or director list ("A, B, C"), each opening that person's page. */
@Composable
private fun People(label: String, names: String?, onOpen: (String) -> Unit) {
    val list = names.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
    if (list.isEmpty()) return
    Section(label)
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(list) { person ->
            Text(
                person, color = Color.White, fontSize = 14.sp,
                modifier = Modifier.background(Color(0xFF2A2A36), shape).clickable { onOpen(person) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
    }
}

@Composable
private fun Poster(title: String, imageUrl: String?, onClick: () -> Unit) {
    Column(Modifier.width(130.dp).clickable(onClick = onClick)) {
        AsyncImage(imageUrl, title, Modifier.fillMaxWidth().height(190.dp).background(Color(0xFF1E1E2A), shape), contentScale = ContentScale.Crop)
        Text(title, color = Color.White, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
private fun Loading() {
    Box(Modifier.fillMaxSize().background(Background)) {
        Text("A carregar…", color = Muted, modifier = Modifier.padding(32.dp))
    }
}
