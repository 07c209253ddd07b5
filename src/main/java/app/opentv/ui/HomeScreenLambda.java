/*
 * Draws one of three composable blocks, chosen by kind. Kind 0 draws a navigation bar of tabs,
 * kind 1 draws a title with a task button and an optional message, and any other kind draws
 * view-mode and guide-preview settings. The four Object fields change meaning by kind and are cast
 * to whatever each branch expects, so a mismatched construction fails with ClassCastException
 * while drawing. Click handlers are read with composer.K and stored with composer.d0. A new
 * handler is built only when an input check reports true or the read value is the Q.m_2.a marker.
 */
package app.opentv.ui;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

import app.opentv.settings.SettingsViewModel;
import app.opentv.settings.ViewMode;
import app.opentv.ui.actions.ScopedTaskAction;
import app.opentv.ui.components.StateContent;
import app.opentv.ui.settings.SettingsAction;
import app.opentv.ui.settings.SettingsRows;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenLambda implements J4.e_2 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the settings block.
     */
    public final int kind;
    /**
     * Kind 0: the J4.a_2 run by the Mais item. Kind 1: a Q.Y_2 holding the message String or null.
     * Other kinds: a Q.Y_2 holding the preview-sound Boolean.
     */
    public final Object onMenu;
    /**
     * Kind 0: the J4.c_2 that receives the chosen HomeTab. Kind 1: the Context handed to
     * ScopedTaskAction. Other kinds: a Q.Y_2 holding the current ViewMode.
     */
    public final Object onTabSelected;
    /**
     * Kind 0: the selected HomeTab. Kind 1: the a5.c_2 scope for ScopedTaskAction. Other kinds:
     * the SettingsViewModel that the handlers are bound to.
     */
    public final Object selectedTab;
    /**
     * Kind 0: the List of enabled HomeTab values. Kind 1: a Q.Y_2 Boolean that disables the button
     * while it is true. Other kinds: a Q.Y_2 holding the preview-video Boolean.
     */
    public final Object tabs;

    public HomeScreenLambda(Object selectedTab, Object onTabSelected, Object tabs, Object onMenu, int kind) {
        this.kind = kind;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.tabs = tabs;
        this.onMenu = onMenu;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onMenu = this.onMenu;
        Object tabs = this.tabs;
        c0.l_2 modifier = c0.l_2.a;
        // Every value read back from composer.K() is compared with this marker before a stored
        // handler is reused.
        Q.S_2 empty = Q.m_2.a;
        Object selectedTab = this.selectedTab;
        Object onTabSelected = this.onTabSelected;
        switch (this.kind) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    // Nothing is drawn only when changed & 3 equals 2 and composer.B() returns
                    // true; in that case composer.O() is called instead. Values 0, 1 and 3 in the
                    // low bits always draw.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        WeakHashMap insetsCache = x.U_2.v;
                        x.U_2 insets = x.b_2.f(composer);
                        c0.o_2 paddedModifier = x.W_2.a(fillWidth, new x.F_2(insets.k, 0x20 | 0xf));
                        x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
                        int columnHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.o_2 columnModifier = c0.a_2.d(composer, paddedModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        // The column and then the row follow the same sequence. It starts with
                        // composer.X(), then calls l(nodeFactory) when composer.O is true or g0()
                        // otherwise, and then sets the measure policy, the locals, the hash and
                        // the modifier, in that order.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        B0.h setMeasurePolicy = B0.i_2.e;
                        Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
                        B0.h setLocals = B0.i_2.d;
                        Q.e_2.X(setLocals, composer, columnLocals);
                        B0.h setHash = B0.i_2.f;
                        // The hash is written only when composer.O is true or the value read back
                        // differs from columnHash, so an equal value is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            j0.r_2.J(columnHash, composer, columnHash, setHash);
                        }
                        B0.h setModifier = B0.i_2.c;
                        Q.e_2.X(setModifier, composer, columnModifier);
                        // Thin divider line above the tab row
                        x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 1), j0.v.c(j0.v.c, 0.08F), j0.N_2.a_3), composer, 6);
                        // Full-width row 60 high; every navBarItem below is drawn inside it until
                        // the first composer.p(true).
                        c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 60), 4, 0.0F, 2);
                        x.M_2 rowPolicy = x.L.a(x.i_2.f, c0.b_2.t, composer, 54);
                        int rowHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        Q.e_2.X(setMeasurePolicy, composer, rowPolicy);
                        Q.e_2.X(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            j0.r_2.J(rowHash, composer, rowHash, setHash);
                        }
                        Q.e_2.X(setModifier, composer, rowMaterialized);
                        // Início is always enabled and is selected only when selectedTab is
                        // exactly HomeTab.INICIO.
                        p0.f_2 homeIcon = android.support.v4.media.session.b_2.A();
                        HomeTab homeTab = HomeTab.INICIO;
                        HomeTab currentTab = (HomeTab) selectedTab;
                        boolean homeSelected = currentTab == homeTab;
                        // Each handler lookup sits between composer.T with its own key and
                        // composer.p(false). The four keys differ and should stay unique if items
                        // are added.
                        composer.T(1585681531);
                        J4.c_2 onSelect = (J4.c_2) onTabSelected;
                        boolean homeChanged = composer.f(onSelect);
                        Object homeAction = composer.K();
                        // A new TabSelectAction(0, onSelect) is stored when composer.f(onSelect)
                        // reports true or the slot holds the marker; otherwise the stored action
                        // is reused.
                        if (homeChanged || homeAction == empty) {
                            homeAction = new TabSelectAction(0, onSelect);
                            composer.d0(homeAction);
                        }
                        J4.a_2 onHomeClick = (J4.a_2) homeAction;
                        composer.p(false);
                        MainScreens.navBarItem("Início", homeIcon, homeSelected, true, onHomeClick, composer, 3078);
                        p0.f_2 liveIcon = P5.g_2.w();
                        HomeTab liveTab = HomeTab.LIVE;
                        boolean liveSelected = currentTab == liveTab;
                        List tabList = (List) tabs;
                        // A tab is enabled only if tabs contains it. For example, with tabs [LIVE,
                        // MOVIES], Ao Vivo and Filmes are enabled and Séries is drawn disabled.
                        // Selected and enabled are computed separately, so a selected tab that is
                        // missing from the list still shows as selected.
                        boolean liveEnabled = tabList.contains(liveTab);
                        composer.T(1585691993);
                        boolean liveChanged = composer.f(onSelect);
                        Object liveAction = composer.K();
                        if (liveChanged || liveAction == empty) {
                            // TabSelectAction kinds 1, 2 and 3 send LIVE, MOVIES and SHOWS, so
                            // changing one of these numbers changes which tab the item selects.
                            liveAction = new TabSelectAction(1, onSelect);
                            composer.d0(liveAction);
                        }
                        J4.a_2 onLiveClick = (J4.a_2) liveAction;
                        composer.p(false);
                        MainScreens.navBarItem("Ao Vivo", liveIcon, liveSelected, liveEnabled, onLiveClick, composer, 6);
                        p0.f_2 moviesIcon = P5.g_2.u();
                        HomeTab moviesTab = HomeTab.MOVIES;
                        boolean moviesSelected = currentTab == moviesTab;
                        boolean moviesEnabled = tabList.contains(moviesTab);
                        composer.T(1585702459);
                        boolean moviesChanged = composer.f(onSelect);
                        Object moviesAction = composer.K();
                        if (moviesChanged || moviesAction == empty) {
                            moviesAction = new TabSelectAction(2, onSelect);
                            composer.d0(moviesAction);
                        }
                        J4.a_2 onMoviesClick = (J4.a_2) moviesAction;
                        composer.p(false);
                        MainScreens.navBarItem("Filmes", moviesIcon, moviesSelected, moviesEnabled, onMoviesClick, composer, 6);
                        p0.f_2 showsIcon = t0.c_2.X();
                        HomeTab showsTab = HomeTab.SHOWS;
                        boolean showsSelected = currentTab == showsTab;
                        boolean showsEnabled = tabList.contains(showsTab);
                        composer.T(1585712954);
                        boolean showsChanged = composer.f(onSelect);
                        Object showsAction = composer.K();
                        if (showsChanged || showsAction == empty) {
                            showsAction = new TabSelectAction(3, onSelect);
                            composer.d0(showsAction);
                        }
                        J4.a_2 onShowsClick = (J4.a_2) showsAction;
                        composer.p(false);
                        MainScreens.navBarItem("Séries", showsIcon, showsSelected, showsEnabled, onShowsClick, composer, 6);
                        // Menu icon is built once and cached
                        p0.f_2 menuIcon = M4.a_2.c;
                        if (menuIcon == null) {
                            // The builder gets a 24 by 24 size and viewport. The path holds three
                            // subpaths, each ended by path.j(), and is filled with j0.v.b.
                            p0.e_2 builder = new p0.e_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = p0.G_2.a;
                            j0.V_2 fill = new j0.V_2(j0.v.b);
                            Q.P0_2 path = new Q.P0_2(3);
                            path.r(3.0F, 18.0F);
                            path.o(18.0F);
                            path.x(-2.0F);
                            path.p(3.0F, 16.0F);
                            path.x(2.0F);
                            path.j();
                            path.r(3.0F, 13.0F);
                            path.o(18.0F);
                            path.x(-2.0F);
                            path.p(3.0F, 11.0F);
                            path.x(2.0F);
                            path.j();
                            path.r(3.0F, 6.0F);
                            path.x(2.0F);
                            path.o(18.0F);
                            path.p(21.0F, 6.0F);
                            path.p(3.0F, 6.0F);
                            path.j();
                            p0.e_2.a(builder, path.a_3, 0, fill);
                            menuIcon = M4.a_2.c = builder.b();
                        }
                        // Mais is selected when selectedTab is SPORTS or FAVORITES, which have no
                        // item of their own here, and it is always enabled. Its click runs onMenu
                        // directly rather than a stored TabSelectAction.
                        MainScreens.navBarItem("Mais", menuIcon, w4.m_2.a0(new HomeTab[]{HomeTab.SPORTS, HomeTab.FAVORITES}).contains(currentTab), true,
                                (J4.a_2) onMenu, composer, 3078);
                        // These two calls pair with the two composer.X() calls above, the row
                        // first and then the column, so they must stay after the last navBarItem.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    // Same skip rule as kind 0.
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Q.R0_2 typography = N.w1_2.a;
                        // Fixed title text styled with field h of the typography local, followed
                        // by a spacer of height 12 before the button row.
                        N.q1_2.b("OpenTV 0.12.2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((N.v1_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        c0.f_2 centerVertically = c0.b_2.t;
                        // The button row is opened with the same create-or-reuse sequence as kind
                        // 0 and is matched by the final composer.p(true).
                        x.M_2 rowPolicy = x.L.a(x.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.o_2 rowModifier = c0.a_2.d(composer, modifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        Q.e_2.X(B0.i_2.e, composer, rowPolicy);
                        Q.e_2.X(B0.i_2.d, composer, rowLocals);
                        B0.h setHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            j0.r_2.J(rowHash, composer, rowHash, setHash);
                        }
                        Q.e_2.X(B0.i_2.c, composer, rowModifier);
                        Q.Y_2 busyState = (Q.Y_2) tabs;
                        // The button is enabled only while busyState holds false.
                        boolean enabled = !(Boolean) busyState.getValue();
                        composer.T(-1027644900);
                        a5.c_2 scope = (a5.c_2) selectedTab;
                        boolean scopeChanged = composer.h(scope);
                        Context context = (Context) onTabSelected;
                        // The | operator evaluates both sides, so composer.h runs for both the
                        // scope and the context on every pass. ScopedTaskAction is rebuilt if
                        // either check reports true or the slot holds the marker.
                        boolean inputsChanged = scopeChanged | composer.h(context);
                        Object clickAction = composer.K();
                        Q.Y_2 messageState = (Q.Y_2) onMenu;
                        if (inputsChanged || clickAction == empty) {
                            // The action receives the scope, both states and the context; this
                            // block itself only reads the two states.
                            clickAction = new ScopedTaskAction(scope, busyState, messageState, context, 1);
                            composer.d0(clickAction);
                        }
                        J4.a_2 onClick = (J4.a_2) clickAction;
                        composer.p(false);
                        // The button content is StateContent(busyState, 4), wrapped by Y.f_2.b
                        // under key -1080417025, so it is given the same busy state.
                        N.y0.e(onClick, null, enabled, null, null, null, null, null, null,
                                Y.f_2.b(-1080417025, new StateContent(busyState, 4), composer), composer, 805306368, 506);
                        String message = (String) messageState.getValue();
                        // This bracket is opened and closed whether or not message is null; only
                        // what happens inside it depends on the message.
                        composer.T(-1027602450);
                        // A null message adds nothing. Any other string adds a spacer of width 16
                        // and then the text, colored with field a of N.F_2 and styled with field k
                        // of the typography.
                        if (message != null) {
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 16));
                            K0.J messageStyle = ((N.v1_2) composer.k(typography)).k;
                            N.q1_2.b(message, null, ((N.D_2) composer.k(N.F_2.a)).a, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        N.q1_2.b(M4.a_2.R(2131558893, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((N.v1_2) composer.k(N.w1_2.a)).h, composer, 0, 0, 65534);
                        String gridLabel = M4.a_2.R(2131558891, composer);
                        Q.Q0_2 viewModeState = (Q.Y_2) onTabSelected;
                        // At most one option row is selected: GRID selects the first and LIST the
                        // second, and a value equal to neither leaves both unselected.
                        boolean gridSelected = (ViewMode) viewModeState.getValue() == ViewMode.GRID;
                        composer.T(-152201979);
                        SettingsViewModel settings = (SettingsViewModel) selectedTab;
                        boolean gridChanged = composer.h(settings);
                        Object gridAction = composer.K();
                        if (gridChanged || gridAction == empty) {
                            // SettingsAction kinds 3 and 4 are the handlers of the grid and list
                            // rows. Each is rebuilt only when composer.h(settings) reports true or
                            // the slot holds the marker.
                            gridAction = new SettingsAction(settings, 3);
                            composer.d0(gridAction);
                        }
                        J4.a_2 onGridClick = (J4.a_2) gridAction;
                        composer.p(false);
                        SettingsRows.optionRow(gridLabel, gridSelected, onGridClick, composer, 0);
                        String listLabel = M4.a_2.R(2131558892, composer);
                        boolean listSelected = (ViewMode) viewModeState.getValue() == ViewMode.LIST;
                        composer.T(-152194395);
                        boolean listChanged = composer.h(settings);
                        Object listAction = composer.K();
                        if (listChanged || listAction == empty) {
                            listAction = new SettingsAction(settings, 4);
                            composer.d0(listAction);
                        }
                        J4.a_2 onListClick = (J4.a_2) listAction;
                        composer.p(false);
                        SettingsRows.optionRow(listLabel, listSelected, onListClick, composer, 0);
                        // A.p_2.u is given the modifier, 8 and resource id 2131558911, and its
                        // String result is used as the preview-video title.
                        String videoTitle = A.p_2.u(modifier, 8, composer, 2131558911, composer);
                        String videoSummary = M4.a_2.R(2131558910, composer);
                        boolean previewVideo = (Boolean) ((Q.Y_2) tabs).getValue();
                        composer.T(-152183034);
                        boolean videoChanged = composer.h(settings);
                        Object videoSetter = composer.K();
                        if (videoChanged || videoSetter == empty) {
                            // The switch callback is a C0.r_2 of arity 1 bound to settings and
                            // naming setGuidePreviewVideo with JVM descriptor (Z)V, a single
                            // boolean. The sound switch below is built the same way with
                            // setGuidePreviewSound and 7.
                            videoSetter = new C0.r_2(1, settings, SettingsViewModel.class, "setGuidePreviewVideo", "setGuidePreviewVideo(Z)V", 0,
                                    6);
                            composer.d0(videoSetter);
                        }
                        K4.j_2 videoReference = (K4.j_2) videoSetter;
                        composer.p(false);
                        SettingsRows.switchRow(videoTitle, videoSummary, previewVideo, (J4.c_2) videoReference, composer, 0);
                        String soundTitle = M4.a_2.R(2131558915, composer);
                        String soundSummary = M4.a_2.R(2131558914, composer);
                        // The sound switch reads the Boolean in onMenu, while the video switch
                        // read the one in tabs; both are cast to Q.Y_2 and unboxed.
                        boolean previewSound = (Boolean) ((Q.Y_2) onMenu).getValue();
                        composer.T(-152173434);
                        boolean soundChanged = composer.h(settings);
                        Object soundSetter = composer.K();
                        if (soundChanged || soundSetter == empty) {
                            soundSetter = new C0.r_2(1, settings, SettingsViewModel.class, "setGuidePreviewSound", "setGuidePreviewSound(Z)V", 0,
                                    7);
                            composer.d0(soundSetter);
                        }
                        K4.j_2 soundReference = (K4.j_2) soundSetter;
                        composer.p(false);
                        SettingsRows.switchRow(soundTitle, soundSummary, previewSound, (J4.c_2) soundReference, composer, 0);
                    }
                    // This branch opens no composer.X() node, so unlike kinds 0 and 1 it ends
                    // without a composer.p(true).
                    return unit;
                }
        }
    }
}
