/*
 * Builds the player overlay shown inside an animated-visibility lambda: a column that may open
 * with a player menu and a banner, then a title row, a seek row with elapsed time, slider and
 * total time, and a row of control buttons. Every value comes in through the constructor as state
 * holders and services captured from the enclosing screen. d reads those holders to lay out the
 * rows and hands them on to the callbacks it builds. Each callback is kept in the composer's slot
 * table and is rebuilt only when its change check reports true or the slot still holds the empty
 * marker, so recompositions reuse one instance. Rows and boxes are emitted nested inside one
 * another, and the calls that end each block have to stay in step with that nesting.
 */
package app.catalog.ui2;

import app.live.delay.MenuModeSetter;
import app.live.delay.RecoveryToggleAction;
import app.live.delay.SeekFinishedAction;
import app.opentv.ui.UiLambda;
import app.player.PlayerController;
import app.opentv.screens.ViewActions;

import N.b1_2;
import N.q1_2;
import N.v1_2;
import N.w1_2;

import Q.P0_2;
import Q.R0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields ending in $delegate, and pageIndex, are state holders read while d composes.
 * repository, service, storage and sourceUrlKey are only forwarded into callback constructors and
 * change checks. controller is also passed straight to the player menu.
 */
public final class PlayerControls implements J4.f_2 {
    public final PlayerController $controller;
    public final h0.n_2 $focusRequester;
    public final boolean $showBanner;
    /**
     * uiState is read as a MenuMode here, and the menu block appears only when its value is not
     * MenuMode.NONE.
     */
    public final Q.Y_2 $uiState$delegate;
    public final Q.Y_2 $preferences$delegate;
    public final Q.c0_2 $pageIndex;
    public final String $videoTitle;
    public final V4.v $repository;
    public final app.core.ApiClient $service;
    public final app.core.AppSettings $storage;
    public final String $sourceUrlKey;
    public final Q.Y_2 $autoPlay$delegate;
    /**
     * primaryTime and secondaryTime are alternatives: autoPlay decides which one feeds both the
     * elapsed-time text and the slider value.
     */
    public final Q.b0_2 $primaryTime$delegate;
    public final Q.d0_2 $secondaryTime$delegate;
    /**
     * durationMs sets the slider's upper bound and the right-hand time text, which treat
     * non-positive values differently.
     */
    public final Q.d0_2 $durationMs$delegate;
    public final h0.n_2 $modifier;
    public final String $videoId;
    public final String $channelName;
    public final Q.Y_2 $isFullscreen$delegate;

    /**
     * Stores every argument unchanged: z becomes showBanner, while str, str2, str3 and str4 become
     * the video title, sourceUrlKey, videoId and channelName, in that order.
     */
    public PlayerControls(PlayerController playerController, h0.n_2 focusRequester, boolean z, Q.Y_2 uiState, Q.Y_2 preferences, Q.c0_2 pageIndex, String str, V4.v repository, app.core.ApiClient service, app.core.AppSettings storage, String str2, Q.Y_2 autoPlay, Q.b0_2 primaryTime, Q.d0_2 secondaryTime, Q.d0_2 durationMs, h0.n_2 modifier, String str3, String str4, Q.Y_2 isFullscreen) {
        this.$controller = playerController;
        this.$focusRequester = focusRequester;
        this.$showBanner = z;
        this.$uiState$delegate = uiState;
        this.$preferences$delegate = preferences;
        this.$pageIndex = pageIndex;
        this.$videoTitle = str;
        this.$repository = repository;
        this.$service = service;
        this.$storage = storage;
        this.$sourceUrlKey = str2;
        this.$autoPlay$delegate = autoPlay;
        this.$primaryTime$delegate = primaryTime;
        this.$secondaryTime$delegate = secondaryTime;
        this.$durationMs$delegate = durationMs;
        this.$modifier = modifier;
        this.$videoId = str3;
        this.$channelName = str4;
        this.$isFullscreen$delegate = isFullscreen;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        q.s_2 AnimatedVisibility = (q.s_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        c0.o_2 modifierA = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(c0.l_2.a, 1.0f), g1.g_2.o(w4.m_2.a0(new j0.v[]{new j0.v(j0.v.f), new j0.v(j0.v.c(j0.v.b, 0.9f))}), 0.0f, 14), null, 6);
        x.U_2 ui2 = x.b_2.f(composer);
        // largeGap (20) is used here and again as the spacer after the reload button, so changing
        // it moves both.
        float largeGap = 20;
        c0.o_2 modifierA2 = androidx.compose.foundation.layout.a_2.j(x.W_2.a(modifierA, new x.F_2(ui2.k, x.c_2.g | 0x20)), 28, largeGap);
        x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
        // The group value is read before the node is emitted so it can later be compared with the
        // value stored in the slot.
        int i = composer.P;
        Q.i0_2 localMap = composer.m();
        c0.o_2 modifierD = c0.a_2.d(composer, modifierA2);
        B0.n_2 composeUiNodeFactory = B0.i_2.b;
        composer.X();
        // The same emit sequence repeats for every row and box below: the O branch chooses between
        // the node factory and g0, and then policy, locals, key hash and modifier are applied in
        // that order.
        if (composer.O) {
            composer.l(composeUiNodeFactory);
        } else {
            composer.g0();
        }
        B0.h setPolicy = B0.i_2.e;
        Q.e_2.X(setPolicy, composer, columnPolicy);
        B0.h setLocals = B0.i_2.d;
        Q.e_2.X(setLocals, composer, localMap);
        B0.h setKeyHash = B0.i_2.f;
        // The key hash is written only when O is set or the stored value differs from i, so an
        // unchanged group skips this write.
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
            j0.r_2.J(i, composer, i, setKeyHash);
        }
        B0.h setModifier = B0.i_2.c;
        Q.e_2.X(setModifier, composer, modifierD);
        composer.T(-2139864661);
        Q.Y_2 uiState = this.$uiState$delegate;
        MenuMode menuMode = (MenuMode) uiState.getValue();
        MenuMode menuMode2 = MenuMode.NONE;
        Q.S_2 emptyMarker = Q.m_2.a;
        PlayerController controller = this.$controller;
        Q.c0_2 pageIndex = this.$pageIndex;
        // When the mode is not NONE, the player menu and a spacer of 16 sit above everything else
        // in the column.
        if (menuMode != menuMode2) {
            MenuMode menuMode3 = (MenuMode) uiState.getValue();
            C1.k0_2 preferences = (C1.k0_2) this.$preferences$delegate.getValue();
            composer.T(-2139856104);
            Object objK2 = composer.K();
            // This callback captures only uiState and pageIndex, so it has no change check. It is
            // built once, when the slot holds the empty marker, with tag 9.
            if (objK2 == emptyMarker) {
                objK2 = new MenuModeSetter(uiState, pageIndex, 9);
                composer.d0(objK2);
            }
            J4.a_2 interact = (J4.a_2) objK2;
            composer.p(false);
            ViewActions.playerMenu(menuMode3, controller, preferences, this.$focusRequester, interact, composer, 27648);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(c0.l_2.a, 16));
        }
        composer.p(false);
        composer.T(-2139850469);
        c0.f_2 verticalCenter = c0.b_2.t;
        boolean showBanner = this.$showBanner;
        // The banner row exists only when showBanner is true. It holds an icon and a resource
        // string, both drawn in the same colour value, and is followed by a spacer of 4.
        if (showBanner) {
            x.M_2 bannerRow = x.L.a(x.i_2.a, verticalCenter, composer, 48);
            int i2 = composer.P;
            Q.i0_2 localMap2 = composer.m();
            c0.o_2 modifierD2 = c0.a_2.d(composer, c0.l_2.a);
            composer.X();
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setPolicy, composer, bannerRow);
            Q.e_2.X(setLocals, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                j0.r_2.J(i2, composer, i2, setKeyHash);
            }
            Q.e_2.X(setModifier, composer, modifierD2);
            p0.f_2 liveTv = ViewActions.liveIcon();
            long COLOR_TEXT_SECONDARY = j0.N_2.d(4293212469L);
            N.Q_2.a(liveTv, null, androidx.compose.foundation.layout.c_2.m(c0.l_2.a, 14), COLOR_TEXT_SECONDARY, composer, 3504, 0);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(c0.l_2.a, 6));
            String str = M4.a_2.R(2131558827, composer);
            K0.J bannerStyle = ((v1_2) composer.k(w1_2.a)).m;
            q1_2.b(str, null, j0.N_2.d(4293212469L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bannerStyle, composer, 384, 0, 65530);
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(c0.l_2.a, 4));
        }
        composer.p(false);
        float spacing = 10;
        // spacing (10) separates the title row's children. It is reused for the gap below the seek
        // row and for each gap between buttons.
        x.M_2 titleRow = x.L.a(x.i_2.i(spacing), verticalCenter, composer, 54);
        int i7 = composer.P;
        Q.i0_2 localMap3 = composer.m();
        c0.o_2 modifierD3 = c0.a_2.d(composer, c0.l_2.a);
        composer.X();
        if (composer.O) {
            composer.l(composeUiNodeFactory);
        } else {
            composer.g0();
        }
        Q.e_2.X(setPolicy, composer, titleRow);
        Q.e_2.X(setLocals, composer, localMap3);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i7))) {
            j0.r_2.J(i7, composer, i7, setKeyHash);
        }
        Q.e_2.X(setModifier, composer, modifierD3);
        float cornerRadius = 6;
        // The badge box uses one colour value twice, with factors 0.2 and 0.6, and applies the
        // corner radius of 6 in both places it appears.
        c0.o_2 badgeModifier = k4.d_2.g(androidx.compose.foundation.a_2.b(i3.A_2.t(c0.l_2.a, D.e_2.a(cornerRadius)), j0.v.c(j0.N_2.d(4282090230L), 0.2f), j0.N_2.a_3), 1, j0.v.c(j0.N_2.d(4282090230L), 0.6f), D.e_2.a(cornerRadius));
        // padding (8) also sizes the spacer that follows the title row.
        float padding = 8;
        c0.o_2 modifierH = androidx.compose.foundation.layout.a_2.j(badgeModifier, padding, 4);
        z0.G_2 boxPolicy = x.n_2.e(c0.b_2.i, false);
        int i4 = composer.P;
        Q.i0_2 localMap4 = composer.m();
        c0.o_2 modifierD4 = c0.a_2.d(composer, modifierH);
        composer.X();
        if (composer.O) {
            composer.l(composeUiNodeFactory);
        } else {
            composer.g0();
        }
        Q.e_2.X(setPolicy, composer, boxPolicy);
        Q.e_2.X(setLocals, composer, localMap4);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i4))) {
            j0.r_2.J(i4, composer, i4, setKeyHash);
        }
        Q.e_2.X(setModifier, composer, modifierD4);
        R0_2 typographyLocal = w1_2.a;
        K0.J badgeStyle = ((v1_2) composer.k(typographyLocal)).o;
        P0.k_2 fontWeight = P0.k_2.o;
        long COLOR_LIVE = j0.N_2.d(4284524026L);
        // The badge text is a literal rather than a string resource, so it is not localised
        // through M4.a_2.R like the other labels.
        q1_2.b("🎬 VOD", null, COLOR_LIVE, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 196998, 0, 65498);
        composer.p(true);
        K0.J titleStyle = ((v1_2) composer.k(typographyLocal)).f;
        long COLOR_TEXT_PRIMARY = j0.v.c;
        // title is also part of the reload callback's change check, so a new title rebuilds that
        // callback.
        String title = this.$videoTitle;
        q1_2.b(title, null, COLOR_TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
        composer.p(true);
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(c0.l_2.a, padding));
        x.b_2 horizontalStart = x.i_2.a;
        x.M_2 seekRow = x.L.a(horizontalStart, verticalCenter, composer, 48);
        int i5 = composer.P;
        Q.i0_2 localMap5 = composer.m();
        c0.o_2 modifierD5 = c0.a_2.d(composer, c0.l_2.a);
        composer.X();
        if (composer.O) {
            composer.l(composeUiNodeFactory);
        } else {
            composer.g0();
        }
        Q.e_2.X(setPolicy, composer, seekRow);
        Q.e_2.X(setLocals, composer, localMap5);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i5))) {
            j0.r_2.J(i5, composer, i5, setKeyHash);
        }
        Q.e_2.X(setModifier, composer, modifierD5);
        Q.Y_2 autoPlay = this.$autoPlay$delegate;
        Q.b0_2 primaryTime = this.$primaryTime$delegate;
        Q.d0_2 secondaryTime = this.$secondaryTime$delegate;
        // Shows primaryTime (cast to long) when autoPlay is true and secondaryTime otherwise. For
        // example, with autoPlay false and secondaryTime 65000, formatTime receives 65000.
        q1_2.b(ViewActions.formatTime(((Boolean) autoPlay.getValue()).booleanValue() ? (long) primaryTime.j() : secondaryTime.j()), null, COLOR_TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        float sliderGap = 12;
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(c0.l_2.a, sliderGap));
        // The slider value makes the same choice as the text on the left, converted to float.
        float sliderValue = ((Boolean) autoPlay.getValue()).booleanValue() ? primaryTime.j() : secondaryTime.j();
        Q.d0_2 durationMs = this.$durationMs$delegate;
        long duration = durationMs.j();
        Long durationOrNull = Long.valueOf(duration);
        float maxValue = 1.0f;
        // A non-positive duration becomes null, so maxValue stays 1.0f and the range never
        // collapses or inverts. For example, duration 0 or -5 gives 0..1, and duration 90000 gives
        // 0..90000.
        if (duration <= 0) {
            durationOrNull = null;
        }
        if (durationOrNull != null) {
            maxValue = durationOrNull.longValue();
        }
        P4.a_2 range = new P4.a_2(0.0f, maxValue);
        c0.o_2 modifierP = j0.r_2.P();
        composer.T(2091653408);
        Object objK3 = composer.K();
        // The value-change callback captures only state holders (autoPlay, primaryTime, pageIndex,
        // tag 10), so it is created once, when the slot is empty.
        if (objK3 == emptyMarker) {
            objK3 = new UiLambda(autoPlay, primaryTime, pageIndex, 10);
            composer.d0(objK3);
        }
        J4.c_2 onValueChange = (J4.c_2) objK3;
        composer.p(false);
        composer.T(2091656983);
        // The checks are joined with | rather than ||, so each one runs on every pass. The state
        // holders the task also captures are not checked, because they are long-lived holders
        // rather than values.
        boolean changed = composer.h(controller) | composer.h(this.$repository) | composer.h(this.$service) | composer.h(this.$storage) | composer.f(this.$sourceUrlKey);
        Object objK4 = composer.K();
        if (changed || objK4 == emptyMarker) {
            objK4 = new SeekFinishedAction(controller, this.$repository, primaryTime, secondaryTime, autoPlay, pageIndex, durationMs, this.$service, this.$storage, this.$sourceUrlKey);
            composer.d0(objK4);
        }
        J4.a_2 interact2 = (J4.a_2) objK4;
        composer.p(false);
        // The slider receives the chosen time, the value-change callback, the 0..maxValue range
        // and the seek-finished callback.
        b1_2.b(sliderValue, onValueChange, modifierP, false, range, 0, interact2, null, null, composer, 48);
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(c0.l_2.a, sliderGap));
        // The total-time text formats durationMs directly, so a zero or negative duration is shown
        // as is, even though the slider falls back to 1.
        q1_2.b(ViewActions.formatTime(durationMs.j()), null, COLOR_TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        composer.p(true);
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(c0.l_2.a, spacing));
        x.M_2 buttonRow = x.L.a(horizontalStart, verticalCenter, composer, 48);
        int i6 = composer.P;
        Q.i0_2 localMap6 = composer.m();
        c0.o_2 modifierD6 = c0.a_2.d(composer, c0.l_2.a);
        composer.X();
        if (composer.O) {
            composer.l(composeUiNodeFactory);
        } else {
            composer.g0();
        }
        Q.e_2.X(setPolicy, composer, buttonRow);
        Q.e_2.X(setLocals, composer, localMap6);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i6))) {
            j0.r_2.J(i6, composer, i6, setKeyHash);
        }
        Q.e_2.X(setModifier, composer, modifierD6);
        p0.f_2 rewindIcon = t0.c_2.U();
        String rewindLabel = M4.a_2.R(2131558745, composer);
        composer.T(2091682231);
        // Rewind and replay both build a PlaybackRetryTask from the same captured values and
        // differ only in the last argument, 0 here and 1 below. showBanner is part of both checks
        // because it is passed into the task.
        boolean changed2 = composer.h(controller) | composer.g(showBanner) | composer.h(this.$repository) | composer.h(this.$service) | composer.h(this.$storage) | composer.f(this.$sourceUrlKey);
        Object objK5 = composer.K();
        if (changed2 || objK5 == emptyMarker) {
            objK5 = new PlaybackRetryTask(controller, showBanner, this.$repository, durationMs, secondaryTime, pageIndex, autoPlay, primaryTime, this.$service, this.$storage, this.$sourceUrlKey, 0);
            composer.d0(objK5);
        }
        J4.a_2 rewindAction = (J4.a_2) objK5;
        composer.p(false);
        ViewActions.controlButton(rewindIcon, rewindLabel, null, rewindAction, composer, 0, 4);
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(c0.l_2.a, spacing));
        Q.Y_2 isFullscreen = this.$isFullscreen$delegate;
        // The icon and the label both follow isFullscreen. The two label lookups sit in separately
        // keyed branches, so each branch keeps its own group.
        p0.f_2 toggleIcon = ((Boolean) isFullscreen.getValue()).booleanValue() ? r3.e_2.A() : android.support.v4.media.session.b_2.E();
        String toggleLabel;
        if ((Boolean) isFullscreen.getValue()) {
            composer.T(2091692464);
            toggleLabel = M4.a_2.R(2131558459, composer);
        } else {
            composer.T(2091693809);
            toggleLabel = M4.a_2.R(2131558740, composer);
        }
        composer.p(false);
        composer.T(2091697524);
        // The toggle callback is rebuilt only when controller changes. isFullscreen and pageIndex
        // go in as holders, with tag 2.
        boolean changed3 = composer.h(controller);
        Object objK6 = composer.K();
        if (changed3 || objK6 == emptyMarker) {
            objK6 = new RecoveryToggleAction(controller, isFullscreen, pageIndex, 2);
            composer.d0(objK6);
        }
        J4.a_2 toggleAction = (J4.a_2) objK6;
        composer.p(false);
        // This is the only button that receives the caller-supplied modifier; every other
        // controlButton call passes null.
        ViewActions.controlButton(toggleIcon, toggleLabel, this.$modifier, toggleAction, composer, 384, 0);
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(c0.l_2.a, spacing));
        p0.f_2 replayIcon = r3.e_2.w();
        String replayLabel = M4.a_2.R(2131558737, composer);
        composer.T(2091707510);
        boolean changed4 = composer.h(controller) | composer.g(showBanner) | composer.h(this.$repository) | composer.h(this.$service) | composer.h(this.$storage) | composer.f(this.$sourceUrlKey);
        Object objK7 = composer.K();
        if (changed4 || objK7 == emptyMarker) {
            objK7 = new PlaybackRetryTask(controller, showBanner, this.$repository, durationMs, secondaryTime, pageIndex, autoPlay, primaryTime, this.$service, this.$storage, this.$sourceUrlKey, 1);
            composer.d0(objK7);
        }
        J4.a_2 replayAction = (J4.a_2) objK7;
        composer.p(false);
        ViewActions.controlButton(replayIcon, replayLabel, null, replayAction, composer, 0, 4);
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(c0.l_2.a, spacing));
        p0.f_2 reloadIcon = ViewActions.reloadIcon();
        composer.T(2091715288);
        String videoId = this.$videoId;
        String channelName = this.$channelName;
        // The reload check adds videoId, title and channelName to the usual inputs, because
        // LoadEpisodesTask captures those strings as well.
        boolean changed5 = composer.h(controller) | composer.h(this.$repository) | composer.h(this.$service) | composer.h(this.$storage) | composer.f(this.$sourceUrlKey) | composer.f(videoId) | composer.f(title) | composer.f(channelName);
        Object objK8 = composer.K();
        if (changed5 || objK8 == emptyMarker) {
            objK8 = new LoadEpisodesTask(controller, this.$repository, videoId, title, channelName, autoPlay, primaryTime, secondaryTime, durationMs, this.$service, this.$storage, this.$sourceUrlKey, isFullscreen, pageIndex);
            composer.d0(objK8);
        }
        J4.a_2 reloadAction = (J4.a_2) objK8;
        composer.p(false);
        // The reload label is a literal string rather than a resource lookup.
        ViewActions.controlButton(reloadIcon, "Recarregar", null, reloadAction, composer, 48, 4);
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(c0.l_2.a, largeGap));
        // Builds the closed-caption icon once and caches it
        p0.f_2 fVar = P5.g_2.c;
        // The cache is a static field shared by every instance and not held in the composer. The
        // vector is defined in a 24 by 24 viewport with three closed subpaths.
        if (fVar == null) {
            p0.e_2 aVar2 = new p0.e_2("Filled.ClosedCaption", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = p0.G_2.a;
            j0.V_2 fill = new j0.V_2(j0.v.b);
            P0_2 pathBuilder = new P0_2(3);
            pathBuilder.r(19.0f, 4.0f);
            pathBuilder.p(5.0f, 4.0f);
            pathBuilder.l(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.x(12.0f);
            pathBuilder.l(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.o(14.0f);
            pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.p(21.0f, 6.0f);
            pathBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.j();
            pathBuilder.r(11.0f, 11.0f);
            pathBuilder.p(9.5f, 11.0f);
            pathBuilder.x(-0.5f);
            pathBuilder.o(-2.0f);
            pathBuilder.x(3.0f);
            pathBuilder.o(2.0f);
            pathBuilder.p(9.5f, 13.0f);
            pathBuilder.p(11.0f, 13.0f);
            pathBuilder.x(1.0f);
            pathBuilder.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.p(7.0f, 15.0f);
            pathBuilder.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.x(-4.0f);
            pathBuilder.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.o(3.0f);
            pathBuilder.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.x(1.0f);
            pathBuilder.j();
            pathBuilder.r(18.0f, 11.0f);
            pathBuilder.o(-1.5f);
            pathBuilder.x(-0.5f);
            pathBuilder.o(-2.0f);
            pathBuilder.x(3.0f);
            pathBuilder.o(2.0f);
            pathBuilder.p(16.5f, 13.0f);
            pathBuilder.p(18.0f, 13.0f);
            pathBuilder.x(1.0f);
            pathBuilder.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.o(-3.0f);
            pathBuilder.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.x(-4.0f);
            pathBuilder.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.o(3.0f);
            pathBuilder.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.x(1.0f);
            pathBuilder.j();
            // All three subpaths are added as a single path with the fill, and the built image is
            // stored in the static cache.
            p0.e_2.a(aVar2, pathBuilder.a_3, 0, fill);
            fVar = aVar2.b();
            P5.g_2.c = fVar;
        }
        p0.f_2 fVar2 = fVar;
        String strR = M4.a_2.R(2131558746, composer);
        composer.T(2091745430);
        Object objK9 = composer.K();
        // The closed-caption and settings buttons use MenuModeSetter with tags 10 and 11, where
        // the menu used 9. Each is built once per slot, because it captures only uiState and
        // pageIndex.
        if (objK9 == emptyMarker) {
            objK9 = new MenuModeSetter(uiState, pageIndex, 10);
            composer.d0(objK9);
        }
        J4.a_2 interact3 = (J4.a_2) objK9;
        composer.p(false);
        ViewActions.controlButton(fVar2, strR, null, interact3, composer, 3072, 4);
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(c0.l_2.a, spacing));
        p0.f_2 settingsIcon = j3.r_2.w();
        String settingsLabel = M4.a_2.R(2131558736, composer);
        composer.T(2091755438);
        Object objK10 = composer.K();
        if (objK10 == emptyMarker) {
            objK10 = new MenuModeSetter(uiState, pageIndex, 11);
            composer.d0(objK10);
        }
        J4.a_2 interact4 = (J4.a_2) objK10;
        composer.p(false);
        ViewActions.controlButton(settingsIcon, settingsLabel, null, interact4, composer, 3072, 4);
        // Like the call after each earlier row and box, these two final calls pair with the button
        // row and with the column emitted at the top.
        composer.p(true);
        Object unit = kotlin.Unit.INSTANCE;
        composer.p(true);
        return unit;
    }

}
