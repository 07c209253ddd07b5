/*
 * Draws the body of a card for one of two screens, picked by mode. Mode 0 is built from a Profile
 * and shows the profile name, a label when isActive, and buttons to select, edit and delete it;
 * select appears only when the profile is inactive and delete only when its id is not 1. Mode 1 is
 * built for sources and shows a title and a description, then either a notice or a sync button
 * with a status line driven by a SyncResult, and last a labelled switch bound to a Boolean state.
 * Each button's callback is kept across calls and rebuilt only when its inputs change.
 */
package app.ui.transfer;

import N.q1_2;
import N.v1_2;
import N.w1_2;
import N.y0;

import app.catalog.ComparisonPredicate;
import app.opentv.data.model.Profile;
import app.opentv.playback.ActionRunnable;
import app.opentv.ui.IdleState;
import app.opentv.ui.ProfilesViewModel;
import app.opentv.ui.SourcesViewModel;
import app.opentv.ui.SyncDone;
import app.opentv.ui.SyncFailed;
import app.opentv.ui.SyncResult;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCard implements J4.f_2 {
    /**
     * 0 comes from the profile constructor and 1 from the sources constructor; d runs the case 0
     * branch for 0 and the default branch for anything else.
     */
    public final int mode;
    public final boolean isActive;
    /**
     * Typed loosely because it holds a ProfilesViewModel in mode 0 and a SourcesViewModel in mode
     * 1; each constructor pairs mode with the matching type, which keeps the casts in d valid.
     */
    public final androidx.lifecycle.AndroidViewModel viewModel;
    /**
     * A Profile in mode 0; in mode 1 a Q.Y_2 whose value d reads as a Boolean for the switch.
     */
    public final Object target;
    /**
     * Mode 0 hands it to the edit button's ActionRunnable; mode 1 reads its value as a SyncResult.
     */
    public final Q.Y_2 state;

    public ProfileCard(boolean isActive, ProfilesViewModel profilesViewModel, Profile profile, Q.Y_2 state) {
        this.mode = 0;
        this.isActive = isActive;
        this.viewModel = profilesViewModel;
        this.target = profile;
        this.state = state;
    }

    /**
     * state keeps the SyncResult holder and target keeps the switch's Boolean holder, so the order
     * of the last two arguments matters.
     */
    public ProfileCard(boolean isActive, SourcesViewModel sourcesViewModel, Q.Y_2 state, Q.Y_2 toggleState) {
        this.mode = 1;
        this.isActive = isActive;
        this.viewModel = sourcesViewModel;
        this.state = state;
        this.target = toggleState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.u_2 scope = (x.u_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // A null scope throws here, before any branch is chosen.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        switch (this.mode) {
            case 0:
                // nothing changed and the composer may skip
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Reached when changed & 17 is not 16 or when composer.B() returns false:
                    // changed 0 or 17 always gets here, since 0 & 17 is 0 and 17 & 17 is 17, while
                    // changed 16 gets here only if composer.B() is false. The outer node's
                    // modifier is built from c0.l_2.a with 1.0f and paddings 18 and 14.
                    c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(c0.l_2.a, 1.0f), 18, 14);
                    c0.f_2 horizontalAlignment = c0.b_2.t;
                    x.M_2 columnPolicy = x.L.a(x.i_2.a, horizontalAlignment, composer, 48);
                    // Read before the node is opened so that the later check can compare it with
                    // composer.K().
                    int compositeKey = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.o_2 composed = c0.a_2.d(composer, rowModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.X();
                    // composer.O selects between composer.l with the node factory and composer.g0;
                    // the same choice repeats for every node in this method.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    B0.h setMeasurePolicy = B0.i_2.e;
                    Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
                    B0.h setLocals = B0.i_2.d;
                    Q.e_2.X(setLocals, composer, locals);
                    B0.h setCompositeKey = B0.i_2.f;
                    // The key is written only when composer.O is true or composer.K() does not
                    // return an Integer equal to compositeKey, whereas Q.e_2.X is called on every
                    // pass.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                        j0.r_2.J(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    B0.h setModifier = B0.i_2.c;
                    Q.e_2.X(setModifier, composer, composed);
                    // The inner node reuses the node factory and the four setters captured for the
                    // outer node, with its modifier taken from j0.r_2.P().
                    c0.o_2 innerModifier = j0.r_2.P();
                    x.t_2 measurePolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
                    int compositeKey2 = composer.P;
                    Q.i0_2 locals2 = composer.m();
                    c0.o_2 composed2 = c0.a_2.d(composer, innerModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    Q.e_2.X(setMeasurePolicy, composer, measurePolicy);
                    Q.e_2.X(setLocals, composer, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey2))) {
                        j0.r_2.J(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    Q.e_2.X(setModifier, composer, composed2);
                    // The cast holds because only the mode 0 constructor leads to this branch, and
                    // that constructor stores a Profile.
                    Profile profile = (Profile) this.target;
                    String name = profile.getName();
                    Q.R0_2 typographyKey = w1_2.a;
                    K0.J titleStyle = ((v1_2) composer.k(typographyKey)).h;
                    P0.k_2 fontWeight = P0.k_2.n;
                    q1_2.b(name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    // Each composer.T call in this branch is matched by a later composer.p(false),
                    // and the two composer.p(true) calls close the inner node and then the outer
                    // one; adding or removing a branch needs the same pairing.
                    composer.T(-1891208138);
                    boolean active = this.isActive;
                    if (active) {
                        // The label is shown only while isActive, in the color N.D_2.a of the
                        // value read through N.F_2.a.
                        String activeLabel = M4.a_2.R(2131558748, composer);
                        K0.J labelStyle = ((v1_2) composer.k(typographyKey)).k;
                        q1_2.b(activeLabel, null, ((N.D_2) composer.k(N.F_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.T(-2308863);
                    Q.S_2 emptyMarker = Q.m_2.a;
                    ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.viewModel;
                    // The select button appears only for an inactive profile, so the active
                    // profile cannot be selected again from its own card.
                    if (!active) {
                        composer.T(-2306954);
                        // The non-short-circuit | makes both composer.h and composer.f run every
                        // time, even when the first already reports a change.
                        boolean inputsChanged = composer.h(profilesViewModel) | composer.f(profile);
                        Object cached = composer.K();
                        // The callback is rebuilt when either input changed or the stored object
                        // is the empty marker, as on the first pass; otherwise the object returned
                        // by composer.K() is reused. Mode 0 makes the callback switch the active
                        // profile.
                        if (inputsChanged || cached == emptyMarker) {
                            cached = new ProfileActionCallback(profilesViewModel, profile, 0);
                            composer.d0(cached);
                        }
                        J4.a_2 action = (J4.a_2) cached;
                        composer.p(false);
                        y0.f(action, null, false, null, null, null, null, null, null, ProfileCardContent.selectButtonContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.T(-2302066);
                    // Only composer.f(profile) decides whether the edit callback is rebuilt, and
                    // the view model is not checked because ActionRunnable does not take it.
                    boolean profileChanged = composer.f(profile);
                    Object cached2 = composer.K();
                    if (profileChanged || cached2 == emptyMarker) {
                        cached2 = new ActionRunnable(profile, 2, this.state);
                        composer.d0(cached2);
                    }
                    J4.a_2 action2 = (J4.a_2) cached2;
                    composer.p(false);
                    y0.f(action2, null, false, null, null, null, null, null, null, ProfileCardContent.editButtonContent, composer, 805306368, 510);
                    composer.T(-2298677);
                    // This follows the same id rule as ProfileActionCallback's delete path:
                    // profile 1 gets no delete button, and that callback skips id 1 as well.
                    if (profile.getId() != 1) {
                        composer.T(-2296490);
                        boolean inputsChanged2 = composer.h(profilesViewModel) | composer.f(profile);
                        Object cached3 = composer.K();
                        if (inputsChanged2 || cached3 == emptyMarker) {
                            // Mode 1 sends the callback down ProfileActionCallback's cleanup
                            // branch.
                            cached3 = new ProfileActionCallback(profilesViewModel, profile, 1);
                            composer.d0(cached3);
                        }
                        J4.a_2 action3 = (J4.a_2) cached3;
                        composer.p(false);
                        y0.f(action3, null, false, null, null, null, null, null, null, ProfileCardContent.deleteButtonContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    c0.l_2 modifierCompanion = c0.l_2.a;
                    // In mode 1 the outer node is padded by 20 and passes 0.0f, 640 and 1 to
                    // c_2.q; spacers of 8 and 16 then separate the title, the description and the
                    // sync area.
                    c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 20), 0.0f, 640, 1);
                    x.t_2 measurePolicy2 = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
                    int compositeKey3 = composer.P;
                    Q.i0_2 locals3 = composer.m();
                    c0.o_2 composed3 = c0.a_2.d(composer, columnModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory2 = B0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.g0();
                    }
                    Q.e_2.X(B0.i_2.e, composer, measurePolicy2);
                    Q.e_2.X(B0.i_2.d, composer, locals3);
                    B0.h setCompositeKey2 = B0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey3))) {
                        j0.r_2.J(compositeKey3, composer, compositeKey3, setCompositeKey2);
                    }
                    Q.e_2.X(B0.i_2.c, composer, composed3);
                    String title = M4.a_2.R(2131558965, composer);
                    Q.R0_2 typographyKey2 = w1_2.a;
                    q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v1_2) composer.k(typographyKey2)).h, composer, 0, 0, 65534);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                    String description = M4.a_2.R(2131558959, composer);
                    K0.J descriptionStyle = ((v1_2) composer.k(typographyKey2)).k;
                    Q.R0_2 colorSchemeKey = N.F_2.a;
                    q1_2.b(description, null, ((N.D_2) composer.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16));
                    Q.S_2 emptyMarker2 = Q.m_2.a;
                    c0.f_2 horizontalAlignment2 = c0.b_2.t;
                    boolean active2 = this.isActive;
                    SourcesViewModel sourcesViewModel = (SourcesViewModel) this.viewModel;
                    // Without isActive only a notice string in color N.D_2.w is drawn, and no sync
                    // button or status line appears.
                    if (!active2) {
                        composer.T(-195547957);
                        q1_2.b(M4.a_2.R(2131558962, composer), null, ((N.D_2) composer.k(colorSchemeKey)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.T(-195335483);
                        // With isActive an inner node spaced by x.i_2.i(12) holds the button and
                        // the status line.
                        x.M_2 columnPolicy2 = x.L.a(x.i_2.i(12), horizontalAlignment2, composer, 54);
                        int compositeKey4 = composer.P;
                        Q.i0_2 locals4 = composer.m();
                        c0.o_2 composed4 = c0.a_2.d(composer, modifierCompanion);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.g0();
                        }
                        Q.e_2.X(B0.i_2.e, composer, columnPolicy2);
                        Q.e_2.X(B0.i_2.d, composer, locals4);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey4))) {
                            j0.r_2.J(compositeKey4, composer, compositeKey4, B0.i_2.f);
                        }
                        Q.e_2.X(B0.i_2.c, composer, composed4);
                        // The button is enabled exactly when the current SyncResult is not an
                        // IdleState.
                        boolean buttonEnabled = !(((SyncResult) this.state.getValue()) instanceof IdleState);
                        composer.T(-2086410314);
                        boolean viewModelChanged = composer.h(sourcesViewModel);
                        Object cached4 = composer.K();
                        if (viewModelChanged || cached4 == emptyMarker2) {
                            // Keyed on the view model only; mode 0 is passed to
                            // SourcesViewModelAction.
                            cached4 = new SourcesViewModelAction(sourcesViewModel, 0);
                            composer.d0(cached4);
                        }
                        J4.a_2 action4 = (J4.a_2) cached4;
                        composer.p(false);
                        y0.b(action4, null, buttonEnabled, null, null, null, null, null, null, SyncCardContent.syncButtonContent, composer, 805306368, 506);
                        // The value is read again and matched by type. IdleState shows a fixed
                        // string, SyncDone shows its message in color N.D_2.a, and SyncFailed
                        // shows its message in color N.D_2.w. Any other value, null included,
                        // draws nothing but still calls composer.T and composer.p(false), so the
                        // pairing holds.
                        SyncResult syncResult = (SyncResult) this.state.getValue();
                        if (syncResult instanceof IdleState) {
                            composer.T(-2086402738);
                            q1_2.b(M4.a_2.R(2131558964, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else if (syncResult instanceof SyncDone) {
                            composer.T(-2086398439);
                            q1_2.b(((SyncDone) syncResult).message, null, ((N.D_2) composer.k(colorSchemeKey)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else if (syncResult instanceof SyncFailed) {
                            composer.T(-2086393737);
                            q1_2.b(((SyncFailed) syncResult).message, null, ((N.D_2) composer.k(colorSchemeKey)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.T(-2086390941);
                            composer.p(false);
                        }
                        // Closes the inner node, then the group begun with composer.T(-195335483).
                        composer.p(true);
                        composer.p(false);
                    }
                    // A spacer of 20 comes before the switch row, which is drawn in both the
                    // active and the inactive case.
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20));
                    x.M_2 columnPolicy3 = x.L.a(x.i_2.a, horizontalAlignment2, composer, 48);
                    int compositeKey5 = composer.P;
                    Q.i0_2 locals5 = composer.m();
                    c0.o_2 composed5 = c0.a_2.d(composer, modifierCompanion);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.g0();
                    }
                    Q.e_2.X(B0.i_2.e, composer, columnPolicy3);
                    Q.e_2.X(B0.i_2.d, composer, locals5);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey5))) {
                        j0.r_2.J(compositeKey5, composer, compositeKey5, B0.i_2.f);
                    }
                    Q.e_2.X(B0.i_2.c, composer, composed5);
                    String toggleLabel = M4.a_2.R(2131558958, composer);
                    K0.J toggleLabelStyle = ((v1_2) composer.k(typographyKey2)).i;
                    q1_2.b(toggleLabel, j0.r_2.P(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleLabelStyle, composer, 0, 0, 65532);
                    // target must hold a non-null Boolean here, because a null value would throw
                    // NullPointerException on unboxing.
                    boolean checked = ((Boolean) ((Q.Y_2) this.target).getValue()).booleanValue();
                    composer.T(-2086376609);
                    boolean viewModelChanged2 = composer.h(sourcesViewModel);
                    Object cached5 = composer.K();
                    if (viewModelChanged2 || cached5 == emptyMarker2) {
                        // Built with 3 and the view model, rebuilt only when the view model
                        // changes, and passed as the switch's change callback.
                        cached5 = new ComparisonPredicate(3, sourcesViewModel);
                        composer.d0(cached5);
                    }
                    J4.c_2 onCheckedChange = (J4.c_2) cached5;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0);
                    // Close the switch's node and then the outer node.
                    composer.p(true);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
