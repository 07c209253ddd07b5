/*
 * Renders one of ten Compose content blocks: kinds 0 to 8 each have a case, and a default covers
 * every other kind. The blocks are two filter chips, a back button laid over the player, a
 * settings switch card, an add-on card, two detail info sections and three selectable browse rows.
 * The constructor stores a kind and two untyped values, and invoke casts payload and extra to
 * whatever that branch expects, so callers must pair each kind with matching types or a
 * ClassCastException follows. Callbacks built inside a branch are kept through the composer's
 * rememberedValue and updateRememberedValue, and are rebuilt only when nothing is stored yet or
 * when a change check on their input returns true.
 */
package app.opentv.playback;

import N.D_2;
import N.F_2;
import N.v1_2;
import N.w1_2;

import app.opentv.addons.TransferIcons;
import app.catalog.ui2.BrowseComponentsKt;
import app.opentv.ui.ChannelsViewModel;
import app.opentv.ui.FieldUpdateAction;
import app.live.delay.ModelResetAction;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;
import app.opentv.data.model.StremioAddon;
import app.opentv.screens.DetailScreens;
import app.player.PlayerController;
import app.core.AppSettings;

import java.net.URI;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ContentLambda implements J4.Function3 {
    /**
     * Branch selector for invoke: 0 to 8 pick their own case, and every other value, negatives
     * included, falls through to the default selectable row keyed on a Long payload.
     */
    public final int kind;
    /**
     * Main input, typed by kind: an h0.FocusRequester (0), ChannelsViewModel (1), PlayerController
     * (2), AppSettings (3), click Function0 (4), Movie (5), Series (6), ArrayList (7), String (8)
     * or Long (default).
     */
    public final Object payload;
    /**
     * Second input, also typed by kind: a MutableState for 0, 1 and 3, the back callback for 2,
     * the StremioAddon for 4, a Function1 for 5 and 6, and a Function0 click handler for 7, 8 and
     * the default.
     */
    public final Object extra;

    /**
     * Takes payload first and kind second, which is not the field order, so positional calls must
     * follow this signature.
     */
    public ContentLambda(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Receives the receiver scope, the composer and the changed flags as plain Objects and casts
     * them per branch. Each branch returns Unit, and each only null-checks the scope without
     * otherwise using it.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Compared with the composer's remembered value to tell whether a callback has been stored
        // yet.
        Q.S_2 empty = Q.m_2.a;
        // Base modifier from which every branch builds its layout modifiers.
        c0.l_2 modifier = c0.l_2.a;
        boolean yes = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extraValue = extra;
        Object payloadValue = payload;
        switch (kind) {
            case 0:
                {
                    y.b_2 item = (y.b_2) scope;
                    Q.Composer q = (Q.Composer) composer;
                    int flags = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Masking with 0x11 keeps two bits, and the body is bypassed through q.O()
                    // only when the result is exactly 16 and q.B() returns true. For example,
                    // flags 0x10 give 16 and may skip, while 0x11 give 17 and 0 gives 0, so both
                    // of those always draw. Every branch except case 2 repeats this test.
                    if ((flags & 0x11) == 16 && q.B()) {
                        q.O();
                    } else {
                        String label = M4.ComposeResources.stringRes(2131558673, q);
                        // One MutableState drives both the chip's checked value and the modifier
                        // choice below, and FieldUpdateAction receives that state with code 14.
                        Q.MutableState state = (Q.MutableState) extraValue;
                        boolean checked = (Boolean) state.getValue();
                        q.T(-740439905);
                        Object rememberedValue = q.rememberedValue();
                        // No input is checked here, only the sentinel, so the FieldUpdateAction
                        // made on first composition keeps its original state even if a different
                        // state object is passed in later.
                        if (rememberedValue == empty) {
                            rememberedValue = new FieldUpdateAction((Q.Y_2) state, 14);
                            q.updateRememberedValue(rememberedValue);
                        }
                        J4.Function0 action = (J4.Function0) rememberedValue;
                        q.p(false);
                        // Only while the state holds true is the payload, cast to
                        // h0.FocusRequester, combined with the modifier through
                        // androidx.compose.ui.focus.a_2.b. Otherwise the bare modifier is passed.
                        LiveTvScreenKt.CategoryChip(label, checked, (kotlin.jvm.functions.Function0) action,
                                ((Boolean) state.getValue()).booleanValue()
                                ? androidx.compose.ui.focus.a_2.b(modifier, (h0.FocusRequester) payloadValue) : modifier, q, 384, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    y.b_2 item = (y.b_2) scope;
                    Q.Composer q = (Q.Composer) composer;
                    int flags = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && q.B()) {
                        q.O();
                    } else {
                        String label = M4.ComposeResources.stringRes(2131558437, q);
                        // The chip counts as checked when the Long state holds null, so it marks
                        // the no-value selection.
                        boolean isNull = (Long) ((Q.MutableState) extraValue).getValue() == null;
                        q.T(1902407423);
                        ChannelsViewModel viewModel = (ChannelsViewModel) payloadValue;
                        boolean changedVm = q.h(viewModel);
                        Object rememberedValue = q.rememberedValue();
                        // The StateResetAction (code 2) is rebuilt on first composition and also
                        // whenever q.h(viewModel) returns true, so it follows the current view
                        // model.
                        if (changedVm || rememberedValue == empty) {
                            rememberedValue = new StateResetAction(viewModel, 2);
                            q.updateRememberedValue(rememberedValue);
                        }
                        J4.Function0 action = (J4.Function0) rememberedValue;
                        q.p(false);
                        // No modifier is passed here, and the flag values 0 and 8 go straight to
                        // CategoryChip.
                        LiveTvScreenKt.CategoryChip(label, isNull, (kotlin.jvm.functions.Function0) action, null, q, 0, 8);
                    }
                    return unit;
                }
            case 2:
                {
                    q.s_2 animated = (q.s_2) scope;
                    Q.Composer q = (Q.Composer) composer;
                    ((Number) changed).intValue();
                    // This branch has no skip test on changed, so it always lays out its content.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animated, "$this$AnimatedVisibility");
                    WeakHashMap cache = x.U_2.v;
                    x.U_2 boxCache = x.b_2.f(q);
                    // The outer container takes the base modifier through x.W_2.a with an x.F_2
                    // built from boxCache.k and 0xf | 0x10 (0x1f). The result then goes through
                    // androidx.compose.foundation.layout.a_2.i with 16.
                    c0.Modifier outer = androidx.compose.foundation.layout.a_2.i(x.W_2.a(modifier, new x.F_2(boxCache.k, 0xf | 0x10)), 16);
                    z0.G_2 boxPolicy = x.n_2.e(c0.b_2.i, false);
                    int hash = q.P;
                    Q.i0_2 locals = q.m();
                    c0.Modifier outerModifier = c0.a_2.d(q, outer);
                    B0.j_2.a.getClass();
                    B0.n_2 constructor = B0.i_2.b;
                    q.X();
                    // When q.O is true the node is created from constructor, otherwise q.g0() is
                    // called. The inner node below and the layouts in cases 3 and 4 repeat this
                    // pattern.
                    if (q.O) {
                        q.l(constructor);
                    } else {
                        q.g0();
                    }
                    B0.h setMeasurePolicy = B0.i_2.e;
                    Q.e_2.X(setMeasurePolicy, q, boxPolicy);
                    B0.h setDensity = B0.i_2.d;
                    Q.e_2.X(setDensity, q, locals);
                    B0.h setHash = B0.i_2.f;
                    // The compound hash is written through setHash only when q.O is true or the
                    // remembered value differs from it, so an unchanged hash skips the call.
                    if (q.O || !kotlin.jvm.internal.Intrinsics.areEqual(q.rememberedValue(), hash)) {
                        j0.r_2.J(hash, q, hash, setHash);
                    }
                    B0.h setModifier = B0.i_2.c;
                    Q.e_2.X(setModifier, q, outerModifier);
                    // The inner button passes 42 through c_2.m and then 21, half of 42, through
                    // D.e_2.a. That same value is used for the background, taken from black at
                    // 0.65, and for the width-1 border, taken from white at 0.25.
                    c0.Modifier padded = androidx.compose.foundation.layout.c_2.m(modifier, 42);
                    float dp21 = 21;
                    c0.Modifier sized = i3.A_2.t(padded, D.e_2.a(dp21));
                    long black = j0.v.b;
                    c0.Modifier background = androidx.compose.foundation.a_2.b(sized, j0.v.c(black, 0.65F), j0.N_2.a_3);
                    long white = j0.v.c;
                    c0.Modifier bordered = k4.d_2.g(background, 1, j0.v.c(white, 0.25F), D.e_2.a(dp21));
                    q.T(1443793690);
                    PlayerController controller = (PlayerController) payloadValue;
                    boolean changedController = q.h(controller);
                    J4.Function0 onBack = (J4.Function0) extraValue;
                    // Uses | rather than ||, so q.f(onBack) is still called when q.h(controller)
                    // has already returned true.
                    boolean changedAction = changedController | q.f(onBack);
                    Object rememberedValue = q.rememberedValue();
                    if (changedAction || rememberedValue == empty) {
                        // The click action wraps controller and onBack in a ModelResetAction with
                        // code 0, and it is rebuilt when either check above is true.
                        rememberedValue = new ModelResetAction(controller, J4.a_2.of(onBack), 0);
                        q.updateRememberedValue(rememberedValue);
                    }
                    J4.Function0 clickAction = (J4.Function0) rememberedValue;
                    q.p(false);
                    // clickAction is attached to the bordered modifier, and the inner layout is
                    // then built from that combined modifier.
                    c0.Modifier clickable = androidx.compose.foundation.a_2.e(bordered, false, null, clickAction, 7);
                    z0.G_2 rowPolicy = x.n_2.e(c0.b_2.n, false);
                    int hash2 = q.P;
                    Q.i0_2 locals2 = q.m();
                    c0.Modifier clickableModifier = c0.a_2.d(q, clickable);
                    q.X();
                    if (q.O) {
                        q.l(constructor);
                    } else {
                        q.g0();
                    }
                    Q.e_2.X(setMeasurePolicy, q, rowPolicy);
                    Q.e_2.X(setDensity, q, locals2);
                    if (q.O || !kotlin.jvm.internal.Intrinsics.areEqual(q.rememberedValue(), hash2)) {
                        j0.r_2.J(hash2, q, hash2, setHash);
                    }
                    Q.e_2.X(setModifier, q, clickableModifier);
                    // Build the back arrow icon once and cache it.
                    p0.f_2 arrowBack = android.support.v4.media.session.b_2.a_3;
                    // The cache is a static field shared by all instances and kinds, so once it is
                    // filled every later call reuses the stored vector instead of rebuilding the
                    // path.
                    if (arrowBack == null) {
                        // Vector named Filled.ArrowBack with a 24 by 24 size and viewport. The
                        // path below is drawn in that 24-unit space and filled solid from black.
                        p0.e_2 builder = new p0.e_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p0.G_2.a;
                        j0.V_2 solid = new j0.V_2(black);
                        Q.P0_2 path = new Q.P0_2(3);
                        path.r(20.0F, 11.0F);
                        path.n(7.83F);
                        path.q(5.59F, -5.59F);
                        path.p(12.0F, 4.0F);
                        path.q(-8.0F, 8.0F);
                        path.q(8.0F, 8.0F);
                        path.q(1.41F, -1.41F);
                        path.p(7.83F, 13.0F);
                        path.n(20.0F);
                        path.x(-2.0F);
                        path.j();
                        p0.e_2.a(builder, path.a_3, 0, solid);
                        arrowBack = builder.b();
                        android.support.v4.media.session.b_2.a_3 = arrowBack;
                    }
                    // The icon is drawn with white, uses "Voltar" as its content description, and
                    // gets c_2.m with 22 on the base modifier.
                    N.Q_2.a(arrowBack, "Voltar", androidx.compose.foundation.layout.c_2.m(modifier, 22), white, q, 3504, 0);
                    // Each of the two nested blocks started with q.X() above gets its own
                    // q.p(true) here.
                    q.p(true);
                    q.p(true);
                    return unit;
                }
            case 3:
                {
                    x.u_2 card = (x.u_2) scope;
                    Q.Composer q = (Q.Composer) composer;
                    int flags = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((flags & 0x11) == 16 && q.B()) {
                        q.O();
                    } else {
                        // The column passes the base modifier through layout.c_2.e with 1.0F and
                        // then through layout.a_2.j with 16 and 12. Case 4 uses 18 and 14 in the
                        // same place.
                        c0.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 16, 12);
                        c0.f_2 start = c0.b_2.t;
                        x.M_2 columnPolicy = x.L.a(x.i_2.a, start, q, 48);
                        int hash = q.P;
                        Q.i0_2 locals = q.m();
                        c0.Modifier columnWithModifier = c0.a_2.d(q, columnModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        q.X();
                        if (q.O) {
                            q.l(constructor);
                        } else {
                            q.g0();
                        }
                        B0.h setMeasurePolicy = B0.i_2.e;
                        Q.e_2.X(setMeasurePolicy, q, columnPolicy);
                        B0.h setDensity = B0.i_2.d;
                        Q.e_2.X(setDensity, q, locals);
                        B0.h setHash = B0.i_2.f;
                        if (q.O || !kotlin.jvm.internal.Intrinsics.areEqual(q.rememberedValue(), hash)) {
                            j0.r_2.J(hash, q, hash, setHash);
                        }
                        B0.h setModifier = B0.i_2.c;
                        Q.e_2.X(setModifier, q, columnWithModifier);
                        // A row inside the column holds the title and subtitle texts, both read
                        // from string resources.
                        c0.Modifier rowModifier = j0.r_2.P();
                        x.t_2 rowPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, q, 0);
                        int hash2 = q.P;
                        Q.i0_2 locals2 = q.m();
                        c0.Modifier rowWithModifier = c0.a_2.d(q, rowModifier);
                        q.X();
                        if (q.O) {
                            q.l(constructor);
                        } else {
                            q.g0();
                        }
                        Q.e_2.X(setMeasurePolicy, q, rowPolicy);
                        Q.e_2.X(setDensity, q, locals2);
                        if (q.O || !kotlin.jvm.internal.Intrinsics.areEqual(q.rememberedValue(), hash2)) {
                            j0.r_2.J(hash2, q, hash2, setHash);
                        }
                        Q.e_2.X(setModifier, q, rowWithModifier);
                        String label = M4.ComposeResources.stringRes(2131558728, q);
                        Q.R0_2 textThemeKey = w1_2.a;
                        N.q1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((v1_2) q.k(textThemeKey)).h, q, 0, 0, 65534);
                        String subLabel = M4.ComposeResources.stringRes(2131558727, q);
                        // The subtitle uses style k and colour s read from the F_2.a local, while
                        // the title uses style h and the default colour.
                        K0.J subStyle = ((v1_2) q.k(textThemeKey)).k;
                        N.q1_2.b(subLabel, null, ((D_2) q.k(F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, subStyle, q, 0, 0, 65530);
                        // After this row is closed, the switch is emitted in the outer column.
                        q.p(true);
                        // The switch's checked value comes from the extra MutableState, not from
                        // settings, so its shown position changes only when that state is updated.
                        boolean booleanValue = (Boolean) ((Q.MutableState) extraValue).getValue();
                        q.T(-832022571);
                        AppSettings settings = (AppSettings) payloadValue;
                        boolean changedSettings = q.h(settings);
                        Object rememberedValue = q.rememberedValue();
                        if (changedSettings || rememberedValue == empty) {
                            // Bound reference to setHiddenUnlocked(boolean) on this settings
                            // object, rebuilt when q.h(settings) returns true or nothing is stored
                            // yet.
                            rememberedValue = new C0.r_2(1, settings, AppSettings.class, "setHiddenUnlocked", "setHiddenUnlocked(Z)V", 0, 11);
                            q.updateRememberedValue(rememberedValue);
                        }
                        K4.j_2 onChecked = (K4.j_2) rememberedValue;
                        q.p(false);
                        androidx.compose.material3.a_2.a(booleanValue, (J4.Function1) onChecked, null, null, false, null, null, q,
                                0);
                        q.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    x.u_2 card = (x.u_2) scope;
                    Q.Composer q = (Q.Composer) composer;
                    int flags = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((flags & 0x11) == 16 && q.B()) {
                        q.O();
                    } else {
                        c0.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 18, 14);
                        c0.f_2 start = c0.b_2.t;
                        x.M_2 columnPolicy = x.L.a(x.i_2.a, start, q, 48);
                        int hash = q.P;
                        Q.i0_2 locals = q.m();
                        c0.Modifier columnWithModifier = c0.a_2.d(q, columnModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        q.X();
                        if (q.O) {
                            q.l(constructor);
                        } else {
                            q.g0();
                        }
                        B0.h setMeasurePolicy = B0.i_2.e;
                        Q.e_2.X(setMeasurePolicy, q, columnPolicy);
                        B0.h setDensity = B0.i_2.d;
                        Q.e_2.X(setDensity, q, locals);
                        B0.h setHash = B0.i_2.f;
                        if (q.O || !kotlin.jvm.internal.Intrinsics.areEqual(q.rememberedValue(), hash)) {
                            j0.r_2.J(hash, q, hash, setHash);
                        }
                        B0.h setModifier = B0.i_2.c;
                        Q.e_2.X(setModifier, q, columnWithModifier);
                        c0.Modifier rowModifier = j0.r_2.P();
                        x.t_2 rowPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, q, 0);
                        int hash2 = q.P;
                        Q.i0_2 locals2 = q.m();
                        c0.Modifier rowWithModifier = c0.a_2.d(q, rowModifier);
                        q.X();
                        if (q.O) {
                            q.l(constructor);
                        } else {
                            q.g0();
                        }
                        Q.e_2.X(setMeasurePolicy, q, rowPolicy);
                        Q.e_2.X(setDensity, q, locals2);
                        if (q.O || !kotlin.jvm.internal.Intrinsics.areEqual(q.rememberedValue(), hash2)) {
                            j0.r_2.J(hash2, q, hash2, setHash);
                        }
                        Q.e_2.X(setModifier, q, rowWithModifier);
                        // Extra must be a StremioAddon. Its name is drawn with P0.k_2.n in the
                        // sixth argument slot and flag 196608.
                        StremioAddon addon = (StremioAddon) extraValue;
                        String name = addon.getName();
                        K0.J nameStyle = ((v1_2) q.k(w1_2.a)).h;
                        N.q1_2.b(name, null, 0L, 0L, null, P0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                q, 196608, 0, 65502);
                        // Show the manifest host, falling back to the full URL.
                        String manifestUrl = addon.getManifestUrl();
                        Object fallback = manifestUrl;
                        Object host;
                        // new URI throws URISyntaxException for text such as a string containing a
                        // space, and NullPointerException for a null URL. Either is caught and
                        // becomes a Result failure.
                        try {
                            host = new URI(manifestUrl).getHost();
                            // A parsable string with no authority part, such as the bare name
                            // manifest.json, has no host, so the whole string is shown.
                            if (host == null) {
                                host = manifestUrl;
                            }
                        } catch (Throwable e2) {
                            host = i5.ResultKt.createFailure(e2);
                        }
                        // A non-failure result is either the host or the URL itself. A failure
                        // selects fallback, the unchanged manifestUrl, which is null when the URL
                        // was null.
                        String hostLabel = (String) (!(host instanceof kotlin.Result.Failure) ? host : fallback);
                        K0.J hostStyle = ((v1_2) q.k(w1_2.a)).k;
                        N.q1_2.b(hostLabel, null, ((D_2) q.k(F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, hostStyle, q, 0, 0, 65530);
                        q.p(true);
                        Y.a_2 icon = TransferIcons.addonButtonContent;
                        // The payload, cast to Function0, is the first argument to N.y0.f,
                        // together with TransferIcons.addonButtonContent.
                        N.y0.f((J4.Function0) payloadValue, null, false, null, null, null, null, null, null, icon, q, 805306368, 510);
                        q.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    y.b_2 item = (y.b_2) scope;
                    Q.Composer q = (Q.Composer) composer;
                    int flags = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && q.B()) {
                        q.O();
                    } else {
                        Movie movie = (Movie) payloadValue;
                        // Passes the movie's plot, cast, director and genre plus the extra
                        // Function1 callback, with flag value 0.
                        DetailScreens.InfoSection(movie.getPlot(), movie.getCast(), movie.getDirector(), movie.getGenre(), (J4.Function1) extraValue,
                                q, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    y.b_2 item = (y.b_2) scope;
                    Q.Composer q = (Q.Composer) composer;
                    int flags = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && q.B()) {
                        q.O();
                    } else {
                        Series series = (Series) payloadValue;
                        // Series supplies no director, so null fills that slot and the flag value
                        // is 384 instead of the movie's 0.
                        DetailScreens.InfoSection(series.getPlot(), series.getCast(), null, series.getGenre(), (J4.Function1) extraValue, q, 384);
                    }
                    return unit;
                }
            case 7:
                {
                    y.b_2 item = (y.b_2) scope;
                    Q.Composer q = (Q.Composer) composer;
                    int flags = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && q.B()) {
                        q.O();
                    } else {
                        // The label joins the fixed prefix, the payload list's size and the fixed
                        // suffix through Q.c_2.n. The row is never shown selected, and the extra
                        // callback is wrapped by J4.a_2.of.
                        BrowseComponentsKt.SelectableItem(Q.c_2.n("\ud83d\udcc2 Categorias (", ((ArrayList) payloadValue).size(), ") \u25be"), false,
                                J4.a_2.of((J4.Function0) extraValue), q, 48);
                    }
                    return unit;
                }
            case 8:
                {
                    y.b_2 item = (y.b_2) scope;
                    Q.Composer q = (Q.Composer) composer;
                    int flags = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && q.B()) {
                        q.O();
                    } else {
                        // Selected exactly when the String payload is null: null gives yes (true),
                        // and any text, even an empty string, gives false.
                        BrowseComponentsKt.SelectableItem(M4.ComposeResources.stringRes(2131558985, q), (String) payloadValue != null ? false : yes, J4.a_2.of((J4.Function0) extraValue), q, 0);
                    }
                    return unit;
                }
            default:
                {
                    y.b_2 item = (y.b_2) scope;
                    Q.Composer q = (Q.Composer) composer;
                    int flags = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && q.B()) {
                        q.O();
                    } else {
                        // Same rule with a Long payload: null means selected, and any number such
                        // as 0 or 5 means not selected.
                        BrowseComponentsKt.SelectableItem(M4.ComposeResources.stringRes(2131558437, q), (Long) payloadValue != null ? false : yes, J4.a_2.of((J4.Function0) extraValue), q, 0);
                    }
                    return unit;
                }
        }
    }
}
