/*
 * Draws the live TV guide: a preview panel for the chosen channel, and the channels either as a
 * list or as a day grid of programmes. LivePreviewPanel packs the channel with its current, next
 * and full programmes into a ChannelGroup and hands it, with its callbacks, to
 * GuideRowKt.ProgrammeRow. ChannelList and EpgGrid both lay out ChannelEntry rows in a LazyColumn
 * keyed by entry.key. Both share ChannelCell, which reports focus, clicks, long clicks, the LEFT
 * key and favourite taps through the caller's lambdas. Programme times go through timeFormat,
 * mostly via programmeTimes.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.opentv.playback

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.opentv.data.model.Programme
import app.opentv.data.model.shownName
import app.opentv.ui.ChannelGroup
import java.util.Calendar
import java.util.Date
import livetv.ChannelEntry

/**
 * The guide's top panel, drawn by the first commit's [GuideRowKt.ProgrammeRow]: the chosen channel's
 * video (when a player is given; tapping it watches), its programme on now with times and progress,
 * the next one, and the day, record, refresh and add-source buttons.
 */
@Composable
fun LivePreviewPanel(
    entry: ChannelEntry?,
    now: Long,
    onWatch: () -> Unit,
    onRefresh: () -> Unit,
    onAddSource: () -> Unit,
    player: ExoPlayer?,
    isRecording: Boolean,
    onToggleRecording: () -> Unit,
    dayLabel: String,
    canGoBack: Boolean,
    onPreviousDay: () -> Unit,
    onNextDay: () -> Unit,
    @Suppress("UNUSED_PARAMETER") watchFocusRequester: FocusRequester?,
) {
    // Rebuilt only when entry or now changes, so a fixed now keeps the same current and next
    // programmes. With no entry the row is null.
    val row = remember(entry, now) {
        entry?.let { ChannelGroup(it.channel, listOf(it.channel), it.now(now), it.next(now), it.programmes) }
    }
    // Remembered per player and null when there is none; the lambda just returns the given player.
    val playerAvailable = remember(player) { player?.let { real -> K1.C_2 { real } } }
    GuideRowKt.ProgrammeRow(
        row, now, J4.a_2.of(onWatch), J4.a_2.of(onRefresh), J4.a_2.of(onAddSource), playerAvailable,
        isRecording, J4.a_2.of(onToggleRecording), dayLabel, canGoBack, J4.a_2.of(onPreviousDay),
        J4.a_2.of(onNextDay), c0.l_2.a, Q.q_2.of(currentComposer), 0, 0,
    )
}

/** The channels as a list: number, name, favourite mark, and the programmes on now and next. */
@Composable
fun ChannelList(
    entries: List<ChannelEntry>,
    selectedKey: Any?,
    onLongPress: (ChannelEntry) -> Unit,
    onFocused: (ChannelEntry) -> Unit,
    onToggleFavorite: (ChannelEntry) -> Unit,
    onOpenRail: () -> Unit,
    modifier: Modifier,
    state: LazyListState,
) {
    // Read once per composition, so every row uses the same instant. The progress bars move only
    // when the list recomposes.
    val now = System.currentTimeMillis()
    LazyColumn(modifier, state = state, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // LazyColumn rejects duplicate keys, so entry.key must differ between the entries shown.
        items(entries, key = { it.key }) { entry ->
            ChannelCell(entry, entry.key == selectedKey, onLongPress, onFocused, onToggleFavorite, onOpenRail, Modifier.fillMaxWidth()) {
                val current = entry.now(now)
                val next = entry.next(now)
                // With no programme on now, the line reads "Sem programação" and the progress bar
                // is left out. The next line appears only when there is a next programme.
                Text(current?.let { "${programmeTimes(it)}  ${it.title}" } ?: "Sem programação", maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (current != null) {
                    LinearProgressIndicator(progress = { current.progressAt(now) }, modifier = Modifier.fillMaxWidth().height(3.dp))
                }
                if (next != null) {
                    Text(
                        "${timeFormat.format(Date(next.startUtcMillis))}  ${next.title}",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

/** The channels as a guide grid: one row per channel with the day's programmes side by side. */
@Composable
fun EpgGrid(
    entries: List<ChannelEntry>,
    dayStart: Long,
    selectedKey: Any?,
    onLongPress: (ChannelEntry) -> Unit,
    onFocused: (ChannelEntry) -> Unit,
    onProgrammeClick: (ChannelEntry, Programme) -> Unit,
    onToggleFavorite: (ChannelEntry) -> Unit,
    onOpenRail: () -> Unit,
    dayOffset: Int,
    modifier: Modifier,
    state: LazyListState,
) {
    // A day's rows hold its programmes from midnight (a past one plays its catch-up); today's open at the one before now.
    val now = System.currentTimeMillis()
    // Adds one calendar day rather than 24 hours, so on a daylight-saving change the day spans 23
    // or 25 hours.
    val dayEnd = Calendar.getInstance().apply { timeInMillis = dayStart; add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
    LazyColumn(modifier, state = state, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        items(entries, key = { it.key }) { entry ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // In the grid the cell is 220 dp wide with no details; the programmes follow in
                // their own LazyRow.
                ChannelCell(entry, entry.key == selectedKey, onLongPress, onFocused, onToggleFavorite, onOpenRail, Modifier.width(220.dp)) {}
                // Keeps every programme overlapping [dayStart, dayEnd), so one running 23:30–00:30
                // shows on both days.
                val shown = entry.programmes.filter { it.endUtcMillis > dayStart && it.startUtcMillis < dayEnd }
                // A channel with nothing that day shows this text beside an empty row.
                if (shown.isEmpty()) {
                    Text("Sem programação", Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // On today's grid this is the first programme not yet ended, and the row starts
                // one before it: with onNow at 5, item 4 comes first. If all have ended, -1 gives
                // index 0, and other days start at 0. rememberLazyListState uses this only when
                // the row is first composed.
                val onNow = if (dayOffset == 0) shown.indexOfFirst { it.endUtcMillis > now } else 0
                LazyRow(state = rememberLazyListState(maxOf(onNow - 1, 0)), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                    items(shown) { programme ->
                        // Half an hour takes 180 dp.
                        val minutes = (programme.endUtcMillis - maxOf(programme.startUtcMillis, dayStart)) / 60_000L
                        // The width is 6 dp a minute, clamped to 90–720 dp. Anything under 15
                        // minutes draws as 15, and anything over two hours draws as two hours.
                        Column(
                            Modifier
                                .width((minutes * 6).coerceIn(90L, 720L).toInt().dp)
                                .clip(RoundedCornerShape(6.dp))
                                .background(
                                    if (programme.isLiveAt(now)) MaterialTheme.colorScheme.secondaryContainer
                                    else MaterialTheme.colorScheme.surfaceVariant
                                )
                                .combinedClickable(onClick = { onProgrammeClick(entry, programme) })
                                .padding(horizontal = 10.dp, vertical = 8.dp)
                        ) {
                            Text(programme.title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Medium)
                            Text(programmeTimes(programme), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
        }
    }
}

/** A channel's cell: focus or a click chooses it, a long click opens its actions, LEFT opens the categories. */
@Composable
private fun ChannelCell(
    entry: ChannelEntry,
    selected: Boolean,
    onLongPress: (ChannelEntry) -> Unit,
    onFocused: (ChannelEntry) -> Unit,
    onToggleFavorite: (ChannelEntry) -> Unit,
    onOpenRail: () -> Unit,
    modifier: Modifier,
    details: @Composable () -> Unit,
) {
    val channel = entry.channel
    // Focusing the cell and clicking it both call onFocused, so moving focus through the list
    // already selects channels. A long click calls onLongPress.
    Row(
        modifier
            .clip(RoundedCornerShape(8.dp))
            .background(if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface)
            .onFocusChanged { if (it.isFocused) onFocused(entry) }
            .onPreviewKeyEvent {
                // Only LEFT's key-down is consumed, opening the rail. Every other key event,
                // LEFT's key-up included, returns false and goes on to normal handling.
                if (it.type == KeyEventType.KeyDown && it.key == Key.DirectionLeft) {
                    onOpenRail()
                    true
                } else {
                    false
                }
            }
            .combinedClickable(onClick = { onFocused(entry) }, onLongClick = { onLongPress(entry) })
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A channel without a number gets an empty 40 dp column, which keeps the names aligned.
        Text(channel.number?.toString() ?: "", Modifier.width(40.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Column(Modifier.weight(1f)) {
            Text(
                channel.shownName,
                color = if (selected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            details()
        }
        // The favourite mark (FavouriteToggleContent kind 1: a filled or outlined heart) toggles it.
        val mark = remember(channel) { FavouriteToggleContent(ChannelGroup(channel, listOf(channel), null, null, emptyList()), 1) }
        // mark is built from a ChannelGroup holding only this channel and no programmes. It is
        // rebuilt only when channel changes, and it is invoked with 0 as its changed flags.
        IconButton(onClick = { onToggleFavorite(entry) }) { mark.invoke(Q.q_2.of(currentComposer), 0) }
    }
}

/**
 * Joins the formatted start and end with " - ". ChannelList puts this before the current title,
 * and EpgGrid puts it under each programme's title.
 */
private fun programmeTimes(programme: Programme): String =
    timeFormat.format(Date(programme.startUtcMillis)) + " - " + timeFormat.format(Date(programme.endUtcMillis))
