/*
 * The home's live tab stacks the programme guide above a horizontal row of recordings. A programme
 * chosen in the guide either plays its channel or goes to a catch-up handler. The recordings row
 * collects the recording repository's flow and shows each card with its title, channel, start time
 * and status. One selection value shared by the whole row drives the two-step delete: the first
 * tap selects a card, and the second tap confirms. Only one card shows the confirm buttons at a
 * time.
 */
package app.opentv.playback

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.ApiClient
import app.opentv.R
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import app.opentv.ui.ChannelsViewModel
import java.util.Date

/**
 * The home's LIVE tab: the live guide (LiveTvScreen, through its restart block) over the recordings
 * library. A programme picked to watch plays its channel when it is on now, else its catch-up
 * ([ChannelActionHandler]'s CatchupPlaybackLauncher into [onPlayCatchup]).
 */
@Composable
fun LiveTab(
    compactMode: Boolean, hasSources: Boolean, isRefreshing: Boolean, onPlayChannel: J4.c_2, onAddSource: J4.a_2,
    onRefresh: J4.a_2, onPlayCatchup: J4.g_2, onPlayRecording: J4.c_2, viewModel: ChannelsViewModel,
) {
    // The context serves two purposes: it resolves the ApiClient, and it is passed to the catch-up
    // handler.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The guide calls this with live true for a programme on now, which only plays the channel.
    // Otherwise a new ChannelActionHandler is built for each request, with the composition's scope
    // and a fresh null state, and run at once.
    val onWatchProgramme = J4.f_2.of { channel: Channel, programme: Programme, live: Boolean ->
        if (live) onPlayChannel.b(channel)
        else ChannelActionHandler(a5.c_2.of(scope), ApiClient.get(context), channel, context, programme, onPlayCatchup, Q.Y_2.of(mutableStateOf<Any?>(null))).a()
    }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the guide all the height the unweighted recordings row leaves, so the
        // row keeps its natural height at the bottom.
        Box(Modifier.weight(1f)) {
            // The guide is drawn by invoking its restart-block lambda directly with the current
            // composer and zero change flags.
            GuideContentLambda(compactMode, hasSources, isRefreshing, onPlayChannel, onAddSource, onRefresh, onWatchProgramme, viewModel, 0)
                .invoke(Q.q_2.of(currentComposer), 0)
        }
        // With no recordings this emits nothing, so the guide fills the whole tab.
        RecordingsLibrary(onPlayRecording)
    }
}

/**
 * The recordings, newest first. A finished one, or one still being written, plays with
 * [onPlayRecording]; Remover asks for a confirmation, then deletes it with its file (DeleteRecordingAction).
 */
@Composable
fun RecordingsLibrary(onPlayRecording: J4.c_2) {
    val context = LocalContext.current
    // remember keeps one container for the composition, so the flow below is not requested again
    // on each recomposition.
    val container = remember { ApiClient.get(context) }
    // collectAsState starts from an empty list, so nothing is drawn until the repository's flow
    // first emits.
    val recordings = remember { container.recordingRepository.observeRecordings() }.collectAsState(initial = emptyList())
    // Holds the recording whose delete awaits confirmation; null means none. There is one value
    // for the whole row.
    val selected = remember { mutableStateOf<Recording?>(null) }
    // The empty case returns before any layout, so the section title is hidden as well.
    if (recordings.value.isEmpty()) return
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.settings_recordings_title), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Keying by id keeps each item's composition tied to its recording when the list
            // changes order or size.
            items(recordings.value, key = { it.id }) { recording ->
                val playable = recording.status == RecordingStatus.COMPLETED || recording.status == RecordingStatus.RECORDING
                Surface(
                    onClick = { if (playable) onPlayRecording.b(recording) },
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                ) {
                    Column(Modifier.width(240.dp).padding(12.dp)) {
                        Text(recording.title, maxLines = 1)
                        // A recording that never started (startedAtMillis 0 or less) shows its
                        // scheduled start instead.
                        val start = if (recording.startedAtMillis > 0) recording.startedAtMillis else recording.scheduledStartMillis
                        Text("${recording.channelName} • ${timeFormat.format(Date(start))}", style = MaterialTheme.typography.bodySmall)
                        Text(
                            when (recording.status) {
                                RecordingStatus.RECORDING -> stringResource(R.string.recording_in_progress)
                                RecordingStatus.COMPLETED -> Formatter.formatShortFileSize(context, recording.sizeBytes)
                                else -> recording.status.name
                            },
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // Each card compares its own id with the single selected id, so selecting
                        // another card moves the confirm row there.
                        if (selected.value?.id != recording.id) {
                            TextButton(onClick = { selected.value = recording }) { Text("Remover") }
                        } else {
                            Row {
                                // The delete runs through DeleteRecordingAction, which gets the
                                // container, the recording, the context and the selection holder.
                                TextButton(onClick = { DeleteRecordingAction(container, recording, context, Q.Y_2.of(selected), 0).a() }) { Text("Confirmar") }
                                // Cancel only clears the selection; nothing is deleted.
                                TextButton(onClick = { selected.value = null }) { Text("Cancelar") }
                            }
                        }
                    }
                }
            }
        }
    }
}
