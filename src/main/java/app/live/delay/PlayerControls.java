/*
 * Draws the lower control area of a live player: an optional side panel, an optional status row,
 * and a row of playback and toolbar buttons. Every input comes in through the constructor as a
 * state holder or service, and d reads the current values on each call. panelMode picks which
 * panel is shown and which button is drawn selected. statusText decides whether the status row
 * appears, and the playlist, the quality list and pipSupported decide which buttons appear. Each
 * click handler is stored through composer1 and rebuilt only when its stored value equals the
 * empty marker or, for some handlers, when an h check on a dependency returns true.
 */
package app.live.delay;

import model.ChannelInfo;

import app.opentv.ui.HomeEventHandler;

import app.opentv.playback.LazyListContent;
import app.opentv.playback.ChannelRecordAction;

import N.q1_2;
import N.v1_2;
import N.w1_2;

import Q.P0_2;
import Q.Q0_2;
import Q.R0_2;
import Q.Y_2;
import Q.c0_2;
import Q.i0_2;

import android.content.Context;

import app.opentv.data.model.Recording;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import x.U_2;
import x.W_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * All inputs are final fields set once in the constructor. d is the only method besides the
 * constructor. It casts its three Object arguments to the receiver scope, composer1 and an int.
 */
public final class PlayerControls implements J4.f_2 {

    public final app.core.AppSettings controller;
    public final app.core.ApiClient settings;
    public final app.player.PlayerController player;
    /**
     * Holds the current PanelMode. NONE hides the side panel, RECOVER_DELAY selects the recovery
     * panel, and any other value selects the options panel. The same value also decides which
     * toolbar button is drawn selected.
     */
    public final Y_2 panelMode;
    public final c0_2 playerInfo;
    public final Y_2 refreshState;
    public final Y_2 channelState;
    public final Y_2 selectedChannelId;
    public final Y_2 bufferState;
    public final Y_2 isPlaying;
    public final Context context;
    /**
     * Fixed at construction. When false, the picture-in-picture button and the gap before it are
     * not emitted.
     */
    public final boolean pipSupported;
    public final Y_2 qualityOptions;
    /**
     * Passed into almost every handler that d builds, together with the state each handler
     * receives.
     */
    public final c0_2 callbacks;
    public final Y_2 lastChannel;
    /**
     * Holds a List of Recording objects. d compares their channel ids with selectedChannelId to
     * choose the record label and the record button's selected flag.
     */
    public final Y_2 recordings;
    /**
     * Fixed at construction. An empty string suppresses the whole status row, and any other value
     * is shown next to the "AO VIVO" badge.
     */
    public final String statusText;
    public final h0.n_2 scope;
    /**
     * Handed only to the play/pause button. No other control receives it.
     */
    public final h0.n_2 dismiss;
    public final V4.v router;

    /**
     * Stores each argument in its field as given, with no null checks or copying. The parameter
     * order differs from the field order, so callers must match this signature position by
     * position.
     */
    public PlayerControls(app.player.PlayerController player,
                          h0.n_2 scope,
                          app.core.AppSettings controller,
                          V4.v router,
                          app.core.ApiClient settings,
                          String statusText,
                          Y_2 panelMode,
                          c0_2 callbacks,
                          Y_2 channelState,
                          Y_2 qualityOptions,
                          Y_2 selectedChannelId,
                          Y_2 bufferState,
                          c0_2 playerInfo,
                          Y_2 isPlaying,
                          Y_2 refreshState,
                          h0.n_2 dismiss,
                          Y_2 recordings,
                          Context context,
                          boolean pipSupported,
                          Y_2 lastChannel) {
        this.player = player;
        this.scope = scope;
        this.controller = controller;
        this.router = router;
        this.settings = settings;
        this.statusText = statusText;
        this.panelMode = panelMode;
        this.callbacks = callbacks;
        this.channelState = channelState;
        this.qualityOptions = qualityOptions;
        this.selectedChannelId = selectedChannelId;
        this.bufferState = bufferState;
        this.playerInfo = playerInfo;
        this.isPlaying = isPlaying;
        this.refreshState = refreshState;
        this.dismiss = dismiss;
        this.recordings = recordings;
        this.context = context;
        this.pipSupported = pipSupported;
        this.lastChannel = lastChannel;
    }

    @Override
    public final Object d(Object visibilityScope, Object composer, Object changed) {
        q.s_2 visibilityScope1 = (q.s_2) visibilityScope;
        Q.q_2 composer1 = (Q.q_2) composer;
        ((Number) changed).intValue();
        // Throws if the receiver argument is null, and the message names it
        // $this$AnimatedVisibility.
        Intrinsics.checkNotNullParameter(visibilityScope1, "$this$AnimatedVisibility");
        c0.l_2 modifierCompanion = c0.l_2.a;
        c0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        long gradientStartColor = j0.v.f;
        j0.v startColor = new j0.v(gradientStartColor);
        long baseColor = j0.v.b;
        long endColor = j0.v.c(baseColor, 0.9F);
        // The background brush gets two colours: gradientStartColor, and baseColor passed through
        // j0.v.c with 0.9F. The same baseColor later fills the subtitles, quality and aspect
        // icons.
        c0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, g1.g_2.o(w4.m_2.a0(new j0.v[]{startColor, new j0.v(endColor)}), 0.0F, 14), null, 6);
        WeakHashMap cacheMap = U_2.v;
        U_2 scopeHolder = x.b_2.f(composer1);
        // ORs bit 0x20 into the flags of x.c_2.g before they are paired with scopeHolder.k.
        int insetSides = x.c_2.g | 0x20;
        c0.o_2 scopeModifier = W_2.a(backgroundModifier, new x.F_2(scopeHolder.k, insetSides));
        float largeGap = 20;
        // The padding arguments are 28 and largeGap (20). largeGap is reused after the play/seek
        // buttons, so both spacings stay equal.
        c0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scopeModifier, 28, largeGap);
        x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer1, 0);
        // The key is read before the node is emitted so it can be compared with the stored value
        // afterwards.
        int compositeKey = composer1.P;
        i0_2 compositionLocals = composer1.m();
        c0.o_2 modifierChain = c0.a_2.d(composer1, paddedModifier);
        // The result is discarded. The call only throws if B0.j_2.a is null.
        B0.j_2.a.getClass();
        B0.n_2 nodeFactory = B0.i_2.b;
        // Emission sequence: X() is called first, then a node is created from nodeFactory when
        // composer1.O is true, or g0() is called otherwise. Every row and box below repeats this
        // sequence with its own policy, locals, key and modifier.
        composer1.X();
        if (composer1.O) {
            composer1.l(nodeFactory);
        } else {
            composer1.g0();
        }

        // The four setters are fetched once from B0.i_2 and reused for every node emitted later in
        // this method.
        B0.h setMeasurePolicy = B0.i_2.e;
        Q.e_2.X(setMeasurePolicy, composer1, columnPolicy);
        B0.h setLocals = B0.i_2.d;
        Q.e_2.X(setLocals, composer1, compositionLocals);
        B0.h setCompositeKey = B0.i_2.f;
        // compositeKey is written only on the O path or when the value read from K() differs from
        // it. An unchanged key therefore triggers no J call.
        if (composer1.O || !Intrinsics.areEqual(composer1.K(), compositeKey)) {
            j0.r_2.J(compositeKey, composer1, compositeKey, setCompositeKey);
        }

        B0.h setModifier = B0.i_2.c;
        Q.e_2.X(setModifier, composer1, modifierChain);
        composer1.T(1443845367);
        // The fields are copied to locals once. The handlers below capture these locals, so each
        // handler keeps the references that were current when it was built.
        Y_2 panelModeState = this.panelMode;
        PanelMode currentMode = (PanelMode) panelModeState.getValue();
        PanelMode noneMode = PanelMode.NONE;
        // Each value read back with K() is compared against this marker to decide whether a new
        // handler has to be built and stored.
        Q.S_2 empty = Q.m_2.a;
        app.player.PlayerController player = this.player;
        app.core.AppSettings controller = this.controller;
        app.core.ApiClient settings = this.settings;
        Y_2 isPlaying = this.isPlaying;
        V4.v router = this.router;
        c0_2 callbacks = this.callbacks;
        Y_2 qualityOptions = this.qualityOptions;
        Y_2 selectedChannelId = this.selectedChannelId;
        // Declared as Q0_2, so the Y_2 field must be assignable to Q0_2 for this line to compile.
        Q0_2 bufferState = this.bufferState;
        Y_2 refreshState = this.refreshState;
        // With NONE, both panels are skipped, and so is the 16-unit call after them. The group
        // opened with T(1443845367) is closed after the if in either case.
        if (currentMode != noneMode) {
            PanelMode modeValue = (PanelMode) panelModeState.getValue();
            PanelMode recoverDelayMode = PanelMode.RECOVER_DELAY;
            h0.n_2 scope = this.scope;
            // Example: with panelMode at RECOVER_DELAY, only recoverDelayPanel is drawn. With
            // AUDIO or QUALITY, optionsPanel is drawn and receives that mode as panelValue.
            if (modeValue == recoverDelayMode) {
                composer1.T(1809579454);
                composer1.T(1443850967);
                Object closeAction = composer1.K();
                // The close handler is built only when the stored value is empty and is reused on
                // every later call, because no h check guards it. The same rule holds for every
                // MenuModeSetter below, so each one keeps the panelModeState and callbacks it
                // captured first.
                if (closeAction == empty) {
                    // The int argument, 0 to 8 across this method, distinguishes the
                    // MenuModeSetter instances. Index 0 belongs to the recovery panel's close
                    // action.
                    closeAction = new MenuModeSetter(panelModeState, callbacks, 0);
                    composer1.d0(closeAction);
                }

                J4.a_2 onClose = (J4.a_2) closeAction;
                composer1.p(false);
                // The recovery panel receives player, onClose and the scope field. It gets none of
                // the channel or quality state.
                app.graphics.AccelerationPanel.recoverDelayPanel(player, onClose, scope, composer1, 440);
                composer1.p(false);
            } else {
                composer1.T(1809878201);
                PanelMode panelValue = (PanelMode) panelModeState.getValue();
                ChannelInfo channel = (ChannelInfo) this.channelState.getValue();
                List qualities = (List) qualityOptions.getValue();
                Long channelId = (Long) selectedChannelId.getValue();
                config.BufferOption bufferOption = (config.BufferOption) bufferState.getValue();
                c0_2 playerInfo = this.playerInfo;
                // playerInfo.j() is read on every call, so the options panel always receives the
                // current int.
                int playerInfoValue = playerInfo.j();
                composer1.T(1443871207);
                // HomeEventHandler is rebuilt when the h check on controller returns true.
                // playerInfo is captured but not checked, so a different playerInfo alone does not
                // cause a rebuild.
                boolean controllerChanged = composer1.h(controller);
                Object eventHandler = composer1.K();
                if (controllerChanged || eventHandler == empty) {
                    eventHandler = new HomeEventHandler(controller, 5, playerInfo);
                    composer1.d0(eventHandler);
                }

                J4.c_2 onEvent = (J4.c_2) eventHandler;
                composer1.p(false);
                composer1.T(1443874112);
                // A single | is used instead of ||, so all four h calls run on every pass. The
                // handler is rebuilt if any of them returns true or if the stored value is empty.
                boolean selectChanged = composer1.h(controller) | composer1.h(router) | composer1.h(settings) | composer1.h(player);
                Object selectAction = composer1.K();
                if (selectChanged || selectAction == empty) {
                    selectAction = new LazyListContent(controller, router, selectedChannelId, isPlaying, settings, player);
                    composer1.d0(selectAction);
                }

                J4.c_2 onSelect = (J4.c_2) selectAction;
                composer1.p(false);
                composer1.T(1443875898);
                boolean recordChanged = composer1.h(router) | composer1.h(settings) | composer1.h(controller) | composer1.h(player);
                Object recordAction = composer1.K();
                if (recordChanged || recordAction == empty) {
                    // This ChannelRecordAction takes the same four services as LazyListContent,
                    // plus refreshState and qualityOptions. The record toggle further down uses a
                    // different constructor.
                    recordAction = new ChannelRecordAction(selectedChannelId, router, refreshState, settings, qualityOptions, controller, isPlaying, player);
                    composer1.d0(recordAction);
                }

                J4.a_2 onRecord = (J4.a_2) recordAction;
                // A.p_2.r gets the next group key, composer1 and false. Its result plays the role
                // that K() plays elsewhere and is compared with empty in the same way.
                Object backAction = A.p_2.r(1443878848, composer1, false);
                if (backAction == empty) {
                    backAction = new MenuModeSetter(panelModeState, callbacks, 1);
                    composer1.d0(backAction);
                }

                J4.a_2 onBack = (J4.a_2) backAction;
                Object dismissAction = A.p_2.r(1443883255, composer1, false);
                if (dismissAction == empty) {
                    dismissAction = new MenuModeSetter(panelModeState, callbacks, 2);
                    composer1.d0(dismissAction);
                }

                J4.a_2 onDismiss = (J4.a_2) dismissAction;
                composer1.p(false);

                // onBack and onDismiss use MenuModeSetter indices 1 and 2. The two trailing ints
                // are passed through unchanged.
                app.graphics.AccelerationPanel.optionsPanel(panelValue, player, controller, channel, qualities, channelId, bufferOption,
                        playerInfoValue, onEvent, onSelect, onRecord, onBack, scope, onDismiss,
                        composer1, 576, 3504);

                composer1.p(false);
            }

            // Runs after whichever panel branch ran, and never when the mode is NONE.
            x.c_2.a(composer1, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16));
        }

        composer1.p(false);
        composer1.T(1443890773);
        String statusText = this.statusText;
        // Only the length is tested: "" drops the row, while a string of spaces still shows it.
        int statusLength = statusText.length();
        c0.f_2 centerVertically = c0.b_2.t;
        if (statusLength > 0) {
            float rowSpacing = 12;
            // rowSpacing (12) goes into x.i_2.i here and into the call that follows the row, so
            // both use the same value.
            x.M_2 rowPolicy = x.L.a(x.i_2.i(rowSpacing), centerVertically, composer1, 54);
            int rowKey = composer1.P;
            i0_2 rowLocals = composer1.m();
            c0.o_2 rowModifier = c0.a_2.d(composer1, modifierCompanion);
            composer1.X();
            if (composer1.O) {
                composer1.l(nodeFactory);
            } else {
                composer1.g0();
            }

            Q.e_2.X(setMeasurePolicy, composer1, rowPolicy);
            Q.e_2.X(setLocals, composer1, rowLocals);
            if (composer1.O || !Intrinsics.areEqual(composer1.K(), rowKey)) {
                j0.r_2.J(rowKey, composer1, rowKey, setCompositeKey);
            }

            Q.e_2.X(setModifier, composer1, rowModifier);
            float cornerRadius = 6;
            c0.o_2 clippedModifier = i3.A_2.t(modifierCompanion, D.e_2.a(cornerRadius));
            // One colour value is used at two strengths. 0.2F goes with rectangleShape to
            // foundation.a_2.b, and 0.6F goes with width argument 1 to k4.d_2.g. Both are clipped
            // to the cornerRadius shape, and the padding arguments are 8 and 4.
            long badgeBackground = j0.v.c(j0.N_2.d(4279286145L), 0.2F);
            g1.g_2 rectangleShape = j0.N_2.a_3;
            c0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(k4.d_2.g(androidx.compose.foundation.a_2.b(clippedModifier, badgeBackground,
                    rectangleShape), 1, j0.v.c(j0.N_2.d(4279286145L), 0.6F), D.e_2.a(cornerRadius)), 8, 4);
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.i, false);
            int boxKey = composer1.P;
            i0_2 boxLocals = composer1.m();
            c0.o_2 boxModifier = c0.a_2.d(composer1, badgeModifier);
            composer1.X();
            if (composer1.O) {
                composer1.l(nodeFactory);
            } else {
                composer1.g0();
            }

            Q.e_2.X(setMeasurePolicy, composer1, boxPolicy);
            Q.e_2.X(setLocals, composer1, boxLocals);
            if (composer1.O || !Intrinsics.areEqual(composer1.K(), boxKey)) {
                j0.r_2.J(boxKey, composer1, boxKey, setCompositeKey);
            }

            Q.e_2.X(setModifier, composer1, boxModifier);
            // This nested row uses spacing 5 and holds the dot and the "AO VIVO" text inside the
            // badge box.
            x.M_2 badgeRowPolicy = x.L.a(x.i_2.i(5), centerVertically, composer1, 54);
            int badgeRowKey = composer1.P;
            i0_2 badgeRowLocals = composer1.m();
            c0.o_2 badgeRowModifier = c0.a_2.d(composer1, modifierCompanion);
            composer1.X();
            if (composer1.O) {
                composer1.l(nodeFactory);
            } else {
                composer1.g0();
            }

            Q.e_2.X(setMeasurePolicy, composer1, badgeRowPolicy);
            Q.e_2.X(setLocals, composer1, badgeRowLocals);
            if (composer1.O || !Intrinsics.areEqual(composer1.K(), badgeRowKey)) {
                j0.r_2.J(badgeRowKey, composer1, badgeRowKey, setCompositeKey);
            }

            Q.e_2.X(setModifier, composer1, badgeRowModifier);
            // Small dot in front of the live label
            x.n_2.a(androidx.compose.foundation.a_2.b(i3.A_2.t(androidx.compose.foundation.layout.c_2.m(modifierCompanion, cornerRadius),
                    D.e_2.a(3)), j0.N_2.d(4279286145L), rectangleShape), composer1, 0);
            // Typography is read twice from localTypography: field o for the badge label and field
            // f for statusText.
            R0_2 localTypography = w1_2.a;
            K0.J labelStyle = ((v1_2) composer1.k(localTypography)).o;
            P0.k_2 labelWeight = P0.k_2.o;
            // The badge text uses the same colour value as the dot and the badge, without the 0.2F
            // or 0.6F strengths, plus labelWeight.
            q1_2.b("AO VIVO", null, j0.N_2.d(4279286145L), 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer1, 196998, 0, 65498);
            composer1.p(true);
            composer1.p(true);
            K0.J bodyStyle = ((v1_2) composer1.k(localTypography)).f;
            // statusText is drawn in j0.v.c with bodyStyle, and the remaining arguments are passed
            // as fixed ints.
            q1_2.b(statusText, null, j0.v.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer1, 384, 3120,
                    55290);
            composer1.p(true);
            x.c_2.a(composer1, androidx.compose.foundation.layout.c_2.g(modifierCompanion, rowSpacing));
        }

        composer1.p(false);
        // The button row's modifier is built from k5.p_2.m for this composer, then k5.p_2.j.
        c0.o_2 scrollModifier = k5.p_2.j(k5.p_2.m(composer1));
        x.M_2 buttonRowPolicy = x.L.a(x.i_2.a, centerVertically, composer1, 48);
        int buttonRowKey = composer1.P;
        i0_2 buttonRowLocals = composer1.m();
        c0.o_2 buttonRowModifier = c0.a_2.d(composer1, scrollModifier);
        composer1.X();
        if (composer1.O) {
            composer1.l(nodeFactory);
        } else {
            composer1.g0();
        }

        Q.e_2.X(setMeasurePolicy, composer1, buttonRowPolicy);
        Q.e_2.X(setLocals, composer1, buttonRowLocals);
        if (composer1.O || !Intrinsics.areEqual(composer1.K(), buttonRowKey)) {
            j0.r_2.J(buttonRowKey, composer1, buttonRowKey, setCompositeKey);
        }

        Q.e_2.X(setModifier, composer1, buttonRowModifier);
        composer1.T(825884002);
        // playlist.hasEntries() is tested before and after the play button, so the seek back and
        // seek forward buttons are gated the same way.
        model.Playlist playlist = player.playlist;
        // callbacksRef, and later isPlayingRef and modeState, are assigned in both branches
        // because Java requires definite assignment before later handlers read them. Each one is
        // only an alias of the local of the same role.
        c0_2 callbacksRef;
        if (playlist.hasEntries()) {
            p0.f_2 seekBackIcon = app.graphics.AccelerationPanel.seekBackIcon();
            String seekBackLabel = M4.a_2.R(2131558745, composer1);
            composer1.T(825888049);
            boolean seekBackChanged = composer1.h(player);
            Object seekBackAction = composer1.K();
            if (!seekBackChanged && seekBackAction != empty) {
                callbacksRef = callbacks;
            } else {
                // SeekAction uses index 0 here and 1 for seeking forward. Each is rebuilt when the
                // h check on player returns true.
                seekBackAction = new SeekAction(player, callbacksRef = callbacks, 0);
                composer1.d0(seekBackAction);
            }

            J4.a_2 onSeekBack = (J4.a_2) seekBackAction;
            composer1.p(false);
            app.graphics.AccelerationPanel.controlButton(seekBackIcon, seekBackLabel, false, null, null, onSeekBack, composer1, 384, 24);
            x.c_2.a(composer1, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
        } else {
            callbacksRef = callbacks;
        }

        composer1.p(false);
        // isPlaying is read once for the icon and again for the label. When true, it picks
        // r3.e_2.A(), labelRes 2131558459 and group 825898773. When false, it picks the other
        // icon, 2131558740 and 825900118.
        p0.f_2 playPauseIcon = ((Boolean) isPlaying.getValue()).booleanValue() ? r3.e_2.A() : android.support.v4.media.session.b_2.E();
        int groupKey;
        int labelRes;
        if ((Boolean) isPlaying.getValue()) {
            groupKey = 825898773;
            labelRes = 2131558459;
        } else {
            groupKey = 825900118;
            labelRes = 2131558740;
        }
        // Each branch passes its own group key and label resource to A.p_2.t, and the result is
        // used as the button label.
        String playPauseLabel = A.p_2.t(composer1, groupKey, labelRes, composer1, false);

        composer1.T(825905177);
        boolean playerChanged = composer1.h(player);
        Object toggleAction = composer1.K();
        Y_2 isPlayingRef;
        if (!playerChanged && toggleAction != empty) {
            isPlayingRef = isPlaying;
        } else {
            // RecoveryToggleAction gets player, isPlaying, callbacks and index 1. It is rebuilt
            // only when the player check returns true or the stored value is empty.
            toggleAction = new RecoveryToggleAction(player, isPlayingRef = isPlaying, callbacksRef, 1);
            composer1.d0(toggleAction);
        }

        J4.a_2 onToggle = (J4.a_2) toggleAction;
        composer1.p(false);
        // The play/pause button is the only one given this.dismiss, in the fourth argument slot.
        app.graphics.AccelerationPanel.controlButton(playPauseIcon, playPauseLabel, false, this.dismiss, null, onToggle, composer1, 3456, 16);
        composer1.T(825911363);
        if (playlist.hasEntries()) {
            x.c_2.a(composer1, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
            p0.f_2 seekForwardIcon = r3.e_2.w();
            String seekForwardLabel = M4.a_2.R(2131558737, composer1);
            composer1.T(825917200);
            boolean seekForwardChanged = composer1.h(player);
            Object seekForwardAction = composer1.K();
            if (seekForwardChanged || seekForwardAction == empty) {
                seekForwardAction = new SeekAction(player, callbacksRef, 1);
                composer1.d0(seekForwardAction);
            }

            J4.a_2 onSeekForward = (J4.a_2) seekForwardAction;
            composer1.p(false);
            app.graphics.AccelerationPanel.controlButton(seekForwardIcon, seekForwardLabel, false, null, null, onSeekForward, composer1, 384, 24);
        }

        composer1.p(false);
        // After the playback buttons comes largeGap (20), wider than the smallGap (10) used
        // between toolbar items.
        x.c_2.a(composer1, androidx.compose.foundation.layout.c_2.p(modifierCompanion, largeGap));
        // Icon vectors are built once and cached in static holders
        p0.f_2 subtitlesIcon = v5.d_2.h_2;
        long iconColor;
        // iconColor is assigned in both branches to satisfy definite assignment and always equals
        // baseColor. It is reused as the fill for the quality and aspect icons built later.
        if (subtitlesIcon != null) {
            iconColor = baseColor;
        } else {
            // The path is drawn in a 24 by 24 space and filled with iconColor. After builder.b(),
            // the result is stored in v5.d_2.h_2, so this block does not run again while that
            // field is set.
            p0.e_2 builder = new p0.e_2("Filled.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = p0.G_2.a;
            j0.V_2 fill = new j0.V_2(iconColor = baseColor);
            P0_2 path = new P0_2(3);
            path.r(20.0F, 4.0F);
            path.p(4.0F, 4.0F);
            path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.x(12.0F);
            path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.o(16.0F);
            path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.p(22.0F, 6.0F);
            path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.j();
            path.r(4.0F, 12.0F);
            path.o(4.0F);
            path.x(2.0F);
            path.p(4.0F, 14.0F);
            path.x(-2.0F);
            path.j();
            path.r(14.0F, 18.0F);
            path.p(4.0F, 18.0F);
            path.x(-2.0F);
            path.o(10.0F);
            path.x(2.0F);
            path.j();
            path.r(20.0F, 18.0F);
            path.o(-4.0F);
            path.x(-2.0F);
            path.o(4.0F);
            path.x(2.0F);
            path.j();
            path.r(20.0F, 14.0F);
            path.p(10.0F, 14.0F);
            path.x(-2.0F);
            path.o(10.0F);
            path.x(2.0F);
            path.j();
            p0.e_2.a(builder, path.a_3, 0, fill);
            subtitlesIcon = builder.b();
            v5.d_2.h_2 = subtitlesIcon;
        }

        String subtitlesLabel = M4.a_2.R(2131558746, composer1);
        // The button is selected when panelMode is SUBTITLES. Each later toolbar button compares
        // the same state with its own PanelMode value.
        boolean subtitlesSelected = (PanelMode) panelModeState.getValue() == PanelMode.SUBTITLES;
        composer1.T(825926517);
        Object subtitlesAction = composer1.K();
        Y_2 modeState;
        if (subtitlesAction == empty) {
            subtitlesAction = new MenuModeSetter(modeState = panelModeState, callbacksRef, 3);
            composer1.d0(subtitlesAction);
        } else {
            modeState = panelModeState;
        }

        J4.a_2 onSubtitles = (J4.a_2) subtitlesAction;
        composer1.p(false);
        app.graphics.AccelerationPanel.controlButton(subtitlesIcon, subtitlesLabel, subtitlesSelected, null, null, onSubtitles, composer1, 196608, 24);
        float smallGap = 10;
        x.c_2.a(composer1, androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallGap));
        p0.f_2 audioIcon = j3.r_2.w();
        String audioLabel = M4.a_2.R(2131558736, composer1);
        boolean audioSelected = (PanelMode) modeState.getValue() == PanelMode.AUDIO;
        composer1.T(825936013);
        Object audioAction = composer1.K();
        if (audioAction == empty) {
            audioAction = new MenuModeSetter(modeState, callbacksRef, 4);
            composer1.d0(audioAction);
        }

        J4.a_2 onAudio = (J4.a_2) audioAction;
        composer1.p(false);
        app.graphics.AccelerationPanel.controlButton(audioIcon, audioLabel, audioSelected, null, null, onAudio, composer1, 196608, 24);
        composer1.T(825940889);
        // The quality button and its leading gap appear only when there is more than one option. A
        // size of 0 or 1 shows nothing, and a size of 3 shows the button.
        if (((List) qualityOptions.getValue()).size() > 1) {
            x.c_2.a(composer1, androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallGap));
            p0.f_2 qualityIcon = a.a_2.c;
            if (qualityIcon == null) {
                p0.e_2 builder = new p0.e_2("Filled.HighQuality", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = p0.G_2.a;
                j0.V_2 fill = new j0.V_2(iconColor);
                P0_2 path = new P0_2(3);
                path.r(19.0F, 4.0F);
                path.p(5.0F, 4.0F);
                path.l(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.x(12.0F);
                path.l(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.o(14.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(21.0F, 6.0F);
                path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.j();
                path.r(11.0F, 15.0F);
                path.p(9.5F, 15.0F);
                path.x(-2.0F);
                path.o(-2.0F);
                path.x(2.0F);
                path.p(6.0F, 15.0F);
                path.p(6.0F, 9.0F);
                path.o(1.5F);
                path.x(2.5F);
                path.o(2.0F);
                path.p(9.5F, 9.0F);
                path.p(11.0F, 9.0F);
                path.x(6.0F);
                path.j();
                path.r(18.0F, 14.0F);
                path.l(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.o(-0.75F);
                path.x(1.5F);
                path.o(-1.5F);
                path.p(14.75F, 15.0F);
                path.p(14.0F, 15.0F);
                path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.x(-4.0F);
                path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.o(3.0F);
                path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.x(4.0F);
                path.j();
                path.r(14.5F, 13.5F);
                path.o(2.0F);
                path.x(-3.0F);
                path.o(-2.0F);
                path.x(3.0F);
                path.j();
                p0.e_2.a(builder, path.a_3, 0, fill);
                // The chained assignment stores the built icon in a.a_2.c and in the local in one
                // step.
                qualityIcon = a.a_2.c = builder.b();
            }
            String qualityLabel = M4.a_2.R(2131558742, composer1);
            boolean qualitySelected = (PanelMode) modeState.getValue() == PanelMode.QUALITY;
            composer1.T(825947129);
            Object qualityAction = composer1.K();
            if (qualityAction == empty) {
                qualityAction = new MenuModeSetter(modeState, callbacksRef, 5);
                composer1.d0(qualityAction);
            }

            J4.a_2 onQuality = (J4.a_2) qualityAction;
            composer1.p(false);
            app.graphics.AccelerationPanel.controlButton(qualityIcon, qualityLabel, qualitySelected, null, null, onQuality, composer1, 196608, 24);
        }

        composer1.p(false);
        x.c_2.a(composer1, androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallGap));
        p0.f_2 aspectIcon = i3.A_2.d;
        if (aspectIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.AspectRatio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = p0.G_2.a;
            j0.V_2 fill = new j0.V_2(iconColor);
            P0_2 path = new P0_2(3);
            path.r(19.0F, 12.0F);
            path.o(-2.0F);
            path.x(3.0F);
            path.o(-3.0F);
            path.x(2.0F);
            path.o(5.0F);
            path.x(-5.0F);
            path.j();
            path.r(7.0F, 9.0F);
            path.o(3.0F);
            path.p(10.0F, 7.0F);
            path.p(5.0F, 7.0F);
            path.x(5.0F);
            path.o(2.0F);
            path.p(7.0F, 9.0F);
            path.j();
            path.r(21.0F, 3.0F);
            path.p(3.0F, 3.0F);
            path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.x(14.0F);
            path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.o(18.0F);
            path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.p(23.0F, 5.0F);
            path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.j();
            path.r(21.0F, 19.01F);
            path.p(3.0F, 19.01F);
            path.p(3.0F, 4.99F);
            path.o(18.0F);
            path.x(14.02F);
            path.j();
            p0.e_2.a(builder, path.a_3, 0, fill);
            aspectIcon = builder.b();
            i3.A_2.d = aspectIcon;
        }

        String aspectLabel = M4.a_2.R(2131558731, composer1);
        // With panelMode at ASPECT, this button is selected and the subtitles, audio and quality
        // buttons are not.
        boolean aspectSelected = (PanelMode) modeState.getValue() == PanelMode.ASPECT;
        composer1.T(825957551);
        Object aspectAction = composer1.K();
        if (aspectAction == empty) {
            aspectAction = new MenuModeSetter(modeState, callbacksRef, 6);
            composer1.d0(aspectAction);
        }

        J4.a_2 onAspect = (J4.a_2) aspectAction;
        // From this point, the handler groups end with s() instead of p(false).
        composer1.s();
        app.graphics.AccelerationPanel.controlButton(aspectIcon, aspectLabel, aspectSelected, null, null, onAspect, composer1, 196608, 24);
        x.c_2.a(composer1, androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallGap));
        p0.f_2 reloadIcon = v5.l_2.N();
        composer1.T(825965541);
        // ProviderResult is rebuilt when any of the four h checks returns true. It also takes
        // isPlayingRef and callbacksRef, which are always set by now because every branch above
        // assigns them.
        boolean reloadChanged = composer1.h(router) | composer1.h(settings) | composer1.h(controller) | composer1.h(player);
        Object reloadAction = composer1.K();
        if (reloadChanged || reloadAction == empty) {
            reloadAction = new ProviderResult(selectedChannelId, router, refreshState, settings, qualityOptions, controller, isPlayingRef, player, callbacksRef);
            composer1.d0(reloadAction);
        }

        J4.a_2 onReload = (J4.a_2) reloadAction;
        composer1.s();
        // The reload label is the literal "Recarregar" rather than a resource lookup. From here
        // on, toolbarButton is used instead of controlButton.
        app.graphics.AccelerationPanel.toolbarButton(reloadIcon, "Recarregar", false, null, null, onReload, composer1, 432, 24);
        x.c_2.a(composer1, androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallGap));
        p0.f_2 speedIcon = android.support.v4.media.session.b_2.e;
        if (speedIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = p0.G_2.a;
            // The speed and picture-in-picture icons take j0.v.b directly, which is the same value
            // as baseColor.
            j0.V_2 fill = new j0.V_2(j0.v.b);
            P0_2 path = new P0_2(3);
            path.r(20.38F, 8.57F);
            path.q(-1.23F, 1.85F);
            path.h(8.0F, 8.0F, -0.22F, 7.58F, true);
            path.p(5.07F, 18.0F);
            // nodes refers to the same list object as path.a_3. Two p0.i_2 entries are appended
            // straight into it between builder calls, and p0.e_2.a then receives that list.
            ArrayList nodes = path.a_3;
            nodes.add(new p0.i_2(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
            path.q(1.85F, -1.23F);
            nodes.add(new p0.i_2(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
            path.h(2.0F, 2.0F, 1.72F, 1.0F, false);
            path.o(13.85F);
            path.h(2.0F, 2.0F, 1.74F, -1.0F, false);
            path.h(10.0F, 10.0F, -0.27F, -10.44F, false);
            path.j();
            path.r(10.59F, 15.41F);
            path.h(2.0F, 2.0F, 2.83F, 0.0F, false);
            path.q(5.66F, -8.49F);
            path.q(-8.49F, 5.66F);
            path.h(2.0F, 2.0F, 0.0F, 2.83F, false);
            path.j();
            p0.e_2.a(builder, nodes, 0, fill);
            speedIcon = builder.b();
            android.support.v4.media.session.b_2.e = speedIcon;
        }

        // The label is built from "Buffer: " and the current BufferOption's label field, so it
        // follows bufferState on every call.
        String bufferLabel = Q.c_2.z("Buffer: ", ((config.BufferOption) bufferState.getValue()).label);
        // The mode is read here through AccelerationPanel.currentMode(modeState) instead of
        // getValue().
        boolean bufferSelected = app.graphics.AccelerationPanel.currentMode(modeState) == PanelMode.BUFFER;
        composer1.T(825976559);
        Object bufferAction = composer1.K();
        if (bufferAction == empty) {
            bufferAction = new MenuModeSetter(modeState, callbacksRef, 7);
            composer1.d0(bufferAction);
        }

        J4.a_2 onBuffer = (J4.a_2) bufferAction;
        composer1.s();
        app.graphics.AccelerationPanel.toolbarButton(speedIcon, bufferLabel, bufferSelected, null, null, onBuffer, composer1, 196608, 24);
        x.c_2.a(composer1, androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallGap));
        // isRecovering is true only while the value read through Q.e_2.x from player.recoveryState
        // is a RecoveryInProgress. It switches the text to "Recuperando..." and also forces the
        // button to be selected.
        boolean isRecovering = (app.player.RecoveryState) Q.e_2.x(player.recoveryState, composer1).getValue() instanceof app.player.RecoveryInProgress;
        p0.f_2 recoverIcon = r3.e_2.w();
        String recoverText = isRecovering ? "Recuperando..." : "Recuperar Delay";
        // The button is selected when the mode is RECOVER_DELAY or a recovery is in progress. With
        // mode NONE and a state other than RecoveryInProgress, it is not selected.
        boolean recoverSelected = app.graphics.AccelerationPanel.currentMode(modeState) == PanelMode.RECOVER_DELAY || isRecovering;
        j0.v recoverColor = j0.v.a(j0.N_2.d(4293241148L));
        composer1.T(825998900);
        Object recoverAction = composer1.K();
        if (recoverAction == empty) {
            recoverAction = new MenuModeSetter(modeState, callbacksRef, 8);
            composer1.d0(recoverAction);
        }

        J4.a_2 onRecover = (J4.a_2) recoverAction;
        composer1.s();
        app.graphics.AccelerationPanel.toolbarButton(recoverIcon, recoverText, recoverSelected, null, recoverColor, onRecover, composer1, 221184, 8);
        x.c_2.a(composer1, androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallGap));
        Y_2 recordingsState = this.recordings;
        List recordingList = (List) recordingsState.getValue();
        // Whether any recording belongs to the selected channel
        boolean isRecording;
        search: {
            // For any non-null List, the instanceof Collection test holds, so an empty list skips
            // the loop and isRecording ends false.
            if (!(recordingList instanceof Collection) || !recordingList.isEmpty()) {
                Iterator iterator = recordingList.iterator();
                while (iterator.hasNext()) {
                    long recordingChannelId = ((Recording) iterator.next()).getChannelId();
                    // selectedChannelId is read again for each recording, and a null id never
                    // matches. Example: with channel ids 7 and 12 and a selected id of 12, the
                    // loop stops at the second item with true; with a selected id of 5, it ends
                    // false.
                    Long selectedId = (Long) selectedChannelId.getValue();
                    if (selectedId != null && recordingChannelId == selectedId.longValue()) {
                        isRecording = true;
                        break search;
                    }
                }
            }
            isRecording = false;
        }
        p0.f_2 recordIcon = v5.l_2.M();
        int recordLabelRes;
        // Each branch opens its own group key and picks a label resource: 2131558464 when
        // recording, 2131558744 otherwise.
        if (isRecording) {
            composer1.T(826013109);
            recordLabelRes = 2131558464;
        } else {
            composer1.T(826014455);
            recordLabelRes = 2131558744;
        }
        String recordLabel = M4.a_2.R(recordLabelRes, composer1);
        composer1.s();
        j0.v recordColor = j0.v.a(j0.N_2.d(4293212469L));
        composer1.T(826019747);
        // recordingsState is checked with f, while the other dependencies use h, and context is
        // added in a second | step. Any true result, or an empty stored value, rebuilds the
        // toggle.
        boolean recordingsChanged = composer1.f(recordingsState) | composer1.h(settings) | composer1.h(router);
        Context context = this.context;
        boolean recordToggleChanged = recordingsChanged | composer1.h(context);
        Object recordToggle = composer1.K();
        if (recordToggleChanged || recordToggle == empty) {
            // This ChannelRecordAction constructor takes settings, router, context,
            // recordingsState, selectedChannelId, qualityOptions, lastChannel and callbacks,
            // unlike the one handed to optionsPanel.
            recordToggle = new ChannelRecordAction(settings, router, context, recordingsState, selectedChannelId, qualityOptions, this.lastChannel, callbacksRef);
            composer1.d0(recordToggle);
        }

        J4.a_2 onRecordToggle = (J4.a_2) recordToggle;
        composer1.s();
        // isRecording drives both the record label and the button's selected flag.
        app.graphics.AccelerationPanel.toolbarButton(recordIcon, recordLabel, isRecording, null, recordColor, onRecordToggle, composer1, 24576, 8);
        composer1.T(826021352);
        // When pipSupported is false, the whole block, including its leading gap, is skipped, and
        // the record button becomes the last item in the row.
        if (this.pipSupported) {
            x.c_2.a(composer1, androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallGap));
            p0.f_2 pipIcon = j3.r_2.e;
            if (pipIcon == null) {
                p0.e_2 builder = new p0.e_2("Filled.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = p0.G_2.a;
                j0.V_2 fill = new j0.V_2(j0.v.b);
                P0_2 path = new P0_2(3);
                path.r(19.0F, 11.0F);
                path.o(-8.0F);
                path.x(6.0F);
                path.o(8.0F);
                path.x(-6.0F);
                path.j();
                path.r(23.0F, 19.0F);
                path.p(23.0F, 4.98F);
                path.k(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
                path.p(3.0F, 3.0F);
                path.l(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
                path.p(1.0F, 19.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.o(18.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j();
                path.r(21.0F, 19.02F);
                path.p(3.0F, 19.02F);
                path.p(3.0F, 4.97F);
                path.o(18.0F);
                path.x(14.05F);
                path.j();
                p0.e_2.a(builder, path.a_3, 0, fill);
                pipIcon = builder.b();
                j3.r_2.e = pipIcon;
            }
            String pipLabel = M4.a_2.R(2131558741, composer1);
            composer1.T(826027158);
            boolean contextChanged = composer1.h(context);
            Object pipAction = composer1.K();
            if (contextChanged || pipAction == empty) {
                // DispatchTask receives context, 3 and callbacks. It is rebuilt when the h check
                // on context returns true.
                pipAction = new app.opentv.pairing2.DispatchTask(context, 3, callbacksRef);
                composer1.d0(pipAction);
            }

            J4.a_2 onPip = (J4.a_2) pipAction;
            composer1.s();
            app.graphics.AccelerationPanel.toolbarButton(pipIcon, pipLabel, false, null, null, onPip, composer1, 384, 24);
        }

        // These trailing s() and r() calls run on every pass, whichever optional blocks above were
        // skipped.
        composer1.s();
        composer1.r();
        composer1.r();
        // The J4.f_2 result is always Unit, and all output goes through the calls on composer1.
        return kotlin.Unit.INSTANCE;
    }
}
