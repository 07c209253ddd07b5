/*
 * Turns key-down events into actions. Digit keys build a short typed string, two key pairs call
 * selectNearestTrack with -1 or 1, and a few other keys start a pending track choice or open the
 * quality menu. The Y_2 states and the c0_2 holder are shared with the AccelerationPanel helpers
 * it calls, and several paths end by passing navigator.j() + 1 to setPagerPage. The returned
 * Boolean is TRUE when a branch consumed the key and FALSE otherwise.
 */
package app.live.delay;

import Q.Y_2;
import Q.c0_2;
import app.core.ApiClient;
import app.core.AppSettings;
import app.graphics.AccelerationPanel;
import app.player.PlayerController;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements J4.c_2 {
    public final List items;
    public final Y_2 searchText;
    public final Y_2 visible;
    public final c0_2 navigator;
    /**
     * Boolean state: the e key sets it to TRUE when items is non-empty, and while it is TRUE every
     * non-digit key returns FALSE.
     */
    public final Y_2 awaitingTrack;
    /**
     * Holds a PanelMode: any value other than NONE makes non-digit keys go unconsumed, and the f
     * key sets it to QUALITY.
     */
    public final Y_2 menuMode;
    public final Y_2 subtitleTracks;
    public final V4.v sessionSettings;
    public final Y_2 selectedTrack;
    public final ApiClient playbackController;
    public final Y_2 qualityOptions;
    public final AppSettings visibilityFlag;
    public final Y_2 aspectState;
    public final PlayerController model;

    public KeyEventHandler(List items, Y_2 searchText, Y_2 visible, c0_2 navigator, Y_2 awaitingTrack, Y_2 menuMode, Y_2 subtitleTracks, V4.v sessionSettings, Y_2 selectedTrack, ApiClient playbackController, Y_2 qualityOptions, AppSettings visibilityEnablePreference, Y_2 aspectState, PlayerController playerActionModel) {
        this.items = items;
        this.searchText = searchText;
        this.visible = visible;
        this.navigator = navigator;
        this.awaitingTrack = awaitingTrack;
        this.menuMode = menuMode;
        this.subtitleTracks = subtitleTracks;
        this.sessionSettings = sessionSettings;
        this.selectedTrack = selectedTrack;
        this.playbackController = playbackController;
        this.qualityOptions = qualityOptions;
        this.visibilityFlag = visibilityEnablePreference;
        this.aspectState = aspectState;
        this.model = playerActionModel;
    }

    @Override
    public final Object b(Object obj) {
        Character digit;
        // The argument must be a t0.b_2 whose field a holds the KeyEvent, and that event must not
        // be null.
        KeyEvent keyEvent = ((t0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        Boolean bool = Boolean.FALSE;
        // only key-down events (type 2) are handled
        if (!k4.h.k(AccelerationPanel.Z(keyEvent), 2)) {
            return bool;
        }
        // Each digit from 0 to 9 is matched by either of two t0.a_2 key constants, and any other
        // key leaves digit null. For example, a key matching t0.a_2.j or t0.a_2.z yields '2'.
        long key = k4.i_2.c(keyEvent.getKeyCode());
        if (t0.a_2.a(key, t0.a_2.h) || t0.a_2.a(key, t0.a_2.x)) {
            digit = '0';
        } else if (t0.a_2.a(key, t0.a_2.i) || t0.a_2.a(key, t0.a_2.y)) {
            digit = '1';
        } else if (t0.a_2.a(key, t0.a_2.j) || t0.a_2.a(key, t0.a_2.z)) {
            digit = '2';
        } else if (t0.a_2.a(key, t0.a_2.k) || t0.a_2.a(key, t0.a_2.A)) {
            digit = '3';
        } else if (t0.a_2.a(key, t0.a_2.l) || t0.a_2.a(key, t0.a_2.B)) {
            digit = '4';
        } else if (t0.a_2.a(key, t0.a_2.m) || t0.a_2.a(key, t0.a_2.C)) {
            digit = '5';
        } else if (t0.a_2.a(key, t0.a_2.n) || t0.a_2.a(key, t0.a_2.D)) {
            digit = '6';
        } else if (t0.a_2.a(key, t0.a_2.o) || t0.a_2.a(key, t0.a_2.E)) {
            digit = '7';
        } else if (t0.a_2.a(key, t0.a_2.p) || t0.a_2.a(key, t0.a_2.F)) {
            digit = '8';
        } else {
            digit = (t0.a_2.a(key, t0.a_2.q) || t0.a_2.a(key, t0.a_2.G)) ? '9' : null;
        }
        // This check runs after the digit lookup but before any state is touched, so keys b and u
        // always return FALSE with no side effects.
        if (t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.b) || t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.u)) {
            return bool;
        }
        Y_2 mutableState = this.searchText;
        Y_2 mutableState2 = this.visible;
        c0_2 intStateHolder = this.navigator;
        // Digits take priority over every later branch, even while a track choice is pending or a
        // panel is open. For example, typing 4 after "123" stores "1234".
        if (digit != null) {
            // keep only the last four typed digits
            mutableState.setValue(S4.n_2.n1(4, (String) mutableState.getValue() + digit));
            AccelerationPanel.setFlagAndAdvance(mutableState2, intStateHolder);
            AccelerationPanel.setPagerPage(intStateHolder.j() + 1, intStateHolder);
            return Boolean.TRUE;
        } else if (((Boolean) this.awaitingTrack.getValue()).booleanValue() || this.menuMode.getValue() != PanelMode.NONE) {
            AccelerationPanel.setPagerPage(intStateHolder.j() + 1, intStateHolder);
            return bool;
        } else if (t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.c) || t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.L)) {
            AccelerationPanel.selectNearestTrack(this.items, this.subtitleTracks, this.sessionSettings, this.selectedTrack, this.playbackController, this.qualityOptions, this.visibilityFlag, this.aspectState, this.model, -1);
            AccelerationPanel.setFlagAndAdvance(mutableState2, intStateHolder);
            return Boolean.TRUE;
        } else if (t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.d) || t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.M)) {
            AccelerationPanel.selectNearestTrack(this.items, this.subtitleTracks, this.sessionSettings, this.selectedTrack, this.playbackController, this.qualityOptions, this.visibilityFlag, this.aspectState, this.model, 1);
            AccelerationPanel.setFlagAndAdvance(mutableState2, intStateHolder);
            return Boolean.TRUE;
        } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
            AccelerationPanel.setPagerPage(intStateHolder.j() + 1, intStateHolder);
            return bool;
        } else {
            // This last branch returns TRUE even when e finds items empty or f finds one quality
            // option or fewer, so those keys are swallowed with no effect.
            if (t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.e)) {
                if (!this.items.isEmpty()) {
                    this.awaitingTrack.setValue(Boolean.TRUE);
                }
            } else if (t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.f)) {
                // The quality menu opens only when there are at least two options to choose
                // between.
                if (((List) this.qualityOptions.getValue()).size() > 1) {
                    AccelerationPanel.setFlagAndAdvance(mutableState2, intStateHolder);
                    this.menuMode.setValue(PanelMode.QUALITY);
                }
            } else {
                AccelerationPanel.setFlagAndAdvance(mutableState2, intStateHolder);
            }
            return Boolean.TRUE;
        }
    }
}
