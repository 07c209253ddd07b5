package app.opentv.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.ui.ChannelGroup
import app.opentv.util.displayTitle

/** A movie's title as the lists show it. */
fun movieTitle(movie: Movie): String = displayTitle(movie)

/** A series' title as the lists show it: its original title when the name is blank. */
fun seriesTitle(series: Series): String =
    series.name.trim().ifEmpty { series.originalTitle.orEmpty().trim() }

/**
 * One channel group of the channel editor: its name and a switch that shows or hides all its
 * channels ([onToggle]); a click on the row runs [onClick].
 */
@Composable
fun ChannelGroupRow(group: ChannelGroup, hidden: Boolean, onToggle: J4.a_2, onClick: J4.a_2, modifier: Modifier = Modifier) {
    var focused by remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    Row(
        modifier
            .fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused) colors.primaryContainer else colors.surface, RoundedCornerShape(8.dp))
            .clickable { onClick.a() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(group.name, Modifier.weight(1f), color = if (hidden) colors.onSurfaceVariant else colors.onSurface, maxLines = 1)
        Switch(checked = !hidden, onCheckedChange = { onToggle.a() })
    }
}

/** stringResource(id), handed to the real one. */
fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = M4.a_2.R(id, composer)

/** One line of text in a list. */
@Composable
fun TextItem(text: String) {
    Text(text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = MaterialTheme.typography.titleSmall)
}
