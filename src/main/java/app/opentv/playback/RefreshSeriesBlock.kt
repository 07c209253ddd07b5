/*
 * Builds the search screen's composables: a centred message line and two kinds of result card.
 * Both cards take their click and focus handling from FocusCard. FocusCard turns off the press
 * indication and draws a white border only while the card is focused. A shared formatter renders
 * programme times as hours and minutes in the device's default locale.
 */
@file:JvmName("RefreshSeriesBlock")

package app.opentv.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.opentv.ui.ChannelGroup
import coil.compose.AsyncImage
import java.text.SimpleDateFormat
import java.util.Locale

// The search screen's pieces: its message line and the result cards of movies, series and channels.

private val Muted = Color(0xFFB0B0B8)
/**
 * The same shape is used for the focus border and the image backgrounds, so their corners match.
 */
private val CardShape = RoundedCornerShape(8.dp)

/** Times of the programmes shown beside channel results. */
@JvmField
val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())

/** A message in place of the results (type more, nothing found...). */
@Composable
fun show(text: String) {
    // The full-width box with 32dp vertical padding centres the message horizontally in the
    // results area.
    Box(Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
        Text(text, color = Muted, fontSize = 16.sp)
    }
}

/** A movie's or series' result: poster, title and year. */
@Composable
fun PosterCard(title: String, posterUrl: String?, year: String?, onClick: J4.a_2) {
    FocusCard(onClick) {
        // The fixed 150dp height with Crop fills the slot whatever the poster's ratio. The dark
        // background shows wherever no image is drawn, for example while loading.
        AsyncImage(posterUrl, title, Modifier.fillMaxWidth().height(150.dp).background(Color(0xFF1E1E2A), CardShape),
            contentScale = ContentScale.Crop)
        Text(title, color = Color.White, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // The year line is left out when it is null, so cards in a row can differ in height.
        if (year != null) Text(year, color = Muted, fontSize = 11.sp)
    }
}

/** A channel's result: logo, name and the programme on now. */
@Composable
fun ChannelCard(group: ChannelGroup, onClick: J4.a_2) {
    FocusCard(onClick) {
        // Fit keeps the whole logo visible inside the 62dp slot, with the dark background around
        // it.
        AsyncImage(group.channel.logoUrl, group.name, Modifier.fillMaxWidth().height(62.dp).background(Color(0xFF1E1E2A), CardShape),
            contentScale = ContentScale.Fit)
        Text(group.name, color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The value is read into a local once, so the null check and the title read use the same
        // value.
        val now = group.now
        if (now != null) Text(now.title, color = Muted, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * Wraps a card's content in a fixed-width, focusable, clickable column that shows its focus only
 * by a border.
 */
@Composable
private fun FocusCard(onClick: J4.a_2, content: @Composable () -> Unit) {
    // remember keeps one interaction source per card, so the focus state survives recomposition.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    // The border stays 2dp wide but transparent when the card is unfocused, so gaining focus does
    // not shift the layout. With indication null, the border is the only visual feedback.
    Column(
        Modifier.width(110.dp)
            .border(2.dp, if (focused) Color.White else Color.Transparent, CardShape)
            .clickable(interactionSource = interaction, indication = null) { onClick.invoke() }
            .padding(4.dp),
    ) { content() }
}
