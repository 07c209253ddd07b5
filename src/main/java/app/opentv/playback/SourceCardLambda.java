/*
 * Draws one of four composable pieces chosen by kind. kind 0 draws a tab entry and kind 1 an EPG
 * feed row with name, last result, an optional text button and a toggle. kind 2 draws a category
 * row whose toggle reflects a set of checked ids. Any other kind, including the 3 fixed by the
 * three-state constructor, draws a code-entry card with keypad, submit button and merge status.
 * The three Object fields are cast per branch, and each branch reads the composer from the second
 * argument of d and flags from the third.
 */
package app.opentv.playback;

import N.q1_2;
import N.v1_2;
import N.w1_2;

import state.StateLambda;
import app.core.AppSettings;
import app.opentv.data.model.EpgFeed;
import app.opentv.pairing2.DispatchTask;
import app.opentv.ui.CategoryInfo;
import app.opentv.ui.ChannelsViewModel;
import app.opentv.ui.MergeDone;
import app.opentv.ui.MergeFailed;
import app.opentv.ui.MergeRunning;
import app.opentv.ui.ScreenMarker;
import app.opentv.ui.SourcesViewModel;
import app.opentv.ui.TabSwitchAction;
import app.opentv.ui.UiLambda;
import app.ui.transfer.ComposableSingletons;
import app.ui.transfer.ComposableSingletons2;
import app.ui.transfer.TransferScreenKt;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SourceCardLambda implements J4.f_2 {
    public final int kind;
    /**
     * Despite its name, this holds a ChannelsViewModel, an EpgFeed, a CategoryInfo or a
     * SourcesViewModel, depending on kind.
     */
    public final Object feedHolder;
    public final Object state;
    public final Object stateHolder;

    /**
     * No case label matches kind 3, so objects built here always take the default branch and draw
     * the code-entry card.
     */
    public SourceCardLambda(final Q.Y_2 mutableState, final SourcesViewModel sourcesViewModel, final Q.Y_2 mutableState2) {
        this.kind = 3;
        this.state = mutableState;
        this.feedHolder = sourcesViewModel;
        this.stateHolder = mutableState2;
    }

    public SourceCardLambda(final Object feedHolder, final Object state, final Object stateHolder, final int kind) {
        this.kind = kind;
        this.feedHolder = feedHolder;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    /**
     * The first argument is never read. The second must be a Q.q_2 and the third a Number; in
     * every branch a wrong type fails at the cast.
     */
    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        // The value kept in Q.m_2.a is compared against what composer.K() returns, to decide
        // whether a callback object must be built and stored.
        final Q.S_2 empty = Q.m_2.a;
        final c0.l_2 companion = c0.l_2.a;
        final kotlin.Unit instance2 = kotlin.Unit.INSTANCE;
        final Object feedHolder = this.feedHolder;
        final Object stateHolder = this.stateHolder;
        final Object state = this.state;
        switch (this.kind) {
            case 0: {
                final Q.q_2 composer = (Q.q_2) o2;
                // The mask 0x11 keeps bits 0 and 4. For example, 0x10 or 0x12 give 0x10, while
                // 0x11 gives 0x11. Only in the first case, and when composer.B() is true, does the
                // branch call composer.O() and return without drawing.
                if ((((Number) o3).intValue() & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                    return instance2;
                }
                final String title = M4.a_2.R(2131558437, composer);
                // The tab counts as selected while the held state value is null.
                final boolean selected = ((Q.Y_2) state).getValue() == null;
                composer.T(-740415963);
                final ChannelsViewModel viewModel = (ChannelsViewModel) feedHolder;
                final boolean changed = composer.h(viewModel);
                Object onClick = composer.K();
                // A new TabSwitchAction is built only if composer.h reports the view model changed
                // or the stored slot holds the empty marker. Otherwise the stored object is
                // reused.
                if (changed || onClick == empty) {
                    onClick = new TabSwitchAction(viewModel, (Q.Y_2) stateHolder, 3);
                    composer.d0(onClick);
                }
                composer.p(false);
                M4.a_2.j(title, selected, (J4.a_2) onClick, null, composer, 0, 8);
                return instance2;
            }
            case 1: {
                final Q.q_2 composer = (Q.q_2) o2;
                if ((((Number) o3).intValue() & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                    return instance2;
                }
                final c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16, 12);
                final c0.f_2 centerVertically = c0.b_2.t;
                final x.M_2 rowPolicy = x.L.a(x.i_2.a, centerVertically, composer, 48);
                final int rowKeyHash = composer.P;
                final Q.i0_2 rowLocals = composer.m();
                final c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                final B0.n_2 createNode = B0.i_2.b;
                // Every row and column in these branches follows the same sequence. First
                // composer.X, then l(createNode) when composer.O is set or g0 otherwise. Then
                // measure policy and locals, the key hash only when needed, and the modifier last.
                // Keep this order when adding layouts.
                composer.X();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.g0();
                }
                final B0.h setMeasurePolicy = B0.i_2.e;
                Q.e_2.X(setMeasurePolicy, composer, rowPolicy);
                final B0.h setLocals = B0.i_2.d;
                Q.e_2.X(setLocals, composer, rowLocals);
                final B0.h setKeyHash = B0.i_2.f;
                // The key hash is written only while composer.O is set or the stored value differs
                // from composer.P read above.
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    j0.r_2.J(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                final B0.h setModifier = B0.i_2.c;
                Q.e_2.X(setModifier, composer, rowMaterialized);
                final c0.o_2 columnModifier = j0.r_2.P();
                final x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
                final int columnKeyHash = composer.P;
                final Q.i0_2 columnLocals = composer.m();
                final c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                composer.X();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.g0();
                }
                Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
                Q.e_2.X(setLocals, composer, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    j0.r_2.J(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Q.e_2.X(setModifier, composer, columnMaterialized);
                final EpgFeed epgFeed = (EpgFeed) feedHolder;
                final String name = epgFeed.getName();
                final Q.R0_2 localTypography = w1_2.a;
                q1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((v1_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                composer.T(7277458);
                // The second line appears only for a non-empty last result. It uses the .s colour
                // from N.F_2.a and a smaller style slot (.k) than the name (.h).
                if (epgFeed.getLastResult().length() > 0) {
                    final String lastResult = epgFeed.getLastResult();
                    final K0.J lastResultStyle = ((v1_2) composer.k(localTypography)).k;
                    q1_2.b(lastResult, null, ((N.D_2) composer.k(N.F_2.a)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, lastResultStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                composer.T(311761348);
                // Only user-added feeds that no provider source owns get the extra text button.
                if (!epgFeed.getBuiltIn() && epgFeed.getProviderSourceId() == null) {
                    final Y.a_2 buttonContent = ComposableSingletons2.textButtonContent;
                    N.y0.f((J4.a_2) state, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    // The spacer is inside the condition, so it exists only when the button does.
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 4));
                }
                composer.p(false);
                // The toggle shows epgFeed.getEnabled() and passes changes to the callback held in
                // stateHolder. No local copy of the flag is kept.
                androidx.compose.material3.a_2.a(epgFeed.getEnabled(), (J4.c_2) stateHolder, null, null, false, null, null,
                        composer, 0);
                composer.p(true);
                return instance2;
            }
            case 2: {
                final Q.q_2 composer = (Q.q_2) o2;
                if ((((Number) o3).intValue() & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                    return instance2;
                }
                final c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16, 10);
                final c0.f_2 centerVertically = c0.b_2.t;
                final x.M_2 rowPolicy = x.L.a(x.i_2.a, centerVertically, composer, 48);
                final int rowKeyHash = composer.P;
                final Q.i0_2 rowLocals = composer.m();
                final c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                final B0.n_2 createNode = B0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.g0();
                }
                Q.e_2.X(B0.i_2.e, composer, rowPolicy);
                Q.e_2.X(B0.i_2.d, composer, rowLocals);
                final B0.h setKeyHash = B0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    j0.r_2.J(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.e_2.X(B0.i_2.c, composer, rowMaterialized);
                final CategoryInfo category = (CategoryInfo) feedHolder;
                final String categoryName = category.name;
                final K0.J nameStyle = ((v1_2) composer.k(w1_2.a)).h;
                q1_2.b(categoryName, j0.r_2.P(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                        composer, 0, 0, 65532);
                final Q.Q0_2 checkedIds = (Q.Y_2) state;
                // The category counts as checked when its id is in the Set held by state. An empty
                // set leaves every row unchecked.
                final boolean contains = ((Set) checkedIds.getValue()).contains(category.id);
                composer.T(305216869);
                // composer.f is used for the state and composer.h for the category and settings. A
                // change in any of the three rebuilds the UiLambda.
                final boolean changedInputs = composer.f(checkedIds) | composer.h(category);
                final AppSettings settings = (AppSettings) stateHolder;
                final boolean changed = changedInputs | composer.h(settings);
                Object onCheckedChange = composer.K();
                if (changed || onCheckedChange == empty) {
                    onCheckedChange = new UiLambda(settings, checkedIds, category, 5);
                    composer.d0(onCheckedChange);
                }
                composer.p(false);
                androidx.compose.material3.a_2.a(contains, (J4.c_2) onCheckedChange, null, null, false, null, null, composer, 0);
                composer.p(true);
                return instance2;
            }
            default: {
                final Q.q_2 composer = (Q.q_2) o2;
                if ((((Number) o3).intValue() & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                    return instance2;
                }
                final c0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.i(companion,
                        20), 0.0F, 520, 1);
                final x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
                final int columnKeyHash = composer.P;
                final Q.i0_2 columnLocals = composer.m();
                final c0.o_2 columnMaterialized = c0.a_2.d(composer, cardModifier);
                final B0.n_2 createNode = B0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.g0();
                }
                final B0.h setMeasurePolicy = B0.i_2.e;
                Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
                final B0.h setLocals = B0.i_2.d;
                Q.e_2.X(setLocals, composer, columnLocals);
                final B0.h setKeyHash = B0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    j0.r_2.J(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                final B0.h setModifier = B0.i_2.c;
                Q.e_2.X(setModifier, composer, columnMaterialized);
                final String hint = M4.a_2.R(2131558975, composer);
                final Q.R0_2 localTypography = w1_2.a;
                q1_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((v1_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                final Q.Y_2 codeState = (Q.Y_2) state;
                final String code = (String) codeState.getValue();
                // An empty entry shows the literal placeholder text instead of blank space.
                final String shownCode = code.length() == 0 ? "address:port#code" : code;
                final K0.J codeStyle = ((v1_2) composer.k(localTypography)).f;
                long codeColor;
                // The colour follows the same emptiness test: the .s colour for the placeholder
                // and the .a colour for typed text.
                if (((String) codeState.getValue()).length() == 0) {
                    composer.T(-334418542);
                    codeColor = ((N.D_2) composer.k(N.F_2.a)).s;
                    composer.p(false);
                } else {
                    composer.T(-334416375);
                    codeColor = ((N.D_2) composer.k(N.F_2.a)).a;
                    composer.p(false);
                }
                q1_2.b(shownCode, null, codeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0,
                        0, 65530);
                final float spacing = 16;
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                composer.T(-334412312);
                // The key callback has no change check, so it is built only when the stored slot
                // holds the empty marker, and then reused.
                Object onKey = composer.K();
                if (onKey == empty) {
                    onKey = new StateLambda(codeState, 25);
                    composer.d0(onKey);
                }
                final J4.c_2 keyCallback = (J4.c_2) onKey;
                // The delete callback comes from A.p_2.r and follows the same rule: it is rebuilt
                // only when equal to the empty marker.
                Object onDelete = A.p_2.r(-334409953, composer, false);
                if (onDelete == empty) {
                    onDelete = new StateUpdateAction(codeState, 26);
                    composer.d0(onDelete);
                }
                final J4.a_2 deleteCallback = (J4.a_2) onDelete;
                composer.p(false);
                TransferScreenKt.Keypad(54, deleteCallback, keyCallback, Q.q_2.of(composer));
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                final x.M_2 rowPolicy = x.L.a(x.i_2.i(12), c0.b_2.t, composer, 54);
                final int rowKeyHash = composer.P;
                final Q.i0_2 rowLocals = composer.m();
                final c0.o_2 rowMaterialized = c0.a_2.d(composer, companion);
                composer.X();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.g0();
                }
                Q.e_2.X(setMeasurePolicy, composer, rowPolicy);
                Q.e_2.X(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    j0.r_2.J(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.e_2.X(setModifier, composer, rowMaterialized);
                // Submitting needs a '#' in the entered text and no merge already running.
                final boolean hasSeparator = S4.n_2.H0((String) codeState.getValue(), '#');
                final Q.Q0_2 mergeState = (Q.Y_2) stateHolder;
                // For example, "ab#1" with no merge running enables the button. "ab1" disables it,
                // and so does any text while the state holds a MergeRunning.
                final boolean enabled = hasSeparator && !(mergeState.getValue() instanceof MergeRunning);
                composer.T(1043865407);
                final SourcesViewModel viewModel = (SourcesViewModel) feedHolder;
                final boolean changed = composer.h(viewModel);
                Object onSubmit = composer.K();
                if (changed || onSubmit == empty) {
                    // Only composer.h on the view model decides rebuilding. codeState is captured
                    // at build time and is not part of the check.
                    onSubmit = new DispatchTask(viewModel, 6, codeState);
                    composer.d0(onSubmit);
                }
                final J4.a_2 submitCallback = (J4.a_2) onSubmit;
                composer.p(false);
                N.y0.b(submitCallback, null, enabled, null, null, null, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 506);
                // A null state value matches none of the instanceof tests and takes the final
                // branch, which draws no status text.
                final ScreenMarker screenMarker = (ScreenMarker) mergeState.getValue();
                if (screenMarker instanceof MergeRunning) {
                    composer.T(1043878223);
                    q1_2.b(M4.a_2.R(2131558955, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else if (screenMarker instanceof MergeDone) {
                    composer.T(1043881849);
                    // The formatted text receives mergedCount as its only argument. The failure
                    // branch instead shows the message as is, in the .w colour.
                    q1_2.b(M4.a_2.S(2131558973, new Object[]{((MergeDone) screenMarker).mergedCount}, composer), null,
                            ((N.D_2) composer.k(N.F_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else if (screenMarker instanceof MergeFailed) {
                    composer.T(1043889772);
                    q1_2.b(((MergeFailed) screenMarker).message, null, ((N.D_2) composer.k(N.F_2.a)).w, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.T(1043895141);
                    composer.p(false);
                }
                // One composer.p(true) is issued for each layout still open here: the button row,
                // then the outer card column.
                composer.p(true);
                composer.p(true);
                return instance2;
            }
        }
    }
}
