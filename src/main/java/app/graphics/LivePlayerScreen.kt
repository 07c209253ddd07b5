/*
 * Shows the live player for one channel and keeps its state across recompositions. The client,
 * settings, scope and PlayerController are remembered once, and a DisposableEffect holds the
 * screen on until it leaves composition. Mutable states (channels, current id, pause, typed
 * digits, overlay flag, panel, list flag) are wrapped in Q.Y_2 and handed to the jobs and
 * composables, so every part reads and writes the same state. Each LaunchedEffect is keyed on the
 * states it depends on, so a change cancels the running job and starts a fresh one. Key events
 * reach KeyEventHandler first, and a BACK it did not consume runs the dismiss action.
 */
package app.graphics

import android.app.Activity
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.core.ApiClient
import app.core.SleepTimer
import app.live.delay.ChannelLoadByIdJob
import app.live.delay.DebouncedActionJob
import app.live.delay.DelayedResetJob
import app.live.delay.DelaySelectorContent
import app.live.delay.ExpiryTimerJob
import app.live.delay.KeepScreenOnEffect
import app.live.delay.KeyEventHandler
import app.live.delay.LiveStateSync
import app.live.delay.OverlayDismissAction
import app.live.delay.PanelMode
import app.live.delay.PlayerControls
import app.live.delay.SearchDebounceJob
import app.live.delay.SubtitleViewFactory
import app.live.delay.TrackAutoSelect
import app.opentv.data.model.Channel
import app.opentv.data.model.shownName
import app.player.DataSourceFactory
import app.player.ErrorState
import app.player.OverlayState
import app.player.PlayerController
import app.player.RecordingItem
import ui.NotificationPermissionDialog
import kotlinx.coroutines.MainScope

/**
 * The live player of a channel (route player/{channelId}): loads the channel and its stream, keeps
 * the screen on while open, shows the video and, after a key, the overlay (PlayerControls) with the
 * channel and its panels, zaps to a channel number typed with the digit keys, 2 s after the last
 * digit, and stops at the sleep timer.
 */
@Composable
fun LivePlayerScreen(channelId: Long?, onBack: () -> Unit) {
    val context = LocalContext.current
    val view = LocalView.current
    // Remembered so the client is fetched once, not on every recomposition.
    val service = remember { ApiClient.get(context) }
    val settings = service.settings
    val scope = remember { a5.c_2.of(MainScope()) }
    // Remembered because a new controller would drop playback. The DisposableEffect below is keyed
    // on it.
    val controller = remember {
        PlayerController(
            context, scope, n5.s_2(n5.r_2()), false, false, false,
            DataSourceFactory(settings), DataSourceFactory(context), false, 0,
        )
    }
    DisposableEffect(controller) {
        // When the context is not an Activity the window is null, so only the view's flag is set.
        val window = (context as? Activity)?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        view.keepScreenOn = true
        val release = KeepScreenOnEffect(window, view, controller, scope)
        // The cleanup built by KeepScreenOnEffect runs when the screen leaves composition.
        onDispose { release.a() }
    }
    val channels = remember { mutableStateOf(emptyList<Channel>()) }
    val currentId = remember { mutableStateOf<Long?>(null) }
    val paused = remember { mutableStateOf(false) }
    val typed = remember { mutableStateOf("") }
    val number = remember { mutableStateOf("") }
    // A null id loads nothing. A new id cancels the previous load.
    LaunchedEffect(channelId) {
        if (channelId != null) {
            ChannelLoadByIdJob(service, channelId, channels, settings, scope, currentId, paused, controller)(this)
        }
    }
    // Stays an empty list until the channel table has been read once.
    val items by produceState(emptyList<RecordingItem>()) {
        value = service.catalog().channelDao.getAllChannels().map { RecordingItem(it.id, it.shownName, it.logoUrl, it.number) }
    }
    // Restarts on every typed digit and cancels the earlier wait, so the delay counts from the
    // last digit.
    LaunchedEffect(typed.value, items) {
        SearchDebounceJob(typed, items, scope, number, currentId, service, paused, settings, channels, controller)(this)
    }
    // The sleep timer: at its deadline playback stops and the player closes.
    val sleepDeadline by SleepTimer.deadline.collectAsState()
    // Copies the deadline into state, so each restarted ExpiryTimerJob reads the current value.
    val deadline = remember { mutableStateOf<Long?>(null) }
    LaunchedEffect(sleepDeadline) {
        deadline.value = sleepDeadline
        ExpiryTimerJob(controller, onBack, deadline)(this)
    }
    val state by controller.speedFlow.collectAsState()
    // The overlay's key handling: digits, channel up/down through the list, the panels' keys.
    val overlayVisible = remember { mutableStateOf(false) }
    // Every overlay action bumps this counter, which restarts the hide timer below.
    val actions = remember { Q.c0_2.of(mutableIntStateOf(0)) }
    val awaitingTrack = remember { mutableStateOf(false) }
    val panelMode = remember { mutableStateOf(PanelMode.NONE) }
    // Not remembered, so it is rebuilt on each recomposition and always holds the current items.
    // currentId is passed twice.
    val keys = KeyEventHandler(
        items, Q.Y_2.of(typed), Q.Y_2.of(overlayVisible), actions, Q.Y_2.of(awaitingTrack), Q.Y_2.of(panelMode),
        Q.Y_2.of(currentId), scope, Q.Y_2.of(currentId), service, Q.Y_2.of(channels), settings, Q.Y_2.of(paused), controller,
    )
    val focus = remember { FocusRequester() }
    // runCatching because requestFocus throws while the requester is not attached yet.
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    // The channel list (Left opens it): the current channel is picked and focused; a click zaps and closes it.
    val pickedId = remember { mutableStateOf<Long?>(null) }
    val listFocus = remember { h0.n_2() }
    // When the list opens, the current channel is picked. Focus on the list is then tried once per
    // frame for up to 20 frames and stops at the first success. When the list closes, focus goes
    // back to the root box.
    LaunchedEffect(awaitingTrack.value) {
        if (awaitingTrack.value) {
            pickedId.value = currentId.value
            repeat(20) {
                withFrameNanos {}
                if (runCatching { listFocus.b() }.isSuccess) return@LaunchedEffect
            }
        } else {
            runCatching { focus.requestFocus() }
        }
    }
    // Clearing the pick closes the list.
    LaunchedEffect(pickedId.value) { if (pickedId.value == null) awaitingTrack.value = false }
    // The overlay (PlayerControls): the tracks, the latency mode, the resize mode, the
    // recordings of the channel; it hides 5 s after the last action while playing.
    val tracks = controller.eventFlow.collectAsState()
    val latencyMode by settings.latencyModeState.flow.collectAsState()
    // Keyed on the latency setting, so the buffer choice is rebuilt when that setting changes.
    val buffer = remember(latencyMode) { mutableStateOf(config.BufferOption.of(latencyMode as x3.LatencyMode)) }
    // Reads the resize setting only once, at first composition.
    val resizeMode = remember { Q.c0_2.of(mutableIntStateOf(settings.resizeMode.value as Int)) }
    // The flow is remembered so collectAsState does not subscribe again on each recomposition.
    val recordings = remember { service.recordings.dao.observeActiveRecordings() }.collectAsState(initial = emptyList())
    val permissionDialog = remember { mutableStateOf(false) }
    val playerState = remember { mutableStateOf<OverlayState>(state as OverlayState) }
    // Updated on every recomposition, so DelayedResetJob reads the latest player state.
    playerState.value = state as OverlayState
    val panelFocus = remember { h0.n_2() }
    val playFocus = remember { h0.n_2() }
    // Any action, pause, panel or state change restarts the job, so the hide countdown starts
    // over.
    LaunchedEffect(actions.intValue, overlayVisible.value, panelMode.value, state, paused.value) {
        DelayedResetJob(overlayVisible, paused, panelMode, playerState)(this)
    }
    LaunchedEffect(overlayVisible.value, panelMode.value) {
        // Moves focus between the panel, the play control and the root box as the overlay or panel
        // changes.
        DebouncedActionJob(overlayVisible, panelFocus.real, playFocus.real, panelMode, focus)(this)
    }
    val subtitlesOn = settings.subtitlesEnabled.collectAsState()
    LaunchedEffect(tracks.value, subtitlesOn.value) {
        // Runs track selection again when the tracks or the subtitle setting change.
        Q.EffectBlocks.of(TrackAutoSelect(controller, Q.Y_2.of(tracks), Q.Y_2.of(subtitlesOn), null))(this)
    }
    LaunchedEffect(paused.value) { Q.EffectBlocks.of(LiveStateSync(Q.Y_2.of(paused), null))(this) }
    // BACK closes the overlay, then the open panel, then the channel list, then stops and leaves.
    val dismiss = OverlayDismissAction(true, controller, J4.a_2 { onBack(); Unit }, Q.Y_2.of(overlayVisible), Q.Y_2.of(panelMode), Q.Y_2.of(awaitingTrack))
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focus)
            .onKeyEvent { event ->
                when {
                    // Compared with true, so a null result counts as not handled.
                    keys.b(t0.b_2(event.nativeKeyEvent)) == true -> true
                    // Only a key press reaches BACK, so its release does not dismiss a second
                    // time.
                    event.type != KeyEventType.KeyDown -> false
                    event.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_BACK -> {
                        dismiss.a()
                        true
                    }
                    else -> false
                }
            }
            .focusable(),
    ) {
        AndroidView(factory = { SubtitleViewFactory(controller, 0).b(it) as View }, modifier = Modifier.fillMaxSize())
        AnimatedVisibility(overlayVisible.value, modifier = Modifier.align(Alignment.BottomStart)) {
            // Null until the channel list holds the current id, and then only the error appears.
            val channel = channels.value.firstOrNull { it.id == currentId.value }
            // Channel 5 "News" with error "timeout" gives "5  News — timeout". With no number it
            // gives "News".
            val status = listOfNotNull(
                channel?.let { (it.number?.let { n -> "$n  " } ?: "") + it.shownName },
                (state as? ErrorState)?.message,
            ).joinToString(" \u2014 ")
            PlayerControls(
                controller, panelFocus, settings, scope, service, status, Q.Y_2.of(panelMode), actions, Q.Y_2.of(tracks),
                Q.Y_2.of(channels), Q.Y_2.of(currentId), Q.Y_2.of(buffer), resizeMode, Q.Y_2.of(paused), Q.Y_2.of(currentId),
                playFocus, Q.Y_2.of(recordings), context,
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE), Q.Y_2.of(permissionDialog),
            ).d(q.s_2(this), Q.q_2.of(currentComposer), 0)
        }
        // The channel list slides in at the left while the list flag is set.
        AnimatedVisibility(awaitingTrack.value, modifier = Modifier.align(Alignment.CenterStart)) {
            DelaySelectorContent(
                items, Q.Y_2.of(pickedId), scope, service, settings, controller, Q.Y_2.of(currentId), Q.Y_2.of(currentId),
                Q.Y_2.of(channels), Q.Y_2.of(paused), listFocus,
            ).d(q.s_2(this), Q.q_2.of(currentComposer), 0)
        }
        // Shows the digits typed so far, top right, until the search job clears them.
        if (typed.value.isNotEmpty()) {
            Text(typed.value, color = Color.White, fontSize = 40.sp, modifier = Modifier.align(Alignment.TopEnd).padding(28.dp))
        }
    }
    if (permissionDialog.value) {
        NotificationPermissionDialog(
            {
                permissionDialog.value = false
                // Confirming closes the dialog, then runs this action. Dismissing only closes it.
                O3.P_2(context, 0).a()
            },
            { permissionDialog.value = false },
        )
    }
}
