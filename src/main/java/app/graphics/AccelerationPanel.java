package app.graphics;

import androidx.compose.runtime.Composer;

import app.opentv.ui.RouteScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screens the navigation graph opens: the live player of a channel (route player/{channelId}) and
 * the page of a person (route person?name={name}); and the live player's small helpers.
 */
public final class AccelerationPanel {
    private AccelerationPanel() {
    }

    /** Starts the guide sync in the background, right after the activation panel set up a list. */
    public static void enqueueManualSync(android.content.Context context) {
        app.activation.ManualSync.enqueue(context);
    }

    /** Stores value in the int state (the live player's actions bump its counter this way). */
    public static void setPagerPage(int value, Q.c0_2 state) {
        state.setIntValue(value);
    }

    /** Icons.Filled.Layers: the home tabs' icon of the series tab (NavIconContent, FeedSectionContent). */
    public static p0.f_2 getLayersIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.LayersKt.getLayers(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Stores value in the int state (the live player's record and delete actions bump its counter). */
    public static void setIntValue(int value, Q.c0_2 state) {
        setPagerPage(value, state);
    }

    /** The live player's zap to the channel picked in its list: clears the pick, then loads the channel and its group. */
    public static void applySelection(V4.v scope, Q.Y_2 picked, Q.Y_2 selected, app.core.ApiClient service, Q.Y_2 channels,
            app.core.AppSettings settings, Q.Y_2 paused, app.player.PlayerController player, long channelId) {
        app.live.LiveZappingKt.selectChannel(scope, picked, selected, service, paused, settings, channels, player, channelId);
    }

    /** The overlay's shown flag. */
    public static boolean readVisible(Q.Y_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Shows the overlay (sets its flag) and counts the action. */
    public static void setFlagAndAdvance(Q.Y_2 state, Q.c0_2 counter) {
        app.opentv.screens.ViewActions.setFlagAndAdvance(state, counter);
    }

    /** The type of a key event (KeyDown 2, KeyUp 1). */
    public static int Z(android.view.KeyEvent event) {
        return t0.c_2.Z(event);
    }

    /** The live player's channel up/down: zaps step places through the channel list items. */
    public static void selectNearestTrack(java.util.List items, Q.Y_2 current, V4.v scope, Q.Y_2 selected, app.core.ApiClient service,
            Q.Y_2 channels, app.core.AppSettings settings, Q.Y_2 paused, app.player.PlayerController player, int step) {
        app.live.LiveZappingKt.zapBy(items, current, scope, selected, service, channels, settings, paused, player, step);
    }

    /** An option button of the live overlay's panels. */
    public static void optionButton(String text, boolean enabled, J4.a_2 action, h0.n_2 focusRequester, Composer composer, int changed) {
        app.opentv.screens.ViewActions.optionButton(text, enabled, action, focusRequester, composer, changed);
    }

    /** A button of the live overlay's control row: a chip with the icon and label. */
    public static void controlButton(p0.f_2 icon, String label, boolean selected, h0.n_2 focusRequester, j0.v color, J4.a_2 onClick,
            Composer composer, int changed, int defaults) {
        ui.DelayComposables.TextChip(icon, label, selected, focusRequester, color, onClick, composer, changed, defaults);
    }

    /** A button of the live overlay's toolbar (reload, buffer, recover, record, picture-in-picture): a chip as the control row's. */
    public static void toolbarButton(p0.f_2 icon, String label, boolean selected, h0.n_2 focusRequester, j0.v color, J4.a_2 onClick,
            Composer composer, int changed, int defaults) {
        controlButton(icon, label, selected, focusRequester, color, onClick, composer, changed, defaults);
    }

    /** The live overlay's open panel. */
    public static app.live.delay.PanelMode currentMode(Q.Y_2 state) {
        return (app.live.delay.PanelMode) state.getValue();
    }

    /** The live overlay's open panel (tracks, sources, picture, buffer): the panel DelayPanel draws. */
    public static void optionsPanel(app.live.delay.PanelMode mode, app.player.PlayerController player, app.core.AppSettings settings,
            model.ChannelInfo tracks, java.util.List items, Long selectedId, config.BufferOption buffer, int resizeMode, J4.c_2 onResize,
            J4.c_2 onChannel, J4.a_2 onSelectChannel, J4.a_2 onRecoverDelay, h0.n_2 focusRequester, J4.a_2 onClose, Composer composer,
            int changed, int changedExtra) {
        ui.DelayComposables.DelayPanel(mode, player, settings, (C1.k0_2) tracks, items, selectedId, buffer.mode, resizeMode, onResize,
                onChannel, onSelectChannel, onRecoverDelay, focusRequester, onClose, composer, changed, changedExtra);
    }

    /** The live overlay's recover-delay panel. */
    public static void recoverDelayPanel(app.player.PlayerController player, J4.a_2 onClose, h0.n_2 focusRequester, Composer composer, int changed) {
        ui.DelayComposables.RecoverDelayPanel(player, onClose, focusRequester, composer, changed);
    }

    /** Icons.Filled.FastRewind: the live overlay's seek-back button. */
    public static p0.f_2 seekBackIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.FastRewindKt.getFastRewind(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void RecordingScreen(Long channelId, Function0 onBack, Composer composer, int changed) {
        LivePlayerScreenKt.LivePlayerScreen(channelId, onBack, composer, 0);
    }

    public static void ImageInfoCard(app.opentv.pairing2.HostSession session, Function0 onClose, Composer composer, int changed) {
        app.opentv.ui.WebManagerScreenKt.HostSessionCard(session, onClose, composer, changed);
    }

    public static void ContentScreen(String name, Function1 onSelect, Function1 onRecord, Function0 onBack,
            androidx.lifecycle.ViewModel prefs, Composer composer, int changed) {
        app.opentv.screens.DetailScreensKt.PersonScreen(name, onSelect, onRecord, onBack, (app.opentv.ui.HomeViewModel) prefs, composer, 0);
    }
}
