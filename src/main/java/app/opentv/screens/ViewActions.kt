package app.opentv.screens

import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import app.catalog.ui2.MenuMode
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.catalog.ui2.AutoHideController
import app.catalog.ui2.DelayedActionRunner
import app.catalog.ui2.KeepScreenOnEffect
import app.catalog.ui2.PlayerControls
import app.catalog.ui2.PlayerKeyHandler
import app.catalog.ui2.PlaybackPositionReporter
import app.catalog.ui2.ProgressTicker
import app.catalog.ui2.SaveLastPlaybackPosition
import app.catalog.ui2.ScheduleSleepTimer
import app.catalog.ui2.ScheduledTaskWaiter
import app.core.ApiClient
import app.core.AppSettings
import app.core.SleepTimer
import app.live.delay.OverlayDismissAction
import app.live.delay.SubtitleViewFactory
import app.player.BufferingState
import app.player.DataSourceFactory
import app.player.EndedState
import app.player.ErrorState
import app.player.LoadingState
import app.player.OverlayState
import app.player.PlayerController
import app.player.PlayingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The VOD player (route vod?key={key}&url={url}&title={title}&ua={ua}) and the actions its
 * controls, keys and jobs call.
 */
object ViewActions {
    /**
     * Plays [url] from the position saved for [key] (unless finished), saves the position every
     * 15 s, after each seek and when closed; shows the first commit's controls (PlayerControls,
     * hidden 5 s after the last action while playing: AutoHideController; focused by
     * DelayedActionRunner) and keys (PlayerKeyHandler); BACK closes the menu, then the controls
     * while playing, then the screen (OverlayDismissAction); closes at the sleep timer.
     */
    @JvmStatic
    @Composable
    fun PlayerScreen(key: String, url: String, title: String, userAgent: String, onBack: () -> Unit) {
        val context = LocalContext.current
        val view = LocalView.current
        val container = remember { ApiClient.get(context) }
        val settings = container.settings
        val scope = remember { a5.c_2.of(MainScope()) }
        val controller = remember {
            PlayerController(
                context, scope, n5.s_2(n5.r_2()), false, false, false,
                DataSourceFactory(settings), DataSourceFactory(context), false, 0,
            )
        }
        // The slider's drag (on while dragging, and its value), the position and duration shown,
        // paused, and the count of user actions.
        val dragging = remember { Q.Y_2.of(mutableStateOf<Any?>(false)) }
        val slider = remember { Q.b0_2.of(mutableFloatStateOf(0f)) }
        val position = remember { Q.d0_2.of(mutableLongStateOf(0L)) }
        val duration = remember { Q.d0_2.of(mutableLongStateOf(0L)) }
        val paused = remember { Q.Y_2.of(mutableStateOf<Any?>(false)) }
        val actions = remember { Q.c0_2.of(mutableIntStateOf(0)) }
        DisposableEffect(controller) {
            KeepScreenOnEffect(context, view, controller, scope, position, duration, container, settings, key)
                .b(runtime.DisposeScope(this)) as Q.F_2
        }
        LaunchedEffect(controller, url) {
            PlaybackPositionReporter(container, settings, key, controller, url, title, userAgent, dragging, slider, position, duration)
                .run { launch { invoke() } }
            @Suppress("UNCHECKED_CAST")
            ProgressTicker(controller, false, dragging as MutableState<Boolean>, position, duration).run { invoke() }
        }
        val sleepDeadline by SleepTimer.deadline.collectAsState()
        val deadline = remember { mutableStateOf<Long?>(null) }
        LaunchedEffect(sleepDeadline) {
            deadline.value = sleepDeadline
            ScheduledTaskWaiter(onBack, deadline).run { invoke() }
        }
        val stateFlow = controller.speedFlow.collectAsState()
        val state by stateFlow
        val tracks = controller.eventFlow.collectAsState()
        // The controls (shown, their open menu) and the focus of the screen, the menu and play/pause.
        val controlsVisible = remember { Q.Y_2.of(mutableStateOf<Any?>(true)) }
        val menu = remember { Q.Y_2.of(mutableStateOf<Any?>(MenuMode.NONE)) }
        val focus = remember { h0.n_2() }
        val menuFocus = remember { h0.n_2() }
        val playFocus = remember { h0.n_2() }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(actions.intValue, controlsVisible.value, menu.value, state, paused.value) {
            AutoHideController(false, Q.Y_2.of(stateFlow) as MutableState<OverlayState>, controlsVisible as MutableState<Boolean>,
                paused as MutableState<Boolean>, dragging as MutableState<Boolean>, menu as MutableState<MenuMode>).run { invoke() }
        }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(controlsVisible.value, menu.value) {
            DelayedActionRunner(controlsVisible as MutableState<Boolean>, menuFocus, playFocus, menu as MutableState<MenuMode>, focus).run { invoke() }
        }
        BackHandler { OverlayDismissAction(false, J4.a_2.of(onBack), Q.Y_2.of(stateFlow), menu, controlsVisible, paused).a() }
        val keys = PlayerKeyHandler(controller, controlsVisible, false, scope, duration, position, actions, dragging, slider, container, settings, key, paused)
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Black)
                .focusRequester(focus.real)
                .onKeyEvent { event -> keys.b(t0.b_2(event.nativeKeyEvent)) as Boolean }
                .pointerInput(Unit) { with(app.catalog.ui2.CollectUpdatesJob(controlsVisible, actions)) { v0.B_2.of(this@pointerInput).invoke() } }
                .focusable(),
        ) {
            AndroidView(factory = { SubtitleViewFactory(controller, 0).b(it) as View }, modifier = Modifier.fillMaxSize())
            val status = when (val s = state) {
                is LoadingState, is BufferingState -> "Carregando…"
                is PlayingState -> if (paused.value == true) "Pausado" else "Reproduzindo"
                is ErrorState -> s.message
                EndedState.INSTANCE -> "Fim"
                else -> ""
            }
            Text(status, color = Color.White.copy(alpha = 0.8f), fontSize = 16.sp, modifier = Modifier.align(Alignment.TopEnd).padding(28.dp))
            AnimatedVisibility(controlsVisible.value == true, modifier = Modifier.align(Alignment.BottomStart)) {
                PlayerControls(
                    controller, menuFocus, false, menu, Q.Y_2.of(tracks), actions, title, scope, container, settings, key,
                    dragging, slider, position, duration, playFocus, url, userAgent, paused,
                ).d(q.s_2(this), Q.q_2.of(currentComposer), 0)
            }
        }
    }

    /**
     * Seeks [deltaMillis] from the player's position (kept within 0 and the duration, when known),
     * shows the new position, counts the action and saves the position.
     */
    @JvmStatic
    fun seekBy(
        controller: PlayerController, isLive: Boolean, scope: CoroutineScope, durationState: MutableLongState,
        positionState: MutableLongState, actions: MutableIntState, dragging: MutableState<Any?>, slider: Q.b0_2,
        container: ApiClient, settings: AppSettings, key: String, deltaMillis: Long,
    ) {
        val player = controller.player
        val end = if (isLive) player.o0() else durationState.longValue.takeIf { it > 0 } ?: player.s0()
        var target = (player.Z() + deltaMillis).coerceAtLeast(0L)
        if (end > 0) target = target.coerceAtMost(end)
        player.g0(5, target)
        positionState.longValue = target
        actions.intValue += 1
        scope.launch { ScheduleSleepTimer(target, controller, dragging, slider, positionState, durationState, container, settings, key).run { invoke() } }
    }

    /**
     * Saves the position of [key] for the profile in use: [targetMillis] when given (the player
     * seeks there first and the slider's drag ends), else the player's position. Nothing is saved
     * without a key or before the player knows a position.
     */
    @JvmStatic
    suspend fun reportPosition(
        controller: PlayerController, dragging: MutableState<Any?>, slider: MutableFloatState, positionState: MutableLongState,
        durationState: MutableLongState, container: ApiClient, settings: AppSettings, key: String, targetMillis: Long?,
    ) {
        val player = controller.player
        if (targetMillis != null) {
            if (player.Z() != targetMillis) player.g0(5, targetMillis)
            positionState.longValue = targetMillis
            slider.floatValue = targetMillis.toFloat()
            dragging.value = false
        }
        val at = targetMillis ?: player.Z()
        val length = durationState.longValue.takeIf { it > 0 } ?: player.s0().coerceAtLeast(0L)
        if (key.isBlank() || at <= 0L) return
        kotlinx.coroutines.coroutineScope {
            SaveLastPlaybackPosition(container, settings, key, at, length).run { invoke() }
        }
    }

    /** Stores the reload count. */
    @JvmStatic
    fun setRetryCounter(value: Int, state: MutableIntState) {
        state.intValue = value
    }

    /** Stores the count of seeks. */
    @JvmStatic
    fun setSeekCount(value: Int, state: MutableIntState) {
        state.intValue = value
    }

    /** Stores the count of user actions (each one restarts the controls' auto-hide). */
    @JvmStatic
    fun setCounter(value: Int, state: MutableIntState) {
        state.intValue = value
    }

    /** Stores the count of user actions, as the overlay panels' actions do. */
    @JvmStatic
    fun setPagerPage(value: Int, state: MutableIntState) {
        state.intValue = value
    }

    /** Shows the controls and counts the action. */
    @JvmStatic
    fun showControls(visible: MutableState<Any?>, actions: MutableIntState) {
        visible.value = true
        actions.intValue += 1
    }

    /** Shows the controls (sets their flag) and counts the action. */
    @JvmStatic
    fun setFlagAndAdvance(visible: MutableState<Any?>, actions: MutableIntState) = showControls(visible, actions)

    /** An option of a panel: a button with [text], focused by [focusRequester] when given. */
    @JvmStatic
    @Composable
    fun optionButton(text: String, enabled: Boolean, onClick: J4.a_2, focusRequester: h0.n_2?) {
        Button(
            onClick = { onClick.a() },
            enabled = enabled,
            modifier = if (focusRequester != null) Modifier.focusRequester(focusRequester.real) else Modifier,
        ) { Text(text) }
    }

    /** A control of the player: its icon and label, focused by [focusRequester] when given. */
    @JvmStatic
    @Composable
    fun controlButton(icon: p0.f_2, label: String, focusRequester: h0.n_2? = null, onClick: J4.a_2) {
        Button(
            onClick = { onClick.a() },
            modifier = if (focusRequester != null) Modifier.focusRequester(focusRequester.real) else Modifier,
        ) {
            Icon(icon.real, contentDescription = null)
            Spacer(Modifier.width(6.dp))
            Text(label)
        }
    }

    /** A control button again with the same arguments (its restart block calls this). */
    @JvmStatic
    @Composable
    fun RetryBlock(icon: p0.f_2, label: String, focusRequester: h0.n_2? = null, onClick: J4.a_2) =
        controlButton(icon, label, focusRequester, onClick)

    /** The live badge's icon. */
    @JvmStatic
    fun liveIcon(): p0.f_2 = p0.f_2(Icons.Filled.PlayArrow)

    /** The reload button's icon. */
    @JvmStatic
    fun reloadIcon(): p0.f_2 = p0.f_2(Icons.Filled.Refresh)

    /**
     * The menu of [mode] above the controls: the subtitle tracks (and off) or the audio tracks of
     * [tracks]; choosing one selects it on the player and closes the menu.
     */
    @JvmStatic
    @Composable
    fun playerMenu(mode: MenuMode, controller: PlayerController, tracks: C1.k0_2, focusRequester: h0.n_2, onClose: J4.a_2) {
        val type = if (mode == MenuMode.SUBTITLES) C.TRACK_TYPE_TEXT else C.TRACK_TYPE_AUDIO
        val groups = tracks.real.groups.filter { it.type == type }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (mode == MenuMode.SUBTITLES) {
                Button(onClick = { controller.disableSubtitles(); onClose.a() }, modifier = Modifier.focusRequester(focusRequester.real)) {
                    Text("Desligadas")
                }
            }
            groups.forEachIndexed { i, group ->
                val format = group.getTrackFormat(0)
                val label = format.label ?: format.language ?: "${i + 1}"
                Button(onClick = {
                    val player = controller.player.real()
                    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                        .setTrackTypeDisabled(type, false)
                        .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, 0)).build()
                    onClose.a()
                }) { Text(if (group.isSelected) "● $label" else label) }
            }
            if (groups.isEmpty()) Text(if (mode == MenuMode.SUBTITLES) "Sem legendas" else "Sem outras faixas de áudio", color = Color.White)
        }
    }

    /** "m:ss", or "h:mm:ss" from an hour. */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val s = (millis / 1000).coerceAtLeast(0)
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
    }
}
