package app.catalog.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.opentv.R
import app.opentv.data.model.Category
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.ui.HomeViewModel
import coil.compose.AsyncImage

// The MOVIES and SHOWS tabs in their plainest form, until BrowseComponentsKt's MoviesScreen and
// SeriesScreen compile: the view model's titles grouped by their category, one row per category,
// each poster opening its title's page through onOpen(id).

private val Muted = Color(0xFFB0B0B8)
private val shape = RoundedCornerShape(8.dp)

/** One category's row: its name and its titles as (id, name, poster). */
class CatalogGroup(val name: String, val titles: List<Triple<Long, String, String?>>)

/** A category id in its bare form: series categories may carry a "series:" prefix. */
private fun categoryKey(id: String?) = id?.removePrefix("series:")

/** The titles grouped by category, in the categories' order; titles of no known category come last. */
fun groupByCategory(titles: List<Any>, categories: List<Category>, otherName: String): List<CatalogGroup> {
    val rows = titles.mapNotNull {
        when (it) {
            is Movie -> categoryKey(it.categoryId) to Triple(it.id, it.name, it.posterUrl)
            is Series -> categoryKey(it.categoryId) to Triple(it.id, it.name, it.posterUrl)
            else -> null
        }
    }
    val byCategory = rows.groupBy({ it.first }, { it.second })
    val known = categories.sortedBy { it.sortIndex }.distinctBy { categoryKey(it.id) }
    val groups = known.mapNotNull { c -> byCategory[categoryKey(c.id)]?.let { CatalogGroup(c.name, it) } }
    val rest = rows.filter { r -> known.none { categoryKey(it.id) == r.first } }.map { it.second }
    return if (rest.isEmpty()) groups else groups + CatalogGroup(otherName, rest)
}

/** The movies tab ([series] false) or the series tab ([series] true). */
@Composable
fun CatalogTab(series: Boolean, homeViewModel: HomeViewModel?, onOpen: Function1<Any?, Any?>?, modifier: Modifier?) {
    val vm = homeViewModel ?: viewModel<HomeViewModel>()
    val titles by (if (series) vm.series else vm.movies).collectAsState()
    val categories by (if (series) vm.seriesCategories else vm.movieCategories).collectAsState()
    val refreshing by vm.refreshing.collectAsState()
    val groups = remember(titles, categories) { groupByCategory(titles, categories, "Outros") }
    Column((modifier ?: Modifier).fillMaxSize().padding(start = 24.dp, top = 16.dp)) {
        if (groups.isEmpty()) {
            val title = if (refreshing) {
                if (series) R.string.vod_loading_series else R.string.vod_loading_movies
            } else {
                if (series) R.string.vod_no_series_title else R.string.vod_no_movies_title
            }
            Text(stringResource(title), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            if (!refreshing) {
                val message = if (series) R.string.vod_no_series_inactive else R.string.vod_no_movies_inactive
                Text(stringResource(message), color = Muted, fontSize = 14.sp, modifier = Modifier.padding(top = 8.dp))
            }
            return@Column
        }
        // The lists hold the loaded pages only (100 titles a page), so every row is composed.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            for (group in groups) {
                Column {
                    Text(group.name, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.padding(bottom = 8.dp))
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        items(group.titles, key = { it.first }) { (id, name, poster) ->
                            PosterTile(name, poster) { onOpen?.invoke(id) }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun PosterTile(title: String, imageUrl: String?, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Column(
        Modifier.width(110.dp)
            .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(4.dp),
    ) {
        AsyncImage(imageUrl, title, Modifier.fillMaxWidth().height(150.dp).background(Color(0xFF1E1E2A), shape),
            contentScale = ContentScale.Crop)
        Text(title, color = Color.White, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
