/*
 * Renders the live TV screen: a collapsible category rail beside a main column that holds an
 * optional live preview panel and either a channel list or a programme guide grid, plus dialogs
 * for programme details, channel info, recording conflicts, locked channels and notification
 * permission. Channel and category data come from LiveTvViewModel flows, and settings come from
 * the container's preferences. The selected ChannelEntry drives list scrolling and a preview
 * player, which plays only while preview is enabled, the host is resumed and no recording is
 * active. Each dialog is shown while its nullable MutableState holds a value and closed by setting
 * it back to null. Playback requests pass through onChannelSelected, which sends locked channels
 * to the PIN dialog and recording conflicts to the stop dialog before setQueueAndPlay builds the
 * queue, releases the preview player and calls onPlayChannel.
 */
@file:JvmName("LiveTvScreenKt")

package app.opentv.playback

import alarms.scheduleReminderAlarm
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.WindowManager
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.data.model.Recording
import app.opentv.data.model.Reminder
import app.opentv.data.model.shownName
import app.core.ApiClient as AppContainer
import core.SyncStatus
import core.ViewMode
import core.isChannelLocked
import dialogs.CategoryPickerDialog
import dialogs.PickerItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import livetv.ChannelEntry
import livetv.LiveTvViewModel
import notifications.hasNotificationPermission
import permissions.NotificationPrompt
import player.PlaybackQueue
import app.player.PlayerController
import player.QueueItem
import ui.NotificationPermissionDialog

/**
 * Shared 24-hour "HH:mm" formatter for programme start and end times in the dialogs; as a
 * top-level val its locale is read once, when the file's class is initialised, not on each use.
 */
@JvmField
val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

/**
 * Shown when sources exist but the channel list came back empty and nothing is loading; it offers
 * a retry through onRefresh and a way to add another source.
 */
@Composable
fun SourceErrorState(onRefresh: () -> Unit, onAddSource: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The width cap keeps the centred message readable on wide TV screens.
        Column(Modifier.widthIn(max = 460.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(2131558567),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(2131558566),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(20.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = onRefresh) { Text("Atualizar") }
                OutlinedButton(onClick = onAddSource) { Text("Adicionar fonte") }
            }
        }
    }
}

/**
 * Shown instead of SourceErrorState when no source has been configured, so the only action offered
 * is adding one.
 */
@Composable
fun NoSourcesState(onAddSource: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(2131558571), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(2131558551), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(16.dp))
            Button(onClick = onAddSource) { Text("Adicionar fonte") }
        }
    }
}

/**
 * Screen entry point; the caller owns navigation, so playback, adding a source, refreshing and
 * watching a programme all go out through the callbacks, and this composable only holds UI state
 * and the preview player.
 */
@Composable
fun LiveTvScreen(
    compactMode: Boolean,
    hasSources: Boolean,
    isRefreshing: Boolean,
    onPlayChannel: (Channel) -> Unit,
    onAddSource: () -> Unit,
    onRefresh: () -> Unit,
    onWatchProgramme: (Channel, Programme, Boolean) -> Unit,
    viewModel: LiveTvViewModel,
) {
    val context = LocalContext.current
    // The container lookup is remembered so it runs once per composition instead of on every
    // recomposition.
    val container = remember { AppContainer.get(context) }
    val preferences = remember { container.preferences }
    val previewEnabled = preferences.previewEnabled.collectAsState()
    // The cast gives getViewMode a State<ViewMode>, so the list-or-grid choice follows preference
    // changes.
    val viewMode = preferences.viewMode.collectAsState() as State<ViewMode>
    val categories = viewModel.categories.collectAsState()
    val channels = viewModel.channels.collectAsState()
    val selectedCategoryId = viewModel.selectedCategoryId.collectAsState()
    val showingFavorites = viewModel.showingFavorites.collectAsState()
    val favoriteIds = viewModel.favoriteIds.collectAsState()
    val categoryCounts = viewModel.categoryCounts.collectAsState()
    val selectedDay = viewModel.selectedDay.collectAsState()
    val dayOffset = viewModel.dayOffset.collectAsState()
    val channelsLoading = viewModel.channelsLoading.collectAsState()
    // The highlighted channel; it is set by focus in the list or grid and re-resolved by key
    // whenever the channel list changes.
    val selectedEntry = remember { mutableStateOf<ChannelEntry?>(null) }
    // Key of the last resolved selection, used as the restore key when selectedEntry is null at
    // the moment the channel list changes.
    val lastSelectedKey = remember { mutableStateOf<Any?>(null) }
    val guideState = rememberLazyListState()
    val listState = rememberLazyListState()
    val previewSound = preferences.previewSound.collectAsState()
    // Wall-clock time shared by the preview panel, live checks and upcoming lists; it is refreshed
    // by a polling loop rather than read directly during composition.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Starts as an empty list, so until the DAO first emits, the screen behaves as if nothing is
    // recording and the preview may start.
    val activeRecordings = container.recordings.dao.observeActiveRecordings().collectAsState(initial = emptyList())
    val scope = rememberCoroutineScope()
    // Non-null while the programme details dialog is open; it pairs the grid row with the
    // programme that was clicked.
    val programmeSelection = remember { mutableStateOf<Pair<ChannelEntry, Programme>?>(null) }
    val longPressedEntry = remember { mutableStateOf<ChannelEntry?>(null) }
    val permissionDialogVisible = remember { mutableStateOf(false) }
    val categoryRailVisible = remember { mutableStateOf(true) }
    // rememberSaveable keeps the show or hide video choice across configuration changes, unlike
    // the plain remember states around it.
    val showVideo = rememberSaveable { mutableStateOf(true) }
    val categoryPickerVisible = remember { mutableStateOf(false) }
    // Animates the rail between 240dp and 0dp; the rail Column reads it through getPaddingDp for
    // its width.
    val railWidth = animateDpAsState(if (categoryRailVisible.value) 240.dp else 0.dp, label = "railWidth")
    val railFocusRequester = remember { FocusRequester() }
    // Setting this to true asks the effect below to focus the first category once the rail is
    // shown.
    val railFocusRequested = remember { mutableStateOf(false) }

    // Keyed on the flag, so each false-to-true change runs the request once; resetting it to false
    // lets a later request change the key again.
    LaunchedEffect(railFocusRequested.value) {
        if (railFocusRequested.value) {
            // requestFocus throws if the requester is not attached to a composed node, for example
            // while the rail is still at zero width, so the failure is swallowed instead of
            // crashing the screen.
            runCatching { railFocusRequester.requestFocus() }
            railFocusRequested.value = false
        }
    }
    // Keeps the clock used for "now playing" and upcoming programmes current.
    LaunchedEffect(Unit) {
        // Runs until the screen leaves composition, where LaunchedEffect cancels it; with a 30
        // second step, "now" can lag the real time by up to that long.
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(30_000)
        }
    }
    // Whenever the channel list changes, this keeps the same channel selected if its key is still
    // present, otherwise the first entry; for example, with a selected key absent from the new
    // list the first row becomes selected, and an empty list leaves both selection and
    // lastSelectedKey null.
    LaunchedEffect(channels.value) {
        val list = channels.value
        val restoreKey = getSelectedEntry(selectedEntry)?.key ?: lastSelectedKey.value
        selectedEntry.value = list.firstOrNull { it.key == restoreKey } ?: list.firstOrNull()
        lastSelectedKey.value = selectedEntry.value?.key
    }
    val selectedKey = getSelectedEntry(selectedEntry)?.key
    // Scrolls both the guide and the list to the selected row, so switching view mode shows the
    // same channel; a key missing from the list gives index -1 and no scroll.
    LaunchedEffect(selectedKey) {
        val index = channels.value.indexOfFirst { it.key == selectedKey }
        if (index >= 0) {
            guideState.scrollToItem(index)
            listState.scrollToItem(index)
        }
    }

    // Owned by this screen and cancelled on dispose; the SupervisorJob keeps one failed child job
    // from cancelling the player's other work on this scope.
    val playerScope = remember { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    // The preview player is created once and starts silent; the previewSound effect below sets its
    // real volume.
    val player = remember {
        PlayerController(context, playerScope, container.httpClient, false, true).also {
            it.exoPlayer.volume = 0.0f
        }
    }
    // Releases the player before cancelling its scope, on leaving composition.
    DisposableEffect(Unit) {
        onDispose {
            player.release()
            playerScope.cancel()
        }
    }
    val pendingStopChannel = remember { mutableStateOf<Channel?>(null) }
    val pinChannel = remember { mutableStateOf<Channel?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Tracks whether the host lifecycle is resumed; the preview and keep-screen-on effects are
    // keyed on it.
    val isResumed = remember { mutableStateOf(true) }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Pausing the player right away stops the preview as soon as the host pauses; the
                // preview effect then sees isResumed false and stops it fully.
                Lifecycle.Event.ON_PAUSE -> {
                    isResumed.value = false
                    player.exoPlayer.pause()
                }
                // Resume only flips the flag; the preview effect, keyed on isResumed, is what
                // restarts playback.
                Lifecycle.Event.ON_RESUME -> isResumed.value = true
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Keeps the screen awake only while a preview can be playing; because onDispose clears the
    // flag whenever either key changes, the flag is removed as soon as preview is switched off or
    // the host pauses. A context that is not an Activity gives a null window, and nothing is
    // changed.
    DisposableEffect(previewEnabled.value, isResumed.value) {
        val window = (context as? Activity)?.window
        if (previewEnabled.value && isResumed.value) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        onDispose { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
    LaunchedEffect(previewSound.value) {
        // Full volume when preview sound is on, silent otherwise; this also overrides the muted
        // start set at creation.
        player.exoPlayer.volume = if (previewSound.value) 1.0f else 0.0f
    }
    // Derived as a Boolean so the preview effect restarts only when recording starts or stops, not
    // on every change to the recordings list.
    val noActiveRecording = activeRecordings.value.isEmpty()
    val recordingActive = !noActiveRecording
    // Plays the selected channel only if preview is enabled, the host is resumed and nothing is
    // recording; any other combination, including no selection, stops the player. Each change of
    // selection key or of these flags runs the decision again.
    LaunchedEffect(getSelectedEntry(selectedEntry)?.key, previewEnabled.value, isResumed.value, recordingActive) {
        val entry = getSelectedEntry(selectedEntry)
        if (entry != null && previewEnabled.value && isResumed.value && !recordingActive) {
            player.play(entry.channel)
        } else {
            player.stop()
        }
    }

    Row(Modifier.fillMaxSize()) {
        // Category rail; clipToBounds hides its content while the animated width shrinks towards
        // 0dp.
        Column(
            Modifier
                .width(getPaddingDp(railWidth))
                .fillMaxHeight()
                .background(MaterialTheme.colorScheme.surface)
                .clipToBounds()
                .padding(vertical = 16.dp)
        ) {
            Text(
                stringResource(2131558670),
                Modifier.padding(horizontal = 20.dp),
                style = MaterialTheme.typography.headlineMedium,
            )
            Spacer(Modifier.height(12.dp))
            LazyColumn(
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                item {
                    // Opens the full category picker dialog rather than selecting a category
                    // directly.
                    RailButton("Todas as categorias", onClick = { categoryPickerVisible.value = true })
                }
                // isLoading just returns the Boolean state it is given, here showingFavorites, so
                // no category is highlighted while the favourites view is active.
                items(categories.value) { category ->
                    RailItem(
                        category.name ?: category.id,
                        selected = !isLoading(showingFavorites) && category.id == selectedCategoryId.value,
                        onClick = {
                            viewModel.selectCategory(category.id)
                            if (!compactMode) categoryRailVisible.value = false
                        },
                        modifier = if (category == categories.value.firstOrNull()) {
                            // Only the first category carries the focus requester, so onOpenRail
                            // moves focus to the top of the rail.
                            Modifier.focusRequester(railFocusRequester)
                        } else {
                            Modifier
                        },
                    )
                }
            }
        }
        Column(Modifier.weight(1f)) {
            if (!compactMode) {
                // Header label: the favourites string while favourites are shown, otherwise the
                // selected category's name (falling back to its id when the name is null or the id
                // isn't in the list), or a generic label when no category is selected.
                val categoryLabel = if (isLoading(showingFavorites)) {
                    stringResource(2131558562)
                } else {
                    val categoryId = selectedCategoryId.value
                    if (categoryId != null) {
                        categories.value.firstOrNull { it.id == categoryId }?.name ?: categoryId
                    } else {
                        stringResource(2131558552)
                    }
                }
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Toggles the rail; while the rail is open the chip offers to collapse it,
                    // otherwise it shows the current category label.
                    Box(
                        Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                            .clickable { categoryRailVisible.value = !categoryRailVisible.value }
                            .padding(horizontal = 12.dp, vertical = 6.dp)
                    ) {
                        Text(
                            if (categoryRailVisible.value) "\u25c0 Recolher Categorias" else "\ud83d\udcc2 $categoryLabel \u25be",
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                    // Video toggle; the background and icon show the current choice, and clicking
                    // flips the saveable showVideo state.
                    Box(
                        Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(
                                if (isVideoShown(showVideo)) {
                                    MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)
                                } else {
                                    MaterialTheme.colorScheme.secondaryContainer
                                }
                            )
                            .clickable { showVideo.value = !showVideo.value }
                            .padding(horizontal = 10.dp, vertical = 6.dp)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                if (isVideoShown(showVideo)) Icons.Filled.VideocamOff else Icons.Filled.Videocam,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = if (isVideoShown(showVideo)) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.onPrimaryContainer
                                },
                            )
                            Spacer(Modifier.width(6.dp))
                            Text(
                                if (isVideoShown(showVideo)) "Ocultar V\u00eddeo" else "Mostrar V\u00eddeo",
                                color = if (isVideoShown(showVideo)) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.onPrimaryContainer
                                },
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.labelMedium,
                            )
                        }
                    }
                }
            }
            // With no channels, the favourites view shows its own empty state first; the error or
            // no-sources screens appear only when no refresh is running and channelsLoading is
            // false, and every other case shows the loading screen.
            if (channels.value.isEmpty()) {
                if (isLoading(showingFavorites)) {
                    EmptyFavoritesState()
                } else if (!isRefreshing && channelsLoading.value == false) {
                    if (hasSources) {
                        SourceErrorState(onRefresh, onAddSource)
                    } else {
                        NoSourcesState(onAddSource)
                    }
                } else {
                    LoadingState(isRefreshing)
                }
            } else {
                // Offset 0 and 1 use fixed string resources; later days are formatted with the
                // "EEE d MMM" pattern, remembered per selectedDay so the formatter isn't rebuilt
                // on each recomposition.
                val dayLabel = when (dayOffset.value) {
                    0 -> stringResource(2131558590)
                    1 -> stringResource(2131558591)
                    else -> remember(selectedDay.value) {
                        SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(Date(selectedDay.value))
                    }
                }
                // The header with the video toggle exists only outside compact mode, so compact
                // mode always shows the preview panel.
                if (isVideoShown(showVideo) || compactMode) {
                    val selectedChannel = getSelectedEntry(selectedEntry)?.channel
                    // True only when an active recording matches the selected channel's id; it
                    // drives the panel's record toggle state.
                    val isRecording = selectedChannel != null &&
                        activeRecordings.value.any { it.channelId == selectedChannel.id }
                    LivePreviewPanel(
                        getSelectedEntry(selectedEntry),
                        now.longValue,
                        {
                            // Activating the panel goes through the same lock and recording checks
                            // as the info dialog's watch button.
                            getSelectedEntry(selectedEntry)?.let {
                                onChannelSelected(
                                    pinChannel, activeRecordings, pendingStopChannel, player, onPlayChannel,
                                    channels, it.channel
                                )
                            }
                        },
                        onRefresh,
                        onAddSource,
                        if (previewEnabled.value && noActiveRecording) player.exoPlayer else null,
                        isRecording,
                        {
                            // Record toggle: stops the selected channel's recording if one exists,
                            // otherwise starts one; the notification check runs only when
                            // starting, and it runs at once rather than after the start call
                            // finishes.
                            val channel = getSelectedEntry(selectedEntry)?.channel
                            if (channel != null) {
                                val recording = activeRecordings.value.firstOrNull { it.channelId == channel.id }
                                scope.launch {
                                    if (recording != null) {
                                        container.recordings.stop(recording)
                                    } else {
                                        container.recordings.start(context, channel)
                                    }
                                }
                                if (recording == null) checkNotificationPermission(context, permissionDialogVisible)
                            }
                        },
                        dayLabel,
                        dayOffset.value > 0,
                        { viewModel.previousDay() },
                        { viewModel.nextDay() },
                        null,
                    )
                }
                // Focusing a row selects it, which scrolls both lists and retargets the preview,
                // and collapses the rail so the content gets the width.
                val onEntryFocused: (ChannelEntry) -> Unit = { entry ->
                    selectedEntry.value = entry
                    categoryRailVisible.value = false
                }
                // Opening the rail also raises the focus flag, so keyboard or remote focus lands
                // on the first category.
                val onOpenRail: () -> Unit = {
                    categoryRailVisible.value = true
                    railFocusRequested.value = true
                }
                // Both views share the selection and callbacks, but each keeps its own scroll
                // state; only the grid reports programme clicks.
                if (getViewMode(viewMode) == ViewMode.LIST) {
                    ChannelList(
                        channels.value,
                        getSelectedEntry(selectedEntry)?.key,
                        { longPressedEntry.value = it },
                        onEntryFocused,
                        { viewModel.toggleFavorite(it) },
                        onOpenRail,
                        Modifier.weight(1f).padding(start = 12.dp, end = 12.dp),
                        listState,
                    )
                } else {
                    EpgGrid(
                        channels.value,
                        selectedDay.value,
                        getSelectedEntry(selectedEntry)?.key,
                        { longPressedEntry.value = it },
                        onEntryFocused,
                        { entry, programme -> programmeSelection.value = entry to programme },
                        { viewModel.toggleFavorite(it) },
                        onOpenRail,
                        dayOffset.value,
                        Modifier.weight(1f).padding(start = 12.dp, end = 12.dp),
                        guideState,
                    )
                }
            }
        }
    }

    val selection = getProgrammeSelection(programmeSelection)
    if (selection != null) {
        val entry = selection.first
        val programme = selection.second
        val channel = entry.channel
        // The source shown and used by the dialog's buttons; it starts as the clicked channel and
        // is reset when the dialog opens for another channel id.
        val dialogChannel = remember(entry.channel.id) { mutableStateOf(entry.channel) }
        val alternatives = remember(channel.id) { mutableStateOf<List<Channel>>(emptyList()) }
        LaunchedEffect(channel.id) {
            // Loaded once per channel id; until it returns, the list is empty and no source chips
            // are shown.
            alternatives.value = container.findAlternatives(channel)
        }
        // A single alternative means the clicked channel has no other source, so chips appear only
        // when there are two or more.
        val hasAlternatives = alternatives.value.size > 1
        LaunchedEffect(alternatives.value) {
            // After alternatives load, the dialog uses the alternative with the same id as the
            // clicked channel, or the clicked channel itself if none matches.
            dialogChannel.value = alternatives.value.firstOrNull { it.id == channel.id } ?: channel
        }
        val currentTime = now.longValue
        // Half-open interval: with start 1000 and end 2000, now 1000 is live but now 2000 is not.
        val isLive = programme.startUtcMillis <= currentTime && currentTime < programme.endUtcMillis
        // The recording marker matches the clicked channel's id, not the alternative currently
        // chosen in the dialog.
        val recording = activeRecordings.value.firstOrNull { it.channelId == channel.id }
        Dialog(onDismissRequest = { programmeSelection.value = null }) {
            Surface(shape = RoundedCornerShape(16.dp)) {
                Column(Modifier.padding(24.dp)) {
                    Text(programme.title, style = MaterialTheme.typography.titleLarge)
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "${timeFormat.format(Date(programme.startUtcMillis))} - " +
                            timeFormat.format(Date(programme.endUtcMillis)),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Text(dialogChannel.value.shownName, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    if (recording != null) {
                        Text("\u25cf ${recording.title}", color = MaterialTheme.colorScheme.error)
                    }
                    if (hasAlternatives) {
                        Spacer(Modifier.height(12.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            alternatives.value.forEachIndexed { index, alternative ->
                                CategoryChip(
                                    "Fonte ${index + 1}",
                                    alternative.id == dialogChannel.value.id,
                                    { dialogChannel.value = alternative },
                                )
                            }
                        }
                    }
                    Spacer(Modifier.height(20.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // The dialog closes before handing the chosen source and the live flag to
                        // onWatchProgramme.
                        Button(onClick = {
                            programmeSelection.value = null
                            onWatchProgramme(dialogChannel.value, programme, isLive)
                        }) { Text("Assistir") }
                        // Reminders are offered only for programmes that haven't started yet;
                        // addReminder itself skips a duplicate for the same channel and start
                        // time.
                        if (programme.startUtcMillis > currentTime) {
                            OutlinedButton(onClick = {
                                scope.launch { addReminder(container, context, dialogChannel.value, programme, false) }
                                checkNotificationPermission(context, permissionDialogVisible)
                                programmeSelection.value = null
                            }) { Text("Lembrar") }
                        }
                        TextButton(onClick = { programmeSelection.value = null }) { Text("Fechar") }
                    }
                }
            }
        }
    }

    // Shown when playback was requested while a recording is running; the user can stop every
    // recording and continue, or cancel.
    val stopChannel = getSelectedChannel(pendingStopChannel)
    if (stopChannel != null) {
        // Shows the first active recording's title, whichever channel it belongs to, or an empty
        // line if the list emptied meanwhile.
        val recordingTitle = activeRecordings.value.firstOrNull()?.title ?: ""
        Dialog(onDismissRequest = { pendingStopChannel.value = null }) {
            Surface(shape = RoundedCornerShape(16.dp)) {
                Column(Modifier.padding(24.dp)) {
                    Text("Grava\u00e7\u00e3o em andamento", style = MaterialTheme.typography.titleLarge)
                    Spacer(Modifier.height(8.dp))
                    Text(recordingTitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Spacer(Modifier.height(20.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Stops all recordings before starting playback of the pending channel;
                        // this path skips the lock check, since onChannelSelected and the PIN
                        // dialog have already done it.
                        Button(onClick = {
                            container.recordings.stopAll()
                            pendingStopChannel.value = null
                            setQueueAndPlay(player, onPlayChannel, channels, stopChannel)
                        }) { Text("Parar e assistir") }
                        TextButton(onClick = { pendingStopChannel.value = null }) { Text("Cancelar") }
                    }
                }
            }
        }
    }

    val infoEntry = getLongPressedEntry(longPressedEntry)
    if (infoEntry != null) {
        val channel = infoEntry.channel
        val recording = activeRecordings.value.firstOrNull { it.channelId == channel.id }
        // The next eight programmes that start after now, in the entry's list order; one already
        // airing is left out.
        val upcoming = infoEntry.programmes.filter { it.startUtcMillis > now.longValue }.take(8)
        Dialog(onDismissRequest = { longPressedEntry.value = null }) {
            Surface(shape = RoundedCornerShape(16.dp)) {
                Column(Modifier.padding(24.dp)) {
                    Text(channel.shownName, style = MaterialTheme.typography.titleLarge)
                    if (recording != null) {
                        Text("\u25cf ${recording.title}", color = MaterialTheme.colorScheme.error)
                    }
                    Spacer(Modifier.height(12.dp))
                    upcoming.forEach { programme ->
                        Text("${timeFormat.format(Date(programme.startUtcMillis))}  ${programme.title}")
                    }
                    Spacer(Modifier.height(20.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // The dialog closes before the watch request, so the lock or recording
                        // dialog it may trigger is not layered under it.
                        Button(onClick = {
                            longPressedEntry.value = null
                            onChannelSelected(
                                pinChannel, activeRecordings, pendingStopChannel, player, onPlayChannel, channels,
                                channel
                            )
                        }) { Text("Assistir") }
                        // Same record toggle as the preview panel, applied to the long-pressed
                        // channel.
                        OutlinedButton(onClick = {
                            longPressedEntry.value = null
                            scope.launch {
                                if (recording != null) {
                                    container.recordings.stop(recording)
                                } else {
                                    container.recordings.start(context, channel)
                                }
                            }
                            if (recording == null) checkNotificationPermission(context, permissionDialogVisible)
                        }) { Text(if (recording != null) "Parar grava\u00e7\u00e3o" else "Gravar") }
                        TextButton(onClick = { longPressedEntry.value = null }) { Text("Fechar") }
                    }
                }
            }
        }
    }

    if (isConfirmDialogShown(permissionDialogVisible)) {
        // The first action opens the system notification settings for this package;
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity. Either action
        // hides the dialog.
        NotificationPermissionDialog(
            {
                permissionDialogVisible.value = false
                context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            },
            { permissionDialogVisible.value = false },
        )
    }

    // isCategoryRailVisible just returns the Boolean it is given; here that is the picker's own
    // visibility flag, not the rail's.
    CategoryPickerDialog(
        isCategoryRailVisible(categoryPickerVisible),
        "Categorias \u2014 TV ao Vivo",
        categories.value.map { PickerItem(it.id, null, it.name) },
        selectedCategoryId.value,
        { id ->
            viewModel.selectCategory(id)
            if (!compactMode) categoryRailVisible.value = false
        },
        { categoryPickerVisible.value = false },
    )

    // Non-null while a locked channel waits for its PIN.
    val lockedChannel = pinChannel.value
    if (lockedChannel != null) {
        // The typed PIN and the refusal flag are keyed on the channel, so opening the dialog for a
        // different channel starts from empty input.
        val pinEntry = remember(lockedChannel) { mutableStateOf("") }
        val pinRefused = remember(lockedChannel) { mutableStateOf(false) }
        // On a refused PIN the confirm handler returns early and the dialog stays open; once
        // accepted it applies the same recording check as onChannelSelected, without repeating the
        // lock check.
        AlertDialog(
            onDismissRequest = { pinChannel.value = null },
            confirmButton = {
                TextButton(onClick = {
                    if (!app.opentv.ui.lockedChannelPinAccepted(pinEntry, pinRefused)) return@TextButton
                    pinChannel.value = null
                    if (activeRecordings.value.isNotEmpty()) {
                        pendingStopChannel.value = lockedChannel
                    } else {
                        setQueueAndPlay(player, onPlayChannel, channels, lockedChannel)
                    }
                }) { Text("Desbloquear") }
            },
            dismissButton = {
                TextButton(onClick = { pinChannel.value = null }) { Text("Cancelar") }
            },
            title = { Text("Canal bloqueado") },
            text = { app.opentv.ui.LockedChannelPin(lockedChannel.shownName, pinEntry, pinRefused) },
        )
    }
}

/**
 * These helpers only return .value of the state passed in; read during composition, they still
 * subscribe the caller to changes, the same as reading .value inline.
 */
fun getSelectedEntry(selectedEntry: MutableState<ChannelEntry?>): ChannelEntry? {
    return selectedEntry.value
}

fun getProgrammeSelection(
    programmeSelection: MutableState<Pair<ChannelEntry, Programme>?>
): Pair<ChannelEntry, Programme>? {
    return programmeSelection.value
}

fun getLongPressedEntry(longPressedEntry: MutableState<ChannelEntry?>): ChannelEntry? {
    return longPressedEntry.value
}

fun isConfirmDialogShown(confirmDialogVisible: MutableState<Boolean>): Boolean {
    return confirmDialogVisible.value
}

fun isVideoShown(
    showVideo: MutableState<Boolean>
): Boolean {
    return showVideo.value
}

fun isCategoryRailVisible(
    categoryRailVisible: MutableState<Boolean>
): Boolean {
    return categoryRailVisible.value
}

fun getPaddingDp(
    railWidth: State<Dp>
): Dp {
    return railWidth.value
}

fun getViewMode(
    viewMode: State<ViewMode>
): ViewMode {
    return viewMode.value
}

fun getSelectedChannel(
    selectedChannel: MutableState<Channel?>
): Channel? {
    return selectedChannel.value
}

fun isLoading(isLoading: State<Boolean>): Boolean {
    return isLoading.value
}

/**
 * Raises the in-app permission dialog only if it hasn't been raised before and the permission is
 * missing; once NotificationPrompt.shown is set, later calls do nothing, whether or not permission
 * was granted.
 */
fun checkNotificationPermission(context: Context, isNotificationDialogVisible: MutableState<Boolean>) {
    if (!NotificationPrompt.shown && !hasNotificationPermission(context)) {
        NotificationPrompt.shown = true
        isNotificationDialogVisible.value = true
    }
}

/**
 * Single gate for starting playback: a locked channel opens the PIN dialog and stops there;
 * otherwise an active recording diverts to the stop dialog, and only with no recording does
 * playback start.
 */
fun onChannelSelected(
    pinChannel: MutableState<Channel?>,
    activeRecordings: State<List<Recording>>,
    pendingChannel: MutableState<Channel?>,
    playerEngine: PlayerController,
    onPlayChannel: (Channel) -> Unit,
    visibleChannels: State<List<ChannelEntry>>,
    channel: Channel,
) {
    if (isChannelLocked(channel)) {
        pinChannel.value = channel
        return
    }
    if (!activeRecordings.value.isEmpty()) {
        pendingChannel.value = channel
    } else {
        setQueueAndPlay(playerEngine, onPlayChannel, visibleChannels, channel)
    }
}

/**
 * Builds the playback queue from the visible channels in their displayed order, so next and
 * previous follow the current filter; with 20 visible entries the queue holds 20 items, even if
 * the chosen channel is not among them.
 */
fun setQueueAndPlay(
    playerEngine: PlayerController,
    onPlayChannel: (Channel) -> Unit,
    visibleChannels: State<List<ChannelEntry>>,
    channel: Channel,
) {
    val value = visibleChannels.value
    val queue = ArrayList<QueueItem>(value.size)
    for (entry in value) {
        queue.add(QueueItem(entry.channel.id, entry.channel.shownName, entry.channel.logoUrl, entry.channel.number))
    }
    // The queue is published before the preview player is released and onPlayChannel is called, so
    // it is in place when playback starts.
    PlaybackQueue.channels = queue
    playerEngine.release()
    onPlayChannel(channel)
}

/**
 * Sync progress screen: a null progress shows an indefinite spinner, otherwise a percentage and a
 * bar; toInt truncates, so 0.427 shows as 42%.
 */
@Composable
fun LoadingState(isRefreshing: Boolean) {
    val statusMessage = SyncStatus.message.collectAsState().value
    val progress = SyncStatus.progress.collectAsState().value
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(Modifier.widthIn(max = 460.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (progress == null) {
                CircularProgressIndicator()
            } else {
                Text(
                    "${(progress * 100).toInt()}%",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.headlineMedium,
                )
            }
            Spacer(Modifier.height(20.dp))
            Text(stringResource(2131558568), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(8.dp))
            Text(
                statusMessage ?: if (isRefreshing) stringResource(2131558563) else stringResource(2131558554),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            if (progress != null) {
                Spacer(Modifier.height(20.dp))
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth().height(6.dp),
                )
            }
        }
    }
}

@Composable
fun EmptyFavoritesState() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier.padding(32.dp).widthIn(max = 520.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Corner radius 36dp on a 72dp box turns it into a circle.
            Box(
                Modifier
                    .size(72.dp)
                    .clip(RoundedCornerShape(36.dp))
                    .background(Color.White.copy(alpha = 0.06f))
                    .border(1.dp, Color.White.copy(alpha = 0.15f), RoundedCornerShape(36.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Icons.Outlined.FavoriteBorder,
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                    tint = Color.White.copy(alpha = 0.5f),
                )
            }
            Spacer(Modifier.height(20.dp))
            Text(
                "Nenhum favorito por enquanto.",
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge.copy(
                    color = Color(0xFFF5F2ED),
                    fontWeight = FontWeight.SemiBold,
                ),
            )
            Spacer(Modifier.height(8.dp))
            Text(
                "Adicione seus filmes, s\u00e9ries e canais favoritos para encontr\u00e1-los aqui.",
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(color = Color(0xFFA9ADB4)),
            )
        }
    }
}

/**
 * Focus takes priority over selection in the colours, so the focused chip stands out even when
 * another chip is selected; font weight follows selection only.
 */
@Composable
fun CategoryChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val focused = remember { mutableStateOf(false) }
    val background = if (focused.value) {
        MaterialTheme.colorScheme.primary
    } else if (selected) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    val content = if (focused.value) {
        MaterialTheme.colorScheme.onPrimary
    } else if (selected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    Text(
        label,
        modifier
            .onFocusChanged { focused.value = it.isFocused }
            .clip(RoundedCornerShape(8.dp))
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = content,
        fontWeight = if (selected) FontWeight.Medium else FontWeight.Light,
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * Unlike CategoryChip and RailButton, a rail item's colours show selection only, not focus.
 */
@Composable
fun RailItem(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Text(
        label,
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(
                if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        color = if (selected) {
            MaterialTheme.colorScheme.onPrimaryContainer
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        },
        fontWeight = if (selected) FontWeight.Medium else FontWeight.Light,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
fun RailButton(label: String, selected: Boolean = false, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    val background = if (focused.value) {
        MaterialTheme.colorScheme.primary
    } else if (selected) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    val content = if (focused.value) {
        MaterialTheme.colorScheme.onPrimary
    } else if (selected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    Text(
        label,
        Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp)
            .onFocusChanged { focused.value = it.isFocused }
            .clip(RoundedCornerShape(10.dp))
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = content,
        fontWeight = if (selected) FontWeight.Medium else FontWeight.Light,
        style = MaterialTheme.typography.titleMedium,
    )
}

// Stores a reminder for the programme unless one already exists, then schedules its alarm.
suspend fun addReminder(
    container: AppContainer,
    context: Context,
    channel: Channel,
    programme: Programme,
    autoTune: Boolean,
) {
    // The lookup uses channel id plus start time, so the same programme time on a different
    // channel still gets its own reminder.
    val reminders = container.reminders
    if (reminders.find(channel.id, programme.startUtcMillis) == null) {
        val reminder = Reminder(
            channelId = channel.id,
            channelName = channel.displayName,
            channelLogoUrl = channel.logoUrl,
            programmeTitle = programme.title,
            startUtcMillis = programme.startUtcMillis,
            endUtcMillis = programme.endUtcMillis,
            autoTune = autoTune,
            createdAtMillis = System.currentTimeMillis(),
        )
        // The id returned by the insert becomes the alarm's id, so the alarm is scheduled only
        // after the row exists.
        val id = reminders.dao.insert(reminder)
        scheduleReminderAlarm(context, id, programme.startUtcMillis)
    }
}
