@file:JvmName("DetailScreens")

package detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.live.delay.ActionRunner
import app.opentv.data.model.Episode
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** The favourites tab's icon (Icons.Filled.Favorite). */
val icon: p0.f_2
    get() = p0.f_2(Icons.Filled.Favorite)

/** One entry of a list of texts: the text on one line. */
@Composable
fun detailItem(text: String) {
    Text(text, modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), style = MaterialTheme.typography.bodyMedium, maxLines = 1)
}

/** The Int a state holds (a season number). */
fun unwrapInt(state: Q.Y_2): Int = intValue(state)

/** The Int a state holds. */
fun intValue(state: androidx.compose.runtime.State<*>): Int = (state.value as Number).toInt()

/** The selected season number a state holds. */
fun seasonNumber(state: androidx.compose.runtime.State<*>): Int = intValue(state)

/** The selected season number, as the season header's list key. */
fun seasonKey(state: androidx.compose.runtime.State<*>): Int = intValue(state)

/** A focusable text chip (a cast or genre name) that runs [onClick]. */
@Composable
fun Chip(label: String, onClick: functions.Action) {
    var focused by remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    Text(
        label,
        Modifier
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused) colors.primary else colors.surfaceVariant, RoundedCornerShape(16.dp))
            .clickable { onClick.a() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (focused) colors.onPrimary else colors.onSurfaceVariant,
        style = MaterialTheme.typography.labelLarge,
        maxLines = 1,
    )
}

private val itemShape = RoundedCornerShape(8.dp)

/** A season tab: "Temporada N" and its episode count, highlighted when selected or focused. */
@Composable
fun SeasonItem(season: Int, selected: Boolean, episodeCount: Int, onClick: J4.a_2) {
    var focused by remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    val background = if (focused) colors.primary else if (selected) colors.primaryContainer else colors.surfaceVariant
    val content = if (focused) colors.onPrimary else if (selected) colors.onPrimaryContainer else colors.onSurfaceVariant
    Column(
        Modifier
            .onFocusChanged { focused = it.isFocused }
            .background(background, itemShape)
            .clickable { onClick.a() }
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text("Temporada $season", color = content, style = MaterialTheme.typography.labelLarge)
        Text("$episodeCount episódios", color = content, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * An episode of a series: its number, title, plot and length; a click plays it through
 * [onPlay](key, url, title) with the first commit's ActionRunner (kind 3).
 */
@Composable
fun EpisodeRow(episode: Episode, seriesTitle: String, onPlay: (String, String, String) -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused) colors.primaryContainer else Color(0xFF1E1E2A), itemShape)
            .clickable { ActionRunner(onPlay, episode, seriesTitle, 3).invoke() }
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("${episode.episodeNumber}", color = Color(0xFFB0B0B8), style = MaterialTheme.typography.titleMedium)
        Column {
            Text(episode.title.ifBlank { "Episódio ${episode.episodeNumber}" }, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
            episode.plot?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = Color(0xFFB0B0B8), style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            episode.durationSeconds?.let { Text("${it / 60} min", color = Color(0xFFB0B0B8), style = MaterialTheme.typography.labelSmall) }
        }
    }
}
