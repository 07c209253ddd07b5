package app.graphics

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import app.live.delay.DelaySelectorContent
import app.live.delay.ExpiryTimerJob
import app.live.delay.KeepScreenOnEffect
import app.live.delay.KeyEventHandler
import app.live.delay.PanelMode
import app.live.delay.SearchDebounceJob
import app.live.delay.SubtitleViewFactory
import app.opentv.data.model.Channel
import app.opentv.data.model.shownName
import app.player.BufferingState
import app.player.DataSourceFactory
import app.player.EndedState
import app.player.ErrorState
import app.player.LoadingState
import app.player.PlayerController
import app.player.PlayingState
import app.player.RecordingItem
import kotlinx.coroutines.MainScope

/**
 * The live player of a channel (route player/{channelId}): loads the channel and its stream, keeps
 * the screen on while open, shows the video, the channel and the player's status, zaps to a
 * channel number typed with the digit keys, 2 s after the last digit, and stops at the sleep timer.
 */
@Composable
fun LivePlayerScreen(channelId: Long?, onBack: () -> Unit) {
    val context = LocalContext.current
    val view = LocalView.current
    val service = remember { ApiClient.get(context) }
    val settings = service.settings
    val scope = remember { a5.c_2.of(MainScope()) }
    val controller = remember {
        PlayerController(
            context, scope, n5.s_2(n5.r_2()), false, false, false,
            DataSourceFactory(settings), DataSourceFactory(context), false, 0,
        )
    }
    DisposableEffect(controller) {
        val window = (context as? Activity)?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        view.keepScreenOn = true
        val release = KeepScreenOnEffect(window, view, controller, scope)
        onDispose { release.a() }
    }
    val channels = remember { mutableStateOf(emptyList<Channel>()) }
    val selected = remember { mutableStateOf<Channel?>(null) }
    val current = remember { mutableStateOf<Channel?>(null) }
    val typed = remember { mutableStateOf("") }
    val number = remember { mutableStateOf("") }
    LaunchedEffect(channelId) {
        if (channelId != null) {
            ChannelLoadByIdJob(service, channelId, channels, settings, scope, selected, current, controller)(this)
        }
    }
    val items by produceState(emptyList<RecordingItem>()) {
        value = service.catalog().channelDao.getAllChannels().map { RecordingItem(it.id, it.shownName, it.logoUrl, it.number) }
    }
    LaunchedEffect(typed.value, items) {
        SearchDebounceJob(typed, items, scope, number, selected, service, current, settings, channels, controller)(this)
    }
    // The sleep timer: at its deadline playback stops and the player closes.
    val sleepDeadline by SleepTimer.deadline.collectAsState()
    val deadline = remember { mutableStateOf<Long?>(null) }
    LaunchedEffect(sleepDeadline) {
        deadline.value = sleepDeadline
        ExpiryTimerJob(controller, onBack, deadline)(this)
    }
    val state by controller.speedFlow.collectAsState()
    // The overlay's key handling: digits, channel up/down through the list, the panels' keys.
    val overlayVisible = remember { mutableStateOf(false) }
    val actions = remember { Q.c0_2.of(mutableIntStateOf(0)) }
    val awaitingTrack = remember { mutableStateOf(false) }
    val panelMode = remember { mutableStateOf(PanelMode.NONE) }
    val keys = KeyEventHandler(
        items, Q.Y_2.of(typed), Q.Y_2.of(overlayVisible), actions, Q.Y_2.of(awaitingTrack), Q.Y_2.of(panelMode),
        Q.Y_2.of(current), scope, Q.Y_2.of(selected), service, Q.Y_2.of(channels), settings, Q.Y_2.of(current), controller,
    )
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    // The channel list (Left opens it): the current channel is picked and focused; a click zaps and closes it.
    val pickedId = remember { mutableStateOf<Long?>(null) }
    val currentId = remember { mutableStateOf<Long?>(null) }
    val listFocus = remember { h0.n_2() }
    LaunchedEffect(current.value?.id) { currentId.value = current.value?.id }
    LaunchedEffect(awaitingTrack.value) {
        if (awaitingTrack.value) {
            pickedId.value = current.value?.id
            repeat(20) {
                withFrameNanos {}
                if (runCatching { listFocus.b() }.isSuccess) return@LaunchedEffect
            }
        } else {
            runCatching { focus.requestFocus() }
        }
    }
    LaunchedEffect(pickedId.value) { if (pickedId.value == null) awaitingTrack.value = false }
    // The open panel (Right opens the sources when there are several).
    val tracks by controller.eventFlow.collectAsState()
    val latencyMode by settings.latencyModeState.flow.collectAsState()
    val resizeMode by settings.resizeMode.collectAsState()
    val panelFocus = remember { h0.n_2() }
    LaunchedEffect(panelMode.value) { if (panelMode.value == PanelMode.NONE) runCatching { focus.requestFocus() } }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focus)
            .onKeyEvent { event ->
                val code = event.nativeKeyEvent.keyCode
                when {
                    keys.b(t0.b_2(event.nativeKeyEvent)) == true -> true
                    event.type != KeyEventType.KeyDown -> false
                    code == KeyEvent.KEYCODE_BACK && awaitingTrack.value -> {
                        awaitingTrack.value = false
                        true
                    }
                    code == KeyEvent.KEYCODE_BACK && panelMode.value != PanelMode.NONE -> {
                        panelMode.value = PanelMode.NONE
                        true
                    }
                    code == KeyEvent.KEYCODE_BACK -> {
                        onBack()
                        true
                    }
                    else -> false
                }
            }
            .focusable(),
    ) {
        AndroidView(factory = { SubtitleViewFactory(controller, 0).b(it) as View }, modifier = Modifier.fillMaxSize())
        Column(Modifier.align(Alignment.BottomStart).padding(28.dp)) {
            val channel = current.value
            if (channel != null) {
                Text((channel.number?.let { "$it  " } ?: "") + channel.shownName, color = Color.White, fontSize = 22.sp)
            }
            val status = when (val s = state) {
                is LoadingState -> "Carregando…"
                is BufferingState -> "Carregando…"
                is PlayingState -> "Ao vivo"
                is ErrorState -> s.message
                EndedState.INSTANCE -> "Fim da transmissão"
                else -> ""
            }
            Text(status, color = Color.White.copy(alpha = 0.8f), fontSize = 16.sp)
        }
        AnimatedVisibility(awaitingTrack.value, modifier = Modifier.align(Alignment.CenterStart)) {
            DelaySelectorContent(
                items, Q.Y_2.of(pickedId), scope, service, settings, controller, Q.Y_2.of(currentId), Q.Y_2.of(selected),
                Q.Y_2.of(current), Q.Y_2.of(channels), listFocus,
            ).d(q.s_2(this), Q.q_2.of(currentComposer), 0)
        }
        val mode = panelMode.value
        if (mode != PanelMode.NONE && mode != PanelMode.RECOVER_DELAY) {
            Box(Modifier.align(Alignment.BottomCenter).padding(28.dp)) {
                val close = J4.a_2 { panelMode.value = PanelMode.NONE; v4.y_2.a }
                ui.DelayPanel(
                    mode, controller, settings, tracks as C1.k0_2, channels.value, current.value?.id, latencyMode as x3.LatencyMode,
                    resizeMode as Int,
                    J4.c_2.of { value: Any? ->
                        settings.prefs.edit().putInt("player_resize_mode", value as Int).apply()
                        settings.resizeMode.value = value
                        v4.y_2.a
                    },
                    J4.c_2.of { value: Any? ->
                        app.live.saveLastChannel(settings, scope, selected, current, service, controller, value as Channel)
                        v4.y_2.a
                    },
                    close, close, panelFocus, close,
                )
            }
        }
        if (typed.value.isNotEmpty()) {
            Text(typed.value, color = Color.White, fontSize = 40.sp, modifier = Modifier.align(Alignment.TopEnd).padding(28.dp))
        }
    }
}
