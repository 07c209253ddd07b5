/*
 * Builds the app's home shell. homeScreen reads settings, the device account with its credentials
 * and session, and two view models. It turns the activation state and three content switches into
 * an ordered tab list and keeps the selected tab plus menu, playlist-manager and exit-dialog
 * flags. It then lays out either a phone column (content, progress banner, bottomNavBar, then
 * moreOptionsSheet) or a row whose rail is navRail on TV and compactNavRail elsewhere. Most
 * methods fold per-argument results of composer.f, g, h or c into two-bit slots of a dirty word,
 * run only composer.O() when a mask test and composer.B() agree, otherwise emit nodes, and end by
 * giving composer.t()'s result a lambda holding their arguments.
 */
package app.opentv.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.opentv.activation.ActivatedState;
import app.opentv.activation.ActivationState;
import app.activation.BlockedState;
import app.opentv.activation.CheckingState;
import app.opentv.activation.DeviceSession;
import app.activation.ExpiredState;
import app.opentv.common.SimpleLambdas;
import app.core.AppSettings;
import app.opentv.data.DeviceAccount;
import app.opentv.data.DeviceAccountProvider;
import app.opentv.data.TaskProgress;
import app.opentv.theme.AppColors;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no instance members; it only groups the static composables below and the two rail widths
 * they share.
 */
public abstract class MainScreens {
    /**
     * Rail width while navRail's expanded state is false. navRail hands this or expandedRailWidth
     * to r.g_2.a under the label "railWidth", so changing either number moves only an end point of
     * that transition.
     */
    public static final float collapsedRailWidth;
    /**
     * Rail width while navRail's expanded state is true. That state starts as TRUE, so a newly
     * built rail targets 210 first and reaches 76 only after the state is set to false.
     */
    public static final float expandedRailWidth;

    static {
        collapsedRailWidth = 76;
        expandedRailWidth = 210;
    }

    /**
     * Emits one vertical item: an icon box above a text label, with enabled and onClick carried by
     * the outer column. Slots of changed: label mask 6, icon 0x30, selected 0x180, enabled 0xc00,
     * onClick 0x6000. selected drives the icon box fill and the label weight. enabled only dims
     * colours and travels with onClick, so a disabled item still lays out at full size.
     */
    public static final void navBarItem(String label, p0.f_2 icon, boolean selected, boolean enabled, J4.a_2 onClick,
            Q.q_2 composer, int changed) {
        composer.V(713323404);
        int dirty;
        // A slot is filled here only when the caller left it at zero: composer.f(label) true
        // writes 4, false writes 2. A non-zero incoming slot is copied as is and no call is made.
        // The following checks repeat this for icon (32 or 16) and selected (256 or 128), for
        // enabled (2048 or 1024) and, last, for onClick (16384 or 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // onClick is folded in as an expression; when the caller already set bits in 0x6000, the
        // word from the earlier checks is used unchanged.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 picks bit 0 plus the low bit of each of the five slots, and 9362 (0x2492) demands
        // bit 0 clear with every low bit set. Example: all five calls false give
        // 2+16+128+1024+8192 = 9362, so when composer.B() is also true only composer.O() runs. If
        // composer.f(label) is true, that slot holds 4 and bit 1 is clear. The test then fails and
        // the whole item is emitted again.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            long contentColor;
            // Colour priority: disabled beats selected. Example: enabled=false with selected=true
            // gives the label accent at alpha 0.25, yet the icon tint below tests selected alone
            // and stays full accent. enabled=true with selected=false gives alpha 0.65.
            if (!enabled) {
                contentColor = j0.v.c(AppColors.accent, 0.25F);
            } else if (selected) {
                contentColor = AppColors.accent;
            } else {
                contentColor = j0.v.c(AppColors.accent, 0.65F);
            }
            c0.l_2 companion = c0.l_2.a;
            // Built inside out: a clip to D.e_2.a(12) first, then
            // androidx.compose.foundation.a_2.e receiving enabled and onClick, then the layout
            // call with 8 and 4. The enabled flag that dims the colours is the same one handed to
            // that call, so look and behaviour cannot disagree.
            c0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(i3.A_2.t(companion,
                    D.e_2.a(12)), enabled, null, onClick, 6), 8, 4);
            c0.e_2 centerHorizontally = c0.b_2.w;
            x.t_2 columnPolicy = x.r_2.a(x.i_2.d, centerHorizontally, composer, 54);
            // Child nodes here are emitted in one fixed order. Read composer.P and composer.m()
            // and resolve the modifier through c0.a_2.d, then call composer.X(). Next comes
            // composer.l(nodeFactory) when composer.O is true, or composer.g0() otherwise. After
            // that the measure policy, the locals, the hash (conditionally) and the modifier are
            // set. Most rows, columns and boxes below repeat this order. Each node opened this way
            // is matched by a later composer.p(true), so an added child must keep those pairs
            // balanced.
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, itemModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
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
            // The hash setter runs when composer.O is true or when composer.K() differs from
            // columnHash. Intrinsics.areEqual boxes the int and compares with equals, so an equal
            // value counts as unchanged.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                j0.r_2.J(columnHash, composer, columnHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, columnModifier);
            // The icon box takes the c_2.g(28) and c_2.p(46) sizes. Only when selected is a
            // clipped D.e_2.a(14) fill of j0.v.c at alpha 0.16 chained on. Otherwise .i(companion)
            // adds nothing, so the unselected box keeps the same size with no fill.
            c0.o_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.g(companion, 28), 46)
                    .i(selected
                    ? androidx.compose.foundation.a_2.b(i3.A_2.t(companion, D.e_2.a(14)), j0.v.c(j0.v.c, 0.16F), j0.N_2.a_3)
                    : companion);
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.n, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.o_2 boxModifier = c0.a_2.d(composer, iconBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, boxPolicy);
            Q.e_2.X(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                j0.r_2.J(boxHash, composer, boxHash, setHash);
            }
            Q.e_2.X(setModifier, composer, boxModifier);
            // A selected icon always uses full accent, even when the item is disabled. An
            // unselected icon reuses contentColor and so shares the label's 0.25 or 0.65 alpha.
            long iconTint = selected ? AppColors.accent : contentColor;
            // The callee takes icon first and label second, so the bits are swapped into place.
            // dirtyAll >> 3 & 0xe moves the icon slot from 0x30 down to 0x6, and dirtyAll << 3 &
            // 0x70 moves the label slot from 0x6 up to 0x30. 0x180 marks the third slot as
            // settled.
            N.Q_2.a(icon, label, androidx.compose.foundation.layout.c_2.m(companion, 20), iconTint, composer,
                    dirtyAll >> 3 & 0xe | 0x180 | dirtyAll << 3 & 0x70, 0);
            // Matches the icon box node; the x.c_2.a element sized c_2.g(2) and the label that
            // follow are children of the outer column.
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 2));
            // The label is drawn at size 11 in contentColor, with weight P0.k_2.o when selected
            // and P0.k_2.m otherwise. dirtyAll & 0xe forwards only the label's slot, since the
            // label is the one argument this call shares with navBarItem.
            N.q1_2.b(label, null, contentColor, j3.r_2.B(11), null, selected ? P0.k_2.o : P0.k_2.m, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 3120, 120786);
            composer.p(true);
        }
        // Registers a NavItemRestartLambda on composer.t()'s result when that result is non-null.
        // It stores the raw changed argument rather than dirtyAll, so the next run queries every
        // slot the caller left empty again.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavItemRestartLambda(label, icon, selected, enabled, onClick, changed);
        }
    }

    /**
     * Wraps a single N.j1_2.a surface whose content is a HomeScreenLambda holding selected,
     * onTabSelected, tabs and onMenu. Slots of changed: selected 6, tabs 0x30, onTabSelected
     * 0x180, onMenu 0xc00, modifier 0x6000.
     */
    public static final void bottomNavBar(HomeTab selected, List tabs, J4.c_2 onTabSelected, J4.a_2 onMenu,
            c0.o_2 modifier, Q.q_2 composer, int changed) {
        composer.V(396106406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tabs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTabSelected) ? 256 : 128;
        }
        c0.o_2 usedModifier;
        // onMenu's slot is folded in inline, then 0x6000 is ORed in, so the modifier slot always
        // counts as settled. Example: with the four real calls all false the word is
        // 2|16|128|1024|0x6000, and masking with 0x2493 gives 9362, so composer.B() alone decides
        // the skip.
        if (((((changed & 0xc00) == 0 ? dirty | (composer.h(onMenu) ? 2048 : 1024) : dirty) | 0x6000) & 0x2493) == 9362
                && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            c0.l_2 companion = c0.l_2.a;
            // The surface fills the width through c_2.e(companion, 1.0F) and is painted
            // AppColors.background. Everything inside it comes from the HomeScreenLambda created
            // here, so changes to the bar's items belong in that lambda.
            N.j1_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, AppColors.background, 0L, 0.0F, 8, null,
                    Y.f_2.b(1335309675, new HomeScreenLambda(selected, onTabSelected, tabs, onMenu, 0), composer),
                    composer, 12779520, 90);
            // After emitting, the lambda below receives c0.l_2.a as the modifier; after a skip it
            // receives the caller's argument.
            usedModifier = companion;
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BottomNavBarRestartLambda(selected, tabs, onTabSelected, onMenu, usedModifier, changed, 0);
        }
    }

    /**
     * Builds the TV side rail as one column. It holds a header (logo, plus a spaced subtitle when
     * expanded) and one navRailItem per entry of tabs. After them come an x.c_2.a gap and the
     * fixed search and settings items. A single expanded state drives the width, the inner
     * spacing, the logo size, the subtitle and every item's expanded argument. It starts as TRUE
     * and within this method is handed for writing only to a FocusStateSetter. Slots of changed:
     * tabs 6, selected 0x30, onTabSelected 0x180, onSearch 0xc00, onSettings 0x6000, modifier
     * 0x30000.
     */
    public static final void navRail(List tabs, HomeTab selected, J4.c_2 onTabSelected, J4.a_2 onSearch,
            J4.a_2 onSettings, c0.o_2 modifier, Q.q_2 composer, int changed) {
        composer.V(338348437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTabSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSearch) ? 2048 : 1024;
        }
        // onSettings is folded in, and 0x30000 marks the modifier slot, so the skip test depends
        // only on the five real arguments.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.h(onSettings) ? 16384 : 8192) : dirty) | 0x30000;
        c0.o_2 usedModifier;
        // 0x12493 adds bit 16 (the modifier slot, always set above) to the usual 0x2493 check, and
        // 74898 is 0x12492. With all five real calls false and composer.B() true, nothing below
        // runs.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            c0.l_2 companion = c0.l_2.a;
            composer.T(-1026010700);
            // expanded is created only when composer.K() returns the Q.m_2.a marker, starting at
            // TRUE with policy Q.S_2.o. On other passes the object from composer.K() is used
            // without being reset.
            Object cachedExpanded = composer.K();
            Q.S_2 empty = Q.m_2.a;
            if (cachedExpanded == empty) {
                cachedExpanded = Q.e_2.P(Boolean.TRUE, Q.S_2.o);
                composer.d0(cachedExpanded);
            }
            Q.Y_2 expanded = (Q.Y_2) cachedExpanded;
            composer.p(false);
            // The rail width animates between the collapsed and expanded widths.
            c0.o_2 railModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(companion,
                    ((W0.e_2) r.g_2.a(((Boolean) expanded.getValue()).booleanValue() ? expandedRailWidth : collapsedRailWidth, null,
                    "railWidth", composer, 384, 10).getValue()).i).i(androidx.compose.foundation.layout.c_2.b), AppColors.background,
                    j0.N_2.a_3).i(androidx.compose.foundation.d_2.a)).i(FocusTargetNode.FocusTargetElement.INSTANCE);
            composer.T(-1025999251);
            Object cachedFocusHandler = composer.K();
            if (cachedFocusHandler == empty) {
                // FocusStateSetter(expanded, 0) is built under the same marker test and handed to
                // androidx.compose.ui.focus.a_2.c. The 0 distinguishes it from the
                // FocusStateSetter(focused, 1) built in navRailItem. It is the only object here
                // given the expanded state besides the readers below.
                cachedFocusHandler = new FocusStateSetter(expanded, 0);
                composer.d0(cachedFocusHandler);
            }
            J4.c_2 onFocusChanged = (J4.c_2) cachedFocusHandler;
            composer.p(false);
            // Outer spacing follows expanded: 12 versus 6 on the first value and 18 on the second
            // either way, so a collapsed rail loses inner room as well as width.
            c0.o_2 paddedRail = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.focus.a_2.c(railModifier, onFocusChanged),
                    ((Boolean) expanded.getValue()).booleanValue() ? (float) 12 : 6, 18);
            // Children are spaced by x.i_2.i(4) and aligned with c0.b_2.v. The header, each tab
            // item, the gap and the two footer items are all direct children of this column.
            x.t_2 columnPolicy = x.r_2.a(x.i_2.i(4), c0.b_2.v, composer, 6);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, paddedRail);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                j0.r_2.J(columnHash, composer, columnHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, columnModifier);
            // The header fills the width and uses 6 or 2 by expanded; its own column aligns with
            // c0.b_2.w.
            c0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    ((Boolean) expanded.getValue()).booleanValue() ? (float) 6 : 2, 6);
            c0.e_2 centerHorizontally = c0.b_2.w;
            x.t_2 headerPolicy = x.r_2.a(x.i_2.c, centerHorizontally, composer, 48);
            int headerHash = composer.P;
            Q.i0_2 headerLocals = composer.m();
            c0.o_2 headerModifier = c0.a_2.d(composer, headerPadding);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, headerPolicy);
            Q.e_2.X(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                j0.r_2.J(headerHash, composer, headerHash, setHash);
            }
            Q.e_2.X(setModifier, composer, headerModifier);
            o0.b_2 logo = v5.l_2.Y(2131099745, composer, 0);
            // Logo height is 38 when expanded and 26 when collapsed, at full width, with the
            // content scaled by z0.j_2.b.
            c0.o_2 logoModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    ((Boolean) expanded.getValue()).booleanValue() ? 38 : 26);
            z0.i_2 fit = z0.j_2.b;
            Q.Q0_2 expandedState = expanded;
            k4.i_2.a(logo, "Nimbus Stream", logoModifier, null, fit, 0.0F, null, composer, 24624, 104);
            composer.T(-90284747);
            // The subtitle exists only while expanded is true. Collapsing removes it from the node
            // tree rather than hiding it, so the header also gets shorter.
            if ((Boolean) expandedState.getValue()) {
                long subtitleSize = j3.r_2.B(9);
                P0.k_2 fontWeight = P0.k_2.o;
                long subtitleColor = j0.v.c(AppColors.accent, 0.9F);
                long letterSpacing = j3.r_2.A(3.5);
                N.q1_2.b("P L A Y E R",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, fontWeight, null, letterSpacing, null,
                        new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 12782646, 0, 130384);
            }
            composer.p(false);
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 14));
            composer.T(529371705);
            // Items follow the order of tabs as given. isSelected compares with ==, so it matches
            // the exact HomeTab object passed as selected.
            for (HomeTab tab : (List<HomeTab>) tabs) {
                boolean isSelected = selected == tab;
                String tabLabel = M4.a_2.R(tab.labelRes, composer);
                boolean isExpanded = (Boolean) expandedState.getValue();
                composer.T(-90258656);
                // The click action is rebuilt when the onTabSelected slot reads exactly 256 under
                // mask 0x380, or when composer.f(tab) is true. The non-short-circuit | makes
                // composer.f(tab) run on every iteration, even when the first test already decided
                // the result.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.f(tab);
                Object cachedClick = composer.K();
                if (invalid || cachedClick == empty) {
                    // DeferredInvoke keeps onTabSelected and this tab; the 0 here differs from the
                    // 1 passed in compactNavRail.
                    cachedClick = new DeferredInvoke(onTabSelected, tab, 0);
                    composer.d0(cachedClick);
                }
                J4.a_2 onClick = (J4.a_2) cachedClick;
                composer.p(false);
                // 24576 (0x6000) marks only the icon slot. The label, expanded, selected and
                // onClick slots stay zero, so navRailItem queries each of them itself.
                navRailItem(tabLabel, isExpanded, isSelected, onClick,
                        Y.f_2.b(-1360729402, new FeedSectionContent(0, tab), composer), composer, 24576);
            }
            composer.p(false);
            // This x.c_2.a element uses j0.r_2.Q(companion), the same modifier homeScreen applies
            // to its flexible content area. It sits between the tab items and the footer.
            x.c_2.a(composer, j0.r_2.Q(companion));
            // Search item, never selected. dirtyAll & 0x1c00 keeps onSearch's bits at 0xc00, which
            // is also navRailItem's onClick slot. 0x6180 marks the constant selected (0x180) and
            // icon (0x6000) slots as settled.
            navRailItem(M4.a_2.R(2131558673, composer), (Boolean) expandedState.getValue(), false, onSearch,
                    DialogComposables.dialogAction, composer, dirtyAll & 0x1c00 | 0x6180);
            // Settings item: dirtyAll >> 3 & 0x1c00 moves onSettings's slot from 0x6000 down to
            // the onClick slot 0xc00; the other flags match the search item.
            navRailItem(M4.a_2.R(2131558674, composer), (Boolean) expandedState.getValue(), false, onSettings,
                    DialogComposables.dialogCancel, composer, dirtyAll >> 3 & 0x1c00 | 0x6180);
            composer.p(true);
            // As in bottomNavBar, the lambda receives c0.l_2.a after emitting and the caller's
            // modifier after a skip.
            usedModifier = companion;
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // SettingsScreenContent receives all six arguments and the raw changed word for the
            // next run of navRail.
            scope.d = new SettingsScreenContent(tabs, selected, onTabSelected, onSearch, onSettings, usedModifier, changed);
        }
    }

    /**
     * Emits one rail row: an icon lambda with an optional label, clickable through onClick. The
     * item's own focused state combines with selected to pick background and content colours. It
     * starts FALSE and is handed for writing only to FocusStateSetter(focused, 1). expanded
     * decides spacing, arrangement and whether the label is emitted at all. Slots: label 6,
     * expanded 0x30, selected 0x180, onClick 0xc00, icon 0x6000.
     */
    public static final void navRailItem(String label, boolean expanded, boolean selected, J4.a_2 onClick, Y.a_2 icon,
            Q.q_2 composer, int changed) {
        composer.V(-289361096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(icon) ? 16384 : 8192;
        }
        // Same 0x2493 / 9362 test as navBarItem: every slot must report false and bit 0 must be
        // clear before only composer.O() runs.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.T(1711638330);
            // focused belongs to this item alone. It is created when composer.K() returns the
            // marker and is never read by navRail, so one item's focus does not change another
            // item's colours here.
            Object cachedFocused = composer.K();
            Q.S_2 empty = Q.m_2.a;
            if (cachedFocused == empty) {
                cachedFocused = Q.e_2.P(Boolean.FALSE, Q.S_2.o);
                composer.d0(cachedFocused);
            }
            Q.Y_2 focused = (Q.Y_2) cachedFocused;
            composer.p(false);
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 background;
            // Background priority is selected, then focused, then plain. Example: an item both
            // selected and focused takes the accent fill with r3.e_2.S (4, radius 12, j0.v.b at
            // 0.35, 12). Only an unselected focused item gets the j0.v.c fill at 0.12 with the
            // k4.d_2.g accent edge of width 2.
            if (selected) {
                long fill = AppColors.accent;
                float radius = 12;
                background = r3.e_2.S(androidx.compose.foundation.a_2.b(companion, fill, D.e_2.a(radius)), 4, D.e_2.a(radius),
                        j0.v.c(j0.v.b, 0.35F), 12);
            } else if ((Boolean) focused.getValue()) {
                long fill = j0.v.c(j0.v.c, 0.12F);
                float radius = 12;
                background = k4.d_2.g(androidx.compose.foundation.a_2.b(companion, fill, D.e_2.a(radius)), 2, AppColors.accent,
                        D.e_2.a(radius));
            } else {
                background = androidx.compose.foundation.a_2.b(companion, j0.v.f, j0.N_2.a_3);
            }
            long contentColor;
            // Content colour follows the same priority: AppColors.background when selected, full
            // accent when focused, and accent at 0.85 otherwise. It feeds both the icon lambda and
            // the label.
            if (selected) {
                contentColor = AppColors.background;
            } else if ((Boolean) focused.getValue()) {
                contentColor = AppColors.accent;
            } else {
                contentColor = j0.v.c(AppColors.accent, 0.85F);
            }
            c0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float itemRadius = 12;
            // The clip to D.e_2.a(12) precedes the background, so both use the 12 radius.
            // itemRadius is also reused as the gap between icon and label.
            c0.o_2 clipped = i3.A_2.t(fullWidth, D.e_2.a(itemRadius)).i(background);
            composer.T(1711665396);
            Object cachedFocusHandler = composer.K();
            if (cachedFocusHandler == empty) {
                cachedFocusHandler = new FocusStateSetter(focused, 1);
                composer.d0(cachedFocusHandler);
            }
            J4.c_2 onFocusChanged = (J4.c_2) cachedFocusHandler;
            composer.p(false);
            // The chain, innermost first: clipped, then the focus handler via
            // androidx.compose.ui.focus.a_2.c, then androidx.compose.foundation.d_2.a with true,
            // then foundation a_2.e with onClick. The outer call uses 14 when expanded or 4 when
            // collapsed, with 11 as the other value.
            c0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(clipped,
                    onFocusChanged), true, null), false, null, onClick, 7), expanded ? (float) 14 : 4, 11);
            c0.f_2 centerVertically = c0.b_2.t;
            // Expanded rows use x.i_2.a and collapsed rows x.i_2.d, both aligned with c0.b_2.t, so
            // collapsing changes the arrangement as well as the content.
            x.M_2 rowPolicy = x.L.a(expanded ? x.i_2.a : x.i_2.d, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, rowPadding);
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
            // The icon lambda gets the computed colour wrapped in j0.v. dirty >> 9 & 0x70 moves
            // the icon slot from 0x6000 to the lambda's second slot (0x30), after the colour
            // argument.
            icon.d(new j0.v(contentColor), composer, dirty >> 9 & 0x70);
            composer.T(1485528645);
            // When collapsed, neither the gap nor the label is emitted. Expanded labels use size
            // 14 and weight P0.k_2.o when selected, P0.k_2.n otherwise.
            if (expanded) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, itemRadius));
                N.q1_2.b(label, null, contentColor, j3.r_2.B(14), null, selected ? P0.k_2.o : P0.k_2.n, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 0xe & dirty | 0xc00, 3120, 120786);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavItemRestartLambda(label, expanded, selected, onClick, icon, changed);
        }
    }

    /**
     * Builds the non-TV side rail as one column. It holds the logo, a compactRailButton per tab
     * with a NavIconContent icon, and fixed search and settings buttons. Last comes a round status
     * button whose inner dot colour follows activationState and whose click calls onStatusClick.
     * Every size comes from a compact flag that depends only on screen height. Slots: tabs 6,
     * selected 0x30, onTabSelected 0x180, onSearch 0xc00, onSettings 0x6000, onStatusClick
     * 0x30000, macAddress 0x180000, activationState 0xc00000, modifier 0x6000000.
     */
    public static final void compactNavRail(List tabs, HomeTab selected, J4.c_2 onTabSelected, J4.a_2 onSearch,
            J4.a_2 onSettings, J4.a_2 onStatusClick, String macAddress, ActivationState activationState,
            c0.o_2 modifier, Q.q_2 composer, int changed) {
        composer.V(-45533205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTabSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSettings) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onStatusClick) ? 131072 : 65536;
        }
        // activationState's slot is filled by composer.h when the caller set 0x1000000, and by
        // composer.f otherwise, writing 8388608 or 4194304. Then 0x6000000 marks the modifier slot
        // as settled.
        int dirtyAll = ((changed & 0xc00000) == 0
                ? dirty | (((changed & 0x1000000) == 0 ? composer.f(activationState) : composer.h(activationState)) ? 8388608 : 4194304)
                : dirty) | 0x6000000;
        c0.o_2 usedModifier;
        // 0x2412493 tests bit 0 and the low bits of the tabs, selected, onTabSelected, onSearch,
        // onSettings, onStatusClick, activationState and modifier slots. 37823634 is 0x2412492, so
        // all of those must report false for the skip path.
        if ((dirtyAll & 0x2412493) == 37823634 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            c0.l_2 companion = c0.l_2.a;
            // Short screens get a denser rail.
            int compact;
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp < 500) {
                compact = 1;
            } else {
                compact = 0;
            }
            // Worked numbers: screenHeightDp 480 gives compact=1. The rail is then 64, buttons 38,
            // icons 18, spacing 3 and logo 22, with paddings 4 and 6, gaps 4 and 6, and a status
            // button of 36 with dot 8. A height of 720 gives 72, 48, 22, 6 and 28, paddings 8 and
            // 12, gaps 8 and 12, and a button of 46 with dot 10. The configuration is read again
            // on each emitting pass.
            float railWidth = compact != 0 ? 64 : 72;
            float buttonSize = compact != 0 ? (float) 38 : 48;
            float iconSize;
            if (compact != 0) {
                iconSize = 18;
            } else {
                iconSize = 22;
            }
            float itemSpacing = compact != 0 ? (float) 3 : 6;
            float logoHeight = compact != 0 ? 22 : 28;
            c0.o_2 sized = androidx.compose.foundation.layout.c_2.p(companion, railWidth).i(androidx.compose.foundation.layout.c_2.b);
            long background = AppColors.background;
            g1.g_2 rectangle = j0.N_2.a_3;
            c0.o_2 withBackground = androidx.compose.foundation.a_2.b(sized, background, rectangle);
            WeakHashMap insetsCache = x.U_2.v;
            x.U_2 insets = x.b_2.f(composer);
            int sides = 0x30 | x.c_2.c;
            // Window insets from x.b_2.f are applied with sides 0x30 | x.c_2.c. Then come k5.p_2.n
            // with k5.p_2.m(composer) and finally the 4/6 or 8/12 values.
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.j(k5.p_2.n(x.W_2.a(withBackground, new x.F_2(insets.k, sides)),
                    k5.p_2.m(composer)), compact != 0 ? (float) 4 : 8, compact != 0 ? (float) 6 : 12);
            c0.e_2 centerHorizontally = c0.b_2.w;
            x.t_2 columnPolicy = x.r_2.a(x.i_2.i(itemSpacing), centerHorizontally, composer, 48);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, padded);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(B0.i_2.e, composer, columnPolicy);
            Q.e_2.X(B0.i_2.d, composer, columnLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                j0.r_2.J(columnHash, composer, columnHash, setHash);
            }
            Q.e_2.X(B0.i_2.c, composer, columnModifier);
            // The logo fills the width at logoHeight (22 or 28) and is scaled with z0.j_2.b, like
            // navRail's logo.
            k4.i_2.a(v5.l_2.Y(2131099745, composer, 0), "Nimbus Stream",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), logoHeight), 0.0F, 1, 1), null, z0.j_2.b, 0.0F, null, composer, 24624, 104);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, compact != 0 ? (float) 4 : 8));
            composer.T(1169487835);
            for (HomeTab tab : (List<HomeTab>) tabs) {
                boolean isSelected = selected == tab;
                String tabLabel = M4.a_2.R(tab.labelRes, composer);
                composer.T(-1501570054);
                // The action is rebuilt when the onTabSelected slot reads exactly 256 or
                // composer.f(tab) is true; | rather than || keeps composer.f(tab) running on every
                // iteration. DeferredInvoke gets 1 here where navRail passes 0.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.f(tab);
                Object cachedClick = composer.K();
                if (invalid || cachedClick == Q.m_2.a) {
                    cachedClick = new DeferredInvoke(onTabSelected, tab, 1);
                    composer.d0(cachedClick);
                }
                J4.a_2 onClick = (J4.a_2) cachedClick;
                composer.p(false);
                // 24576 (0x6000) marks the icon slot as settled, and the other slots are queried
                // inside compactRailButton. NavIconContent carries the tab and iconSize, so icon
                // size follows the compact flag.
                compactRailButton(tabLabel, isSelected, onClick, buttonSize,
                        Y.f_2.b(2030276270, new NavIconContent(tab, iconSize), composer), composer, 24576);
            }
            composer.p(false);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, compact != 0 ? (float) 6 : 12));
            // Search button, label "Buscar", never selected. dirtyAll >> 3 & 0x380 moves
            // onSearch's slot from 0xc00 to compactRailButton's onClick slot 0x180. 0x6036 marks
            // the label (6), selected (0x30) and icon (0x6000) slots; the size slot stays zero, so
            // composer.c(size) is queried.
            compactRailButton("Buscar", false, onSearch, buttonSize, Y.f_2.b(-1283832848, new TopBarLabel(iconSize, 0), composer),
                    composer, dirtyAll >> 3 & 0x380 | 0x6036);
            // Settings button: dirtyAll >> 6 & 0x380 moves onSettings's slot from 0x6000 to 0x180.
            // TopBarLabel gets 1 instead of 0, and the remaining flags match the search button.
            compactRailButton("Configura\u00e7\u00f5es", false, onSettings, buttonSize,
                    Y.f_2.b(1032260327, new TopBarLabel(iconSize, 1), composer), composer, dirtyAll >> 6 & 0x380 | 0x6036);
            // Status colour by type: ActivatedState uses AppColors.statusActive, and CheckingState
            // and ExpiredState each use their own literal. Any other state, BlockedState included,
            // falls through to the last literal. moreOptionsSheet uses the same four-way mapping.
            long statusColor = activationState instanceof ActivatedState ? AppColors.statusActive
                    : activationState instanceof CheckingState ? j0.N_2.d(4294286859L)
                    : activationState instanceof ExpiredState ? j0.N_2.d(4293870660L) : j0.N_2.d(4293241148L);
            c0.o_2 statusSize = androidx.compose.foundation.layout.c_2.m(companion, compact != 0 ? 36 : 46);
            D.d_2 circle = D.e_2.a;
            // A circular status button of 36 or 46, filled with j0.v.c at 0.08, with onStatusClick
            // as its action. homeScreen passes an action on its playlist-manager state here.
            c0.o_2 statusModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(i3.A_2.t(statusSize, circle),
                    j0.v.c(j0.v.c, 0.08F), rectangle), false, null, onStatusClick, 7);
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.n, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.o_2 boxModifier = c0.a_2.d(composer, statusModifier);
            B0.j_2.a.getClass();
            B0.n_2 boxFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(B0.i_2.e, composer, boxPolicy);
            Q.e_2.X(B0.i_2.d, composer, boxLocals);
            B0.h setBoxHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                j0.r_2.J(boxHash, composer, boxHash, setBoxHash);
            }
            Q.e_2.X(B0.i_2.c, composer, boxModifier);
            // The inner dot is 8 or 10 in statusColor and is the status box's only child.
            x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, compact != 0 ? 8 : 10),
                    statusColor, circle), composer, 0);
            // The first call matches the status box and the second the rail column.
            composer.p(true);
            composer.p(true);
            // As in navRail, the lambda receives c0.l_2.a after emitting and the caller's modifier
            // after a skip.
            usedModifier = companion;
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CompactNavRailRestartLambda(tabs, selected, onTabSelected, onSearch, onSettings, onStatusClick,
                    macAddress, activationState, usedModifier, changed);
        }
    }

    /**
     * Builds the whole home screen. It reads settings, the device account and session, derives the
     * tab list from activation state, hasContent and three switches, and keeps the selected tab
     * with menu, playlist-manager and exit-dialog flags. Those flags choose which of four M4.a_2.a
     * calls carries true. The layout is a phone column when isTv is false and the width is under
     * 600, otherwise a row with a rail beside one shared HomeContentLambda. changed covers isTv
     * through onOpenSearch; changed1 holds onOpenSettings (6) and onPlayCatchup (0xc00).
     */
    public static final void homeScreen(boolean isTv, boolean hasContent, boolean isRefreshing, J4.c_2 onPlayChannel,
            J4.c_2 onOpenMovie, J4.c_2 onOpenSeries, J4.f_2 onResume, J4.a_2 onAddSource, J4.a_2 onRefresh,
            J4.a_2 onOpenSearch, J4.a_2 onOpenSettings, J4.a_2 onOpenProfiles, J4.c_2 onPlayRecording,
            J4.g_2 onPlayCatchup, String routeArgument, Q.q_2 composer, int changed, int changed1) {
        // Each listed callback must be non-null: Intrinsics.checkNotNullParameter throws a
        // NullPointerException naming the parameter before anything is composed. The booleans are
        // primitives, and routeArgument is not checked.
        Intrinsics.checkNotNullParameter(onPlayChannel, "onPlayChannel");
        Intrinsics.checkNotNullParameter(onOpenMovie, "onOpenMovie");
        Intrinsics.checkNotNullParameter(onOpenSeries, "onOpenSeries");
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        Intrinsics.checkNotNullParameter(onAddSource, "onAddSource");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenProfiles, "onOpenProfiles");
        Intrinsics.checkNotNullParameter(onPlayRecording, "onPlayRecording");
        Intrinsics.checkNotNullParameter(onPlayCatchup, "onPlayCatchup");
        composer.V(-159117939);
        int dirty;
        // Slots of changed, in order: isTv 6, hasContent 0x30, isRefreshing 0x180, onPlayChannel
        // 0xc00, onOpenMovie 0x6000, onOpenSeries 0x30000, onResume 0x180000, onAddSource
        // 0xc00000, onRefresh 0x6000000, onOpenSearch 0x30000000. Each empty slot gets its higher
        // bit when the composer call returns true and its lower bit otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(isTv) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hasContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isRefreshing) ? 256 : 128;
        }
        // 1024 is the lower bit of the 0xc00 slot in changed1, written for onPlayCatchup when
        // composer.h returns false.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayChannel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenMovie) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenSeries) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onResume) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onAddSource) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onRefresh) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onOpenSearch) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // changed1 starts with onOpenSettings in slot 6. Only it and onPlayCatchup in slot 0xc00
        // are queried; the slots between keep whatever the caller sent.
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(onOpenSettings) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int dirtyAll1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.h(onPlayCatchup) ? 2048 : unchangedFlag) : dirty1;
        // The skip test spans both words. 0x12492493 / 306783378 needs bit 0 clear and the low bit
        // of all ten slots in changed, and 0x403 / 1026 needs the same for onOpenSettings and
        // onPlayCatchup in changed1. Example: hasContent reporting true writes 32, bit 4 stays
        // clear and the screen is built.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyAll1 & 0x403) == 1026 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-1637716113);
            // settings, account, mac, pin, deviceId and session are each computed only when
            // composer.K() yields the Q.m_2.a marker. On other passes the object composer.K()
            // returns is used as is, so the account is consulted only on a marker pass.
            Object cachedSettings = composer.K();
            Q.S_2 empty = Q.m_2.a;
            if (cachedSettings == empty) {
                cachedSettings = AppSettings.Companion.getInstance(context);
                composer.d0(cachedSettings);
            }
            AppSettings settings = (AppSettings) cachedSettings;
            Object cachedAccount = A.p_2.r(-1637714318, composer, false);
            if (cachedAccount == empty) {
                cachedAccount = DeviceAccountProvider.INSTANCE.get(context);
                composer.d0(cachedAccount);
            }
            DeviceAccount account = (DeviceAccount) cachedAccount;
            // mac and pin are read from the credentials' value holders once and kept as plain
            // strings. They go to HomeContentLambda, compactNavRail and moreOptionsSheet.
            Object cachedMac = A.p_2.r(-1637712321, composer, false);
            if (cachedMac == empty) {
                cachedMac = (String) account.getCredentials().mac.getValue();
                composer.d0(cachedMac);
            }
            String mac = (String) cachedMac;
            Object cachedPin = A.p_2.r(-1637709954, composer, false);
            if (cachedPin == empty) {
                cachedPin = (String) account.getCredentials().pin.getValue();
                composer.d0(cachedPin);
            }
            String pin = (String) cachedPin;
            Object cachedDeviceId = A.p_2.r(-1637707618, composer, false);
            if (cachedDeviceId == empty) {
                cachedDeviceId = account.getCredentials().getDeviceId();
                composer.d0(cachedDeviceId);
            }
            String deviceId = (String) cachedDeviceId;
            Object cachedSession = A.p_2.r(-1637705040, composer, false);
            if (cachedSession == empty) {
                cachedSession = (DeviceSession) account.session.getValue();
                composer.d0(cachedSession);
            }
            DeviceSession session = (DeviceSession) cachedSession;
            composer.p(false);
            // Unlike the stored session object, its activationState and details pass through
            // Q.e_2.x on every emitting pass. activationState.getValue() is what the tab list, the
            // rail status and the sheet status read.
            Q.Y_2 activationState = Q.e_2.x(session.activationState, composer);
            Q.Y_2 sessionDetails = Q.e_2.x(session.details, composer);
            // The scope from Q.e_2.B is wrapped in Q.x_2 before being stored, and field i of
            // whatever composer.K() returns is used. It reaches only HomeContentLambda.
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                a5.c_2 newScope = Q.e_2.B(composer);
                Q.x_2 scopeHolder = new Q.x_2(newScope);
                composer.d0(scopeHolder);
                cachedScope = scopeHolder;
            }
            a5.c_2 coroutineScope = ((Q.x_2) cachedScope).i;
            composer.U(1729797275);
            androidx.lifecycle.U_2 storeOwner = A1.b_2.a(composer);
            // Both view model lookups need a store owner; when A1.b_2.a returns null, an
            // IllegalStateException stops the screen.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner's d() when it is an androidx.lifecycle.j_2, otherwise
            // from z1.a_2.b.
            C1.g_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).d() : z1.a_2.b;
            androidx.lifecycle.ViewModel homeModel = a.a_2.X(K4.x_2.a(HomeViewModel.class), storeOwner, extras, composer);
            composer.p(false);
            HomeViewModel homeViewModel = (HomeViewModel) homeModel;
            Q.Y_2 homeState = Q.e_2.x(homeViewModel.state, composer);
            composer.U(1729797275);
            // The second lookup repeats the owner and extras steps for ChannelsViewModel.
            // tabViewModel then goes to the tab-switch action, the tab selection handler and the
            // content lambda.
            androidx.lifecycle.U_2 tabStoreOwner = A1.b_2.a(composer);
            if (tabStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C1.g_2 tabExtras = tabStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) tabStoreOwner).d()
                    : z1.a_2.b;
            androidx.lifecycle.ViewModel tabModel = a.a_2.X(K4.x_2.a(ChannelsViewModel.class), tabStoreOwner, tabExtras, composer);
            composer.p(false);
            ChannelsViewModel tabViewModel = (ChannelsViewModel) tabModel;
            // The three switches are read as plain booleans for the rebuild test, and read again
            // from the state objects when the list is built.
            Q.Q0_2 liveEnabled = Q.e_2.x(settings.liveEnabled, composer);
            Q.Q0_2 moviesEnabled = Q.e_2.x(settings.moviesEnabled, composer);
            Q.Q0_2 showsEnabled = Q.e_2.x(settings.showsEnabled, composer);
            boolean live = (Boolean) liveEnabled.getValue();
            boolean movies = (Boolean) moviesEnabled.getValue();
            boolean shows = (Boolean) showsEnabled.getValue();
            ActivationState currentState = (ActivationState) activationState.getValue();
            composer.T(-1637684347);
            // The list is rebuilt when composer.g or composer.f report any switch or the current
            // activation state, or when the hasContent slot reads exactly 32 under mask 0x70. | is
            // used, so every check runs.
            boolean tabsInvalid = composer.g(live) | composer.g(movies) | composer.g(shows) | composer.f(currentState)
                    | (dirtyAll & 0x70) == 32;
            Object cachedTabs = composer.K();
            if (tabsInvalid || cachedTabs == empty) {
                // Without activation (or content) only the home tab is offered.
                if (!((ActivationState) activationState.getValue() instanceof ActivatedState)
                        && (!hasContent || (ActivationState) activationState.getValue() instanceof BlockedState)) {
                    // Examples: CheckingState with hasContent false gives [INICIO], and
                    // BlockedState gives [INICIO] even with content. ActivatedState always takes
                    // the full branch, even with hasContent false.
                    cachedTabs = i5.a_2.S(HomeTab.INICIO);
                } else {
                    // The order is fixed: INICIO, LIVE, MOVIES, SHOWS, SPORTS, FAVORITES. Example:
                    // live true, movies false and shows true give [INICIO, LIVE, SHOWS, SPORTS,
                    // FAVORITES]. With live false both LIVE and SPORTS drop out, so hasSports
                    // becomes false and the sheet's sports option is disabled.
                    x4.b_2 builder = new x4.b_2(10);
                    builder.add(HomeTab.INICIO);
                    if ((Boolean) liveEnabled.getValue()) {
                        builder.add(HomeTab.LIVE);
                    }
                    if ((Boolean) moviesEnabled.getValue()) {
                        builder.add(HomeTab.MOVIES);
                    }
                    if ((Boolean) showsEnabled.getValue()) {
                        builder.add(HomeTab.SHOWS);
                    }
                    // SPORTS is gated by the live switch; it has no switch of its own.
                    if ((Boolean) liveEnabled.getValue()) {
                        builder.add(HomeTab.SPORTS);
                    }
                    builder.add(HomeTab.FAVORITES);
                    cachedTabs = i5.a_2.G(builder);
                }
                composer.d0(cachedTabs);
            }
            List tabs = (List) cachedTabs;
            composer.p(false);
            HomeTab homeTab = HomeTab.INICIO;
            Object[] saveInputs = new Object[0];
            composer.T(-1637660635);
            Object cachedInit = composer.K();
            if (cachedInit == empty) {
                cachedInit = new SimpleLambdas(2);
                composer.d0(cachedInit);
            }
            J4.a_2 initialTab = (J4.a_2) cachedInit;
            composer.p(false);
            // selectedTab comes from P5.g_2.J with no inputs and SimpleLambdas(2) as initialiser.
            // homeTab (INICIO) is the value the back flags compare against.
            Q.Y_2 selectedTab = (Q.Y_2) P5.g_2.J(saveInputs, null, initialTab, composer, 3072, 6);
            composer.T(-1637658656);
            boolean effectInvalid = composer.h(tabs) | composer.f(selectedTab);
            Object cachedEffect = composer.K();
            if (effectInvalid || cachedEffect == empty) {
                // ResetSelectedTab holds tabs and selectedTab and is rebuilt when composer.h(tabs)
                // or composer.f(selectedTab) is true. Q.e_2.e receives it together with tabs.
                cachedEffect = new ResetSelectedTab(tabs, selectedTab, null);
                composer.d0(cachedEffect);
            }
            J4.e_2 tabsEffect = (J4.e_2) cachedEffect;
            composer.p(false);
            Q.e_2.e(tabsEffect, composer, tabs);
            int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // Examples: isTv false with width 411 gives the phone layout, and width 800 gives the
            // row with compactNavRail. isTv true always gives the row with navRail, whatever the
            // width.
            int phoneLayout = !isTv && screenWidthDp < 600 ? 1 : 0;
            composer.T(-1637649108);
            Object cachedMenu = composer.K();
            Q.S_2 policy = Q.S_2.o;
            if (cachedMenu == empty) {
                // showMenu, showPlaylistManager and showExitDialog all start FALSE with policy
                // Q.S_2.o and are created only on the marker pass. Every open and close action
                // below writes one of them.
                cachedMenu = Q.e_2.P(Boolean.FALSE, policy);
                composer.d0(cachedMenu);
            }
            Q.Y_2 showMenu = (Q.Y_2) cachedMenu;
            Object cachedManager = A.p_2.r(-1637646964, composer, false);
            if (cachedManager == empty) {
                cachedManager = Q.e_2.P(Boolean.FALSE, policy);
                composer.d0(cachedManager);
            }
            Q.Y_2 showPlaylistManager = (Q.Y_2) cachedManager;
            composer.p(false);
            boolean menuVisible = (Boolean) showMenu.getValue();
            composer.T(-1637642865);
            Object cachedCloseMenu = composer.K();
            if (cachedCloseMenu == empty) {
                cachedCloseMenu = new FieldUpdateAction(showMenu, 5);
                composer.d0(cachedCloseMenu);
            }
            J4.a_2 closeMenu = (J4.a_2) cachedCloseMenu;
            composer.p(false);
            // Four M4.a_2.a calls are made per emitting pass, each with a flag and an action. The
            // flags are disjoint and cover every case: showMenu, else showPlaylistManager, else a
            // tab other than INICIO, else INICIO. So exactly one is true, in that priority.
            // Example: menu closed, manager open and tab LIVE give managerBack true and tabBack
            // false. While shown, moreOptionsSheet adds its own call with true.
            M4.a_2.a(menuVisible, closeMenu, composer, 48, 0);
            boolean managerBack = !(Boolean) showMenu.getValue() && (Boolean) showPlaylistManager.getValue();
            composer.T(-1637637354);
            Object cachedCloseManager = composer.K();
            if (cachedCloseManager == empty) {
                cachedCloseManager = new FieldUpdateAction(showPlaylistManager, 6);
                composer.d0(cachedCloseManager);
            }
            J4.a_2 closeManager = (J4.a_2) cachedCloseManager;
            composer.p(false);
            M4.a_2.a(managerBack, closeManager, composer, 48, 0);
            boolean tabBack = !(Boolean) showMenu.getValue() && !(Boolean) showPlaylistManager.getValue()
                    && (HomeTab) selectedTab.getValue() != homeTab;
            composer.T(-1637631084);
            boolean backInvalid = composer.h(tabViewModel) | composer.f(selectedTab);
            Object cachedBackToHome = composer.K();
            if (backInvalid || cachedBackToHome == empty) {
                cachedBackToHome = new TabSwitchAction(tabViewModel, selectedTab);
                composer.d0(cachedBackToHome);
            }
            J4.a_2 backToHome = (J4.a_2) cachedBackToHome;
            composer.p(false);
            // The tab flag's action is TabSwitchAction over tabViewModel and selectedTab, rebuilt
            // when composer.h(tabViewModel) or composer.f(selectedTab) is true.
            M4.a_2.a(tabBack, backToHome, composer, 0, 0);
            composer.T(-1637624404);
            Object cachedExitDialog = composer.K();
            if (cachedExitDialog == empty) {
                cachedExitDialog = Q.e_2.P(Boolean.FALSE, policy);
                composer.d0(cachedExitDialog);
            }
            Q.Y_2 showExitDialog = (Q.Y_2) cachedExitDialog;
            composer.p(false);
            boolean homeBack = !(Boolean) showMenu.getValue() && !(Boolean) showPlaylistManager.getValue()
                    && (HomeTab) selectedTab.getValue() == homeTab;
            composer.T(-1637620567);
            Object cachedOpenExit = composer.K();
            if (cachedOpenExit == empty) {
                cachedOpenExit = new FieldUpdateAction(showExitDialog, 0);
                composer.d0(cachedOpenExit);
            }
            J4.a_2 openExitDialog = (J4.a_2) cachedOpenExit;
            composer.p(false);
            M4.a_2.a(homeBack, openExitDialog, composer, 48, 0);
            composer.T(-1637618740);
            // The dialog is composed only while showExitDialog is true.
            // FieldUpdateAction(showExitDialog, 1) is passed first, and ExitDialogConfirm holds
            // the Context along with that state.
            if ((Boolean) showExitDialog.getValue()) {
                composer.T(-1637617250);
                Object cachedDismissExit = composer.K();
                if (cachedDismissExit == empty) {
                    cachedDismissExit = new FieldUpdateAction(showExitDialog, 1);
                    composer.d0(cachedDismissExit);
                }
                J4.a_2 dismissExit = (J4.a_2) cachedDismissExit;
                composer.p(false);
                N.y0.a(dismissExit, Y.f_2.b(1250736800, new ExitDialogConfirm(context, showExitDialog, 0), composer), null,
                        Y.f_2.b(2141811422, new ExitDialogDismiss(showExitDialog, 0), composer), null,
                        DialogComposables.exitDialog, Y.f_2.b(-816543941, new ThemeContentBody(0, isTv), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            composer.T(-1637594988);
            boolean selectInvalid = composer.f(selectedTab) | composer.h(tabViewModel);
            Object cachedSelect = composer.K();
            if (selectInvalid || cachedSelect == empty) {
                // selectTab is HomeEventHandler(tabViewModel, 0, selectedTab). The same object
                // goes to bottomNavBar, navRail, compactNavRail and the sheet's sports and
                // favorites actions, so every tab change passes through it.
                cachedSelect = new HomeEventHandler(tabViewModel, 0, selectedTab);
                composer.d0(cachedSelect);
            }
            J4.c_2 selectTab = (J4.c_2) cachedSelect;
            composer.p(false);
            composer.T(-1637576686);
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 contentModifier;
            // Only non-TV screens add window insets, via x.W_2.a with sides 0x10 | x.c_2.g; TV
            // uses the plain full-height modifier. contentModifier goes into HomeContentLambda
            // rather than onto a node here.
            if (!isTv) {
                c0.o_2 fillHeight = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                WeakHashMap insetsCache = x.U_2.v;
                x.U_2 insets = x.b_2.f(composer);
                int sides = 0x10 | x.c_2.g;
                contentModifier = x.W_2.a(fillHeight, new x.F_2(insets.k, sides));
            } else {
                contentModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            }
            composer.p(false);
            Q.Q0_2 selectedState = selectedTab;
            Q.Y_2 managerState;
            // content is created once per emitting pass and invoked in whichever branch runs, so
            // both layouts show the same content. managerState is assigned inside the argument
            // list and reused by both branches for their manager actions.
            Y.a_2 content = Y.f_2.b(1875179842,
                    new HomeContentLambda(mac, pin, deviceId, selectedTab, tabViewModel, onResume, onOpenSearch, coroutineScope,
                    session, account, isTv, contentModifier, activationState, sessionDetails, homeState,
                    managerState = showPlaylistManager, hasContent, isRefreshing, onPlayChannel, onAddSource, onRefresh,
                    onPlayCatchup, onOpenMovie, homeViewModel, onOpenSeries, onPlayRecording), composer);
            c0.e_2 start = c0.b_2.v;
            c0.g_2 topStart = c0.b_2.i;
            // Phone tree: a root box holding a column of a weighted content box,
            // taskProgressBanner and bottomNavBar. moreOptionsSheet follows the column as a second
            // child of the root box.
            if (phoneLayout != 0) {
                composer.T(779524376);
                c0.o_2 rootFill = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                z0.G_2 rootPolicy = x.n_2.e(topStart, false);
                int rootHash = composer.P;
                Q.i0_2 rootLocals = composer.m();
                c0.o_2 rootModifier = c0.a_2.d(composer, rootFill);
                B0.j_2.a.getClass();
                B0.n_2 nodeFactory = B0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                B0.h setMeasurePolicy = B0.i_2.e;
                Q.e_2.X(setMeasurePolicy, composer, rootPolicy);
                B0.h setLocals = B0.i_2.d;
                Q.e_2.X(setLocals, composer, rootLocals);
                B0.h setHash = B0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rootHash)) {
                    j0.r_2.J(rootHash, composer, rootHash, setHash);
                }
                B0.h setModifier = B0.i_2.c;
                Q.e_2.X(setModifier, composer, rootModifier);
                c0.o_2 columnFill = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                x.t_2 columnPolicy = x.r_2.a(x.i_2.c, start, composer, 0);
                int columnHash = composer.P;
                Q.i0_2 columnLocals = composer.m();
                c0.o_2 columnModifier = c0.a_2.d(composer, columnFill);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
                Q.e_2.X(setLocals, composer, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    j0.r_2.J(columnHash, composer, columnHash, setHash);
                }
                Q.e_2.X(setModifier, composer, columnModifier);
                c0.o_2 weighted = androidx.compose.foundation.layout.c_2.e(j0.r_2.Q(companion), 1.0F);
                z0.G_2 contentPolicy = x.n_2.e(topStart, false);
                int contentHash = composer.P;
                Q.i0_2 contentLocals = composer.m();
                c0.o_2 contentBoxModifier = c0.a_2.d(composer, weighted);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                Q.e_2.X(setMeasurePolicy, composer, contentPolicy);
                Q.e_2.X(setLocals, composer, contentLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), contentHash)) {
                    j0.r_2.J(contentHash, composer, contentHash, setHash);
                }
                Q.e_2.X(setModifier, composer, contentBoxModifier);
                // Both branches invoke the same content object with flag word 6.
                content.invoke(composer, 6);
                composer.p(true);
                taskProgressBanner(0, composer);
                HomeTab currentTab = (HomeTab) selectedState.getValue();
                composer.T(-34344800);
                Object cachedOpenMenu = composer.K();
                Q.Y_2 menuState;
                if (cachedOpenMenu == empty) {
                    // openMenu is FieldUpdateAction(showMenu, 2), built once on the marker pass.
                    // bottomNavBar receives it as onMenu, and 3072 (0xc00) marks that slot as
                    // settled.
                    cachedOpenMenu = new FieldUpdateAction(menuState = showMenu, 2);
                    composer.d0(cachedOpenMenu);
                } else {
                    menuState = showMenu;
                }
                J4.a_2 openMenu = (J4.a_2) cachedOpenMenu;
                composer.p(false);
                bottomNavBar(currentTab, tabs, selectTab, openMenu, null, composer, 3072);
                composer.p(true);
                boolean menuOpen = (Boolean) menuState.getValue();
                composer.T(-386044510);
                Object cachedDismissMenu = composer.K();
                if (cachedDismissMenu == empty) {
                    cachedDismissMenu = new FieldUpdateAction(menuState, 3);
                    composer.d0(cachedDismissMenu);
                }
                J4.a_2 dismissMenu = (J4.a_2) cachedDismissMenu;
                composer.p(false);
                ActivationState stateValue = (ActivationState) activationState.getValue();
                // hasSports and hasFavorites come straight from the current list. In the full list
                // FAVORITES is always present while SPORTS needs the live switch; in the one-entry
                // list both are false.
                boolean hasSports = tabs.contains(HomeTab.SPORTS);
                boolean hasFavorites = tabs.contains(HomeTab.FAVORITES);
                composer.T(-386034220);
                // The sports and favorites actions are ClickAction(selectTab, menuState, 0 or 1),
                // each rebuilt when composer.f(selectTab) is true.
                boolean sportsInvalid = composer.f(selectTab);
                Object cachedSports = composer.K();
                if (sportsInvalid || cachedSports == empty) {
                    cachedSports = new ClickAction(selectTab, menuState, 0);
                    composer.d0(cachedSports);
                }
                J4.a_2 openSports = (J4.a_2) cachedSports;
                composer.p(false);
                composer.T(-386029577);
                boolean favoritesInvalid = composer.f(selectTab);
                Object cachedFavorites = composer.K();
                if (favoritesInvalid || cachedFavorites == empty) {
                    cachedFavorites = new ClickAction(selectTab, menuState, 1);
                    composer.d0(cachedFavorites);
                }
                J4.a_2 openFavorites = (J4.a_2) cachedFavorites;
                composer.p(false);
                composer.T(-386025015);
                // The action is rebuilt only when onOpenSearch's slot reads exactly 0x20000000
                // under mask 0x70000000, that is, with its higher bit set. A new
                // MenuActionLambda(onOpenSearch, menuState, 0) then replaces the stored one.
                int searchChanged = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
                Object cachedSearch = composer.K();
                if (searchChanged != 0 || cachedSearch == empty) {
                    cachedSearch = new MenuActionLambda(onOpenSearch, menuState, 0);
                    composer.d0(cachedSearch);
                }
                J4.a_2 openSearch = (J4.a_2) cachedSearch;
                composer.p(false);
                composer.T(-386020821);
                // The same test on changed1: the onOpenSettings slot must read exactly 4 under 0xe
                // for MenuActionLambda(onOpenSettings, menuState, 1) to be rebuilt.
                int settingsChanged = (dirtyAll1 & 0xe) == 4 ? 1 : 0;
                Object cachedSettingsAction = composer.K();
                if (settingsChanged != 0 || cachedSettingsAction == empty) {
                    cachedSettingsAction = new MenuActionLambda(onOpenSettings, menuState, 1);
                    composer.d0(cachedSettingsAction);
                }
                J4.a_2 openSettings = (J4.a_2) cachedSettingsAction;
                Object cachedOpenManager = A.p_2.r(-386016490, composer, false);
                if (cachedOpenManager == empty) {
                    // The sheet's playlist action is TabStateAction(menuState, managerState, 0),
                    // holding both states. The row branch uses FieldUpdateAction(managerState, 4)
                    // instead.
                    cachedOpenManager = new TabStateAction(menuState, managerState, 0);
                    composer.d0(cachedOpenManager);
                }
                J4.a_2 openManager = (J4.a_2) cachedOpenManager;
                composer.p(false);
                // 3504 (0xdb0) marks the onDismiss, mac and pin slots as settled, and 48 marks
                // onManagePlaylist in the second word. The rest are queried inside
                // moreOptionsSheet.
                moreOptionsSheet(menuOpen, dismissMenu, mac, pin, stateValue, hasSports, hasFavorites, openSports, openFavorites,
                        openSearch, openSettings, openManager, composer, 3504, 48);
                composer.p(true);
                composer.p(false);
            } else {
                // Row tree: a column holding a weighted row (rail, then a content box with row
                // weight and full size), with taskProgressBanner after the row.
                composer.T(781327708);
                c0.o_2 rootFill = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                x.t_2 columnPolicy = x.r_2.a(x.i_2.c, start, composer, 0);
                int columnHash = composer.P;
                Q.i0_2 columnLocals = composer.m();
                c0.o_2 columnModifier = c0.a_2.d(composer, rootFill);
                B0.j_2.a.getClass();
                B0.n_2 nodeFactory = B0.i_2.b;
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
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    j0.r_2.J(columnHash, composer, columnHash, setHash);
                }
                B0.h setModifier = B0.i_2.c;
                Q.e_2.X(setModifier, composer, columnModifier);
                c0.o_2 weighted = androidx.compose.foundation.layout.c_2.e(j0.r_2.Q(companion), 1.0F);
                x.M_2 rowPolicy = x.L.a(x.i_2.a, c0.b_2.s, composer, 0);
                int rowHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.o_2 rowModifier = c0.a_2.d(composer, weighted);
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
                Q.e_2.X(setModifier, composer, rowModifier);
                if (isTv) {
                    composer.T(-1063260101);
                    // dirtyAll >> 18 & 0x1c00 moves onOpenSearch from 0x30000000 to navRail's
                    // onSearch slot 0xc00. dirtyAll1 << 12 & 0xe000 moves onOpenSettings from 6 to
                    // the onSettings slot 0x6000. Example: onOpenSearch's 0x20000000 becomes
                    // 0x800.
                    navRail(tabs, (HomeTab) selectedState.getValue(), selectTab, onOpenSearch, onOpenSettings, null, composer,
                            dirtyAll >> 18 & 0x1c00 | 0xe000 & dirtyAll1 << 12);
                    composer.p(false);
                } else {
                    composer.T(-1062836920);
                    HomeTab currentTab = (HomeTab) selectedState.getValue();
                    composer.T(-34272377);
                    Object cachedOpenManager = composer.K();
                    if (cachedOpenManager == empty) {
                        // In the phone layout the manager is reached from the sheet; here the
                        // compact rail's status button gets FieldUpdateAction(managerState, 4) as
                        // onStatusClick.
                        cachedOpenManager = new FieldUpdateAction(managerState, 4);
                        composer.d0(cachedOpenManager);
                    }
                    J4.a_2 openManager = (J4.a_2) cachedOpenManager;
                    composer.p(false);
                    // Same shifts as the navRail call, plus 0x1b0000 marking onStatusClick
                    // (0x30000) and macAddress (0x180000) as settled. The activation state is
                    // passed as its current value.
                    compactNavRail(tabs, currentTab, selectTab, onOpenSearch, onOpenSettings, openManager, mac,
                            (ActivationState) activationState.getValue(), null, composer,
                            dirtyAll >> 18 & 0x1c00 | 0x1b0000 | 0xe000 & dirtyAll1 << 12);
                    composer.p(false);
                }
                c0.o_2 rowWeight = j0.r_2.P();
                c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                c0.o_2 contentFill = ((B0.W_2) rowWeight).i(fillMaxSize);
                z0.G_2 contentPolicy = x.n_2.e(topStart, false);
                int contentHash = composer.P;
                Q.i0_2 contentLocals = composer.m();
                c0.o_2 contentBoxModifier = c0.a_2.d(composer, contentFill);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                Q.e_2.X(setMeasurePolicy, composer, contentPolicy);
                Q.e_2.X(setLocals, composer, contentLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), contentHash)) {
                    j0.r_2.J(contentHash, composer, contentHash, setHash);
                }
                Q.e_2.X(setModifier, composer, contentBoxModifier);
                content.invoke(composer, 6);
                composer.p(true);
                composer.p(true);
                // The banner is emitted after the row inside the outer column, so it follows both
                // rail and content.
                taskProgressBanner(0, composer);
                composer.p(true);
                composer.p(false);
            }
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // HomeContentRenderer holds all fifteen arguments plus both raw change words.
            scope.d = new HomeContentRenderer(isTv, hasContent, isRefreshing, onPlayChannel, onOpenMovie, onOpenSeries,
                    onResume, onAddSource, onRefresh, onOpenSearch, onOpenSettings, onOpenProfiles, onPlayRecording,
                    onPlayCatchup, routeArgument, changed, changed1);
        }
    }

    /**
     * Forwards value to state.setValue without comparing it to the current value.
     */
    public static final void setBooleanState(Q.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Emits one option card: a row with a round icon box and a column holding title over subtitle,
     * with onClick and enabled on the card. enabled lowers the alpha of the icon fill, icon, title
     * and subtitle. Slots: title 6, subtitle 0x30, icon 0x180, enabled 0xc00, onClick 0x6000.
     */
    public static final void menuOption(String title, String subtitle, p0.f_2 icon, boolean enabled, J4.a_2 onClick,
            Q.q_2 composer, int changed) {
        composer.V(-1847224913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // Disabled example: title accent at 0.4, subtitle textSecondary at 0.4, icon fill
            // accent at 0.05 instead of 0.12, icon tint at 0.35. Enabled options use full accent
            // and alpha 1.0.
            float subtitleAlpha = enabled ? 1.0F : 0.4F;
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float radius = 12;
            c0.o_2 clipped = i3.A_2.t(fullWidth, D.e_2.a(radius));
            long white = j0.v.c;
            long fill = j0.v.c(white, 0.06F);
            g1.g_2 rectangle = j0.N_2.a_3;
            // Innermost first: a clip to D.e_2.a(12), a j0.v.c fill at 0.06, and k4.d_2.g of width
            // 1 in j0.v.c at 0.08 on the same shape. Next comes foundation a_2.e with enabled and
            // onClick, then 14 and 12. radius serves both the shape and the spacing.
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(k4.d_2.g(androidx.compose.foundation.a_2.b(clipped,
                    fill, rectangle), 1, j0.v.c(white, 0.08F), D.e_2.a(radius)), enabled, null, onClick, 6), 14, radius);
            c0.f_2 centerVertically = c0.b_2.t;
            // Row children are spaced by the same 12 and aligned with c0.b_2.t.
            x.M_2 rowPolicy = x.L.a(x.i_2.i(radius), centerVertically, composer, 54);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, cardModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.i_2.e;
            Q.e_2.X(setMeasurePolicy, composer, rowPolicy);
            B0.h setLocals = B0.i_2.d;
            Q.e_2.X(setLocals, composer, rowLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                j0.r_2.J(rowHash, composer, rowHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, rowModifier);
            c0.o_2 iconCircle = i3.A_2.t(androidx.compose.foundation.layout.c_2.m(companion, 36), D.e_2.a);
            long accent = AppColors.accent;
            c0.o_2 iconBackground = androidx.compose.foundation.a_2.b(iconCircle, j0.v.c(accent, enabled ? 0.12F : 0.05F), rectangle);
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.n, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.o_2 boxModifier = c0.a_2.d(composer, iconBackground);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, boxPolicy);
            Q.e_2.X(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                j0.r_2.J(boxHash, composer, boxHash, setHash);
            }
            Q.e_2.X(setModifier, composer, boxModifier);
            long iconTint = enabled ? accent : j0.v.c(accent, 0.35F);
            // dirty >> 6 & 0xe moves the icon slot from 0x180 to the callee's first slot. The
            // description is null, and 0x1b0 marks the second and third slots as settled.
            N.Q_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 18), iconTint, composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
            composer.p(true);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
            Q.e_2.X(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                j0.r_2.J(columnHash, composer, columnHash, setHash);
            }
            Q.e_2.X(setModifier, composer, columnModifier);
            long titleSize = j3.r_2.A(13.5);
            P0.k_2 fontWeight = P0.k_2.o;
            // Title size 13.5 with weight P0.k_2.o; dirty & 0xe forwards the title slot.
            N.q1_2.b(title, null, enabled ? accent : j0.v.c(accent, 0.4F), titleSize, null, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            long subtitleSize = j3.r_2.B(11);
            // Subtitle size 11; dirty >> 3 & 0xe moves the subtitle slot from 0x30 to the first
            // slot.
            N.q1_2.b(subtitle, null, j0.v.c(AppColors.textSecondary, subtitleAlpha), subtitleSize, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 3120, 120818);
            composer.p(true);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuOptionRestartLambda(title, subtitle, icon, enabled, onClick, changed);
        }
    }

    /**
     * Shows the options sheet over a full-size scrim, or emits nothing when visible is false.
     * Layout: handle, header with logo, title and close button, and an account card (MAC, PIN
     * line, status dot and text) that calls onManagePlaylist. A two-by-two grid of menuOption
     * cards follows. onDismiss is reached from the scrim, the close button and the ForwardAction
     * given to M4.a_2.a. Slots: visible 6 through onSearch 0x30000000 in changed; onSettings 6 and
     * onManagePlaylist 0x30 in changed1.
     */
    public static final void moreOptionsSheet(boolean visible, J4.a_2 onDismiss, String mac, String pin,
            ActivationState activationState, boolean hasSports, boolean hasFavorites, J4.a_2 onSports,
            J4.a_2 onFavorites, J4.a_2 onSearch, J4.a_2 onSettings, J4.a_2 onManagePlaylist, Q.q_2 composer,
            int changed, int changed1) {
        composer.V(-672091790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(mac) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(pin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // activationState's slot uses composer.h when the caller set 0x8000 and composer.f
            // otherwise.
            dirty |= ((0x8000 & changed) == 0 ? composer.f(activationState) : composer.h(activationState)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(hasSports) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(hasFavorites) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onSports) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onFavorites) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onSearch) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSettings) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirtyAll1 = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(onManagePlaylist) ? 32 : 16) : dirty1;
        // Skip test: all ten slots of changed and both slots of changed1 (mask 0x13, value 18)
        // must report false with bit 0 clear.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyAll1 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // When hidden, the method records SectionContent variant 0 on composer.t()'s result
            // and returns before emitting any node, so no part of the sheet exists in the tree.
            // The normal end records variant 1 through scope.f.
            if (!visible) {
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SectionContent(visible, onDismiss, mac, pin, activationState, hasSports, hasFavorites,
                            onSports, onFavorites, onSearch, onSettings, onManagePlaylist, changed, changed1, 0);
                }
                return;
            }
            composer.T(528859135);
            // ForwardAction(onDismiss, 0) is rebuilt only when the onDismiss slot reads exactly 32
            // under 0x70.
            int dismissChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object cachedBack = composer.K();
            Q.S_2 empty = Q.m_2.a;
            if (dismissChanged != 0 || cachedBack == empty) {
                cachedBack = new ForwardAction(onDismiss, 0);
                composer.d0(cachedBack);
            }
            J4.a_2 onBack = (J4.a_2) cachedBack;
            composer.p(false);
            // visible is always true here, since the hidden case returned above; dirtyAll & 0xe
            // forwards its slot.
            M4.a_2.a(visible, onBack, composer, dirtyAll & 0xe, 0);
            boolean activated = activationState instanceof ActivatedState;
            // Colour and text share one mapping. ActivatedState gives statusActive and "Ativado".
            // CheckingState and ExpiredState give their own colours with "Verificando..." and
            // "Expirado". Any other type, BlockedState included, gives the last colour with
            // "Aguardando Ativação".
            long statusColor = activated ? AppColors.statusActive
                    : activationState instanceof CheckingState ? j0.N_2.d(4294286859L)
                    : activationState instanceof ExpiredState ? j0.N_2.d(4293870660L) : j0.N_2.d(4293241148L);
            String statusText = activated ? "Ativado"
                    : activationState instanceof CheckingState ? "Verificando..."
                    : activationState instanceof ExpiredState ? "Expirado" : "Aguardando Ativa\u00e7\u00e3o";
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 scrimSize = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The scrim fills the area in j0.v.b at 0.65 and carries onDismiss; its w.j_2 object
            // is created once on the marker pass.
            long scrimColor = j0.v.c(j0.v.b, 0.65F);
            g1.g_2 rectangle = j0.N_2.a_3;
            c0.o_2 scrim = androidx.compose.foundation.a_2.b(scrimSize, scrimColor, rectangle);
            composer.T(528881335);
            Object cachedScrimSource = composer.K();
            if (cachedScrimSource == empty) {
                cachedScrimSource = new w.j_2();
                composer.d0(cachedScrimSource);
            }
            w.j_2 scrimInteraction = (w.j_2) cachedScrimSource;
            composer.p(false);
            // onDismiss is attached to the scrim. The sheet below attaches its own
            // SimpleLambdas(1) action with a separate w.j_2.
            c0.o_2 scrimClickable = androidx.compose.foundation.a_2.d(scrim, scrimInteraction, null, false, null, onDismiss, 28);
            z0.G_2 scrimPolicy = x.n_2.e(c0.b_2.q, false);
            int scrimHash = composer.P;
            Q.i0_2 scrimLocals = composer.m();
            c0.o_2 scrimModifier = c0.a_2.d(composer, scrimClickable);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.i_2.e;
            Q.e_2.X(setMeasurePolicy, composer, scrimPolicy);
            B0.h setLocals = B0.i_2.d;
            Q.e_2.X(setLocals, composer, scrimLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), scrimHash)) {
                j0.r_2.J(scrimHash, composer, scrimHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, scrimModifier);
            c0.o_2 sheetWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.T(-1792058794);
            Object cachedSheetSource = composer.K();
            if (cachedSheetSource == empty) {
                cachedSheetSource = new w.j_2();
                composer.d0(cachedSheetSource);
            }
            w.j_2 sheetInteraction = (w.j_2) cachedSheetSource;
            Object cachedConsume = A.p_2.r(-1792055311, composer, false);
            if (cachedConsume == empty) {
                cachedConsume = new SimpleLambdas(1);
                composer.d0(cachedConsume);
            }
            J4.a_2 consumeClick = (J4.a_2) cachedConsume;
            composer.p(false);
            // Clicks on the sheet itself must not reach the dismissing scrim.
            c0.o_2 sheetClickable = androidx.compose.foundation.a_2.d(sheetWidth, sheetInteraction, null, false, null, consumeClick, 28);
            float sheetRadius = 20;
            // The shape D.e_2.b(20, 20, 0, 12) is used for both the clip and the outline, so they
            // stay aligned. sheetRadius 20 is reused as the horizontal value of the spacing.
            c0.o_2 sheetBackground = androidx.compose.foundation.a_2.b(i3.A_2.t(sheetClickable, D.e_2.b(sheetRadius, sheetRadius, 0.0F, 12)),
                    AppColors.background, rectangle);
            float borderWidth = 1;
            long white = j0.v.c;
            c0.o_2 sheetBorder = k4.d_2.g(sheetBackground, borderWidth, j0.v.c(white, 0.12F), D.e_2.b(sheetRadius, sheetRadius, 0.0F, 12));
            WeakHashMap insetsCache = x.U_2.v;
            x.U_2 insets = x.b_2.f(composer);
            // Insets use sides x.c_2.g | 0x20 and then k5.p_2.n with k5.p_2.m(composer), before
            // the 20 and 18 spacing.
            int sides = x.c_2.g | 0x20;
            c0.o_2 sheetInsets = k5.p_2.n(x.W_2.a(sheetBorder, new x.F_2(insets.k, sides)), k5.p_2.m(composer));
            float verticalPadding = 18;
            c0.o_2 sheetPadding = androidx.compose.foundation.layout.a_2.j(sheetInsets, sheetRadius, verticalPadding);
            x.f_2 sheetSpacing = x.i_2.i(16);
            c0.e_2 start = c0.b_2.v;
            // Sheet children are spaced 16 apart and aligned with c0.b_2.v.
            x.t_2 sheetPolicy = x.r_2.a(sheetSpacing, start, composer, 6);
            int sheetHash = composer.P;
            Q.i0_2 sheetLocals = composer.m();
            c0.o_2 sheetModifier = c0.a_2.d(composer, sheetPadding);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, sheetPolicy);
            Q.e_2.X(setLocals, composer, sheetLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), sheetHash)) {
                j0.r_2.J(sheetHash, composer, sheetHash, setHash);
            }
            Q.e_2.X(setModifier, composer, sheetModifier);
            // The handle is sized 38 by 4, rounded by 2 and filled with j0.v.c at 0.25.
            // HorizontalAlignElement with c0.b_2.w overrides the column's c0.b_2.v alignment for
            // this child only.
            c0.o_2 handleSize = androidx.compose.foundation.layout.c_2.n(companion, 38, 4);
            float handleRadius = 2;
            c0.o_2 handle = androidx.compose.foundation.a_2.b(i3.A_2.t(handleSize, D.e_2.a(handleRadius)), j0.v.c(white, 0.25F), rectangle);
            c0.e_2 centerHorizontally = c0.b_2.w;
            x.n_2.a(handle.i(new HorizontalAlignElement(centerHorizontally)), composer, 0);
            c0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            x.d_2 spaceBetween = x.i_2.e;
            c0.f_2 centerVertically = c0.b_2.t;
            // The header row, arranged by x.i_2.e, holds the logo-and-title row first and the
            // close button last.
            x.M_2 headerPolicy = x.L.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            Q.i0_2 headerLocals = composer.m();
            c0.o_2 headerModifier = c0.a_2.d(composer, headerWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, headerPolicy);
            Q.e_2.X(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                j0.r_2.J(headerHash, composer, headerHash, setHash);
            }
            Q.e_2.X(setModifier, composer, headerModifier);
            float gap = 10;
            x.M_2 titlePolicy = x.L.a(x.i_2.i(gap), centerVertically, composer, 54);
            int titleHash = composer.P;
            Q.i0_2 titleLocals = composer.m();
            c0.o_2 titleModifier = c0.a_2.d(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, titlePolicy);
            Q.e_2.X(setLocals, composer, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleHash)) {
                j0.r_2.J(titleHash, composer, titleHash, setHash);
            }
            Q.e_2.X(setModifier, composer, titleModifier);
            k4.i_2.a(v5.l_2.Y(2131099745, composer, 0), "Nimbus Stream", androidx.compose.foundation.layout.c_2.g(companion, 24),
                    null, z0.j_2.b, 0.0F, null, composer, 25008, 104);
            long titleSize = j3.r_2.B(17);
            P0.k_2 fontWeight = P0.k_2.o;
            long accent = AppColors.accent;
            // Title "Mais Opções" at size 17 in accent with weight P0.k_2.o; fontWeight is reused
            // for the MAC line.
            N.q1_2.b("Mais Op\u00e7\u00f5es", null, accent, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            composer.p(true);
            c0.o_2 closeSize = androidx.compose.foundation.layout.c_2.m(companion, 32);
            D.d_2 circle = D.e_2.a;
            // The close button is a 32 circle in j0.v.c at 0.08 calling onDismiss. Its icon from
            // M4.a_2.B() is sized by verticalPadding (18) and described as "Fechar".
            c0.o_2 closeButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(i3.A_2.t(closeSize, circle),
                    j0.v.c(white, 0.08F), rectangle), false, null, onDismiss, 7);
            z0.G_2 closePolicy = x.n_2.e(c0.b_2.n, false);
            int closeHash = composer.P;
            Q.i0_2 closeLocals = composer.m();
            c0.o_2 closeModifier = c0.a_2.d(composer, closeButton);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, closePolicy);
            Q.e_2.X(setLocals, composer, closeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), closeHash)) {
                j0.r_2.J(closeHash, composer, closeHash, setHash);
            }
            Q.e_2.X(setModifier, composer, closeModifier);
            N.Q_2.a(M4.a_2.B(), "Fechar", androidx.compose.foundation.layout.c_2.m(companion, verticalPadding), accent, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            c0.o_2 cardWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float cardRadius = 12;
            // The account card has a literal fill colour, a 1-wide outline in j0.v.c at 0.1,
            // onManagePlaylist as its action, and 14 and 12 spacing. Its row is also arranged by
            // x.i_2.e.
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(k4.d_2.g(androidx.compose.foundation.a_2.b(i3.A_2.t(cardWidth,
                    D.e_2.a(cardRadius)), j0.N_2.d(4279177494L), rectangle), borderWidth, j0.v.c(white, 0.1F), D.e_2.a(cardRadius)),
                    false, null, onManagePlaylist, 7), 14, cardRadius);
            x.M_2 cardPolicy = x.L.a(spaceBetween, centerVertically, composer, 54);
            int cardHash = composer.P;
            Q.i0_2 cardLocals = composer.m();
            c0.o_2 cardNodeModifier = c0.a_2.d(composer, cardModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, cardPolicy);
            Q.e_2.X(setLocals, composer, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), cardHash)) {
                j0.r_2.J(cardHash, composer, cardHash, setHash);
            }
            Q.e_2.X(setModifier, composer, cardNodeModifier);
            x.t_2 infoPolicy = x.r_2.a(x.i_2.c, start, composer, 0);
            int infoHash = composer.P;
            Q.i0_2 infoLocals = composer.m();
            c0.o_2 infoModifier = c0.a_2.d(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, infoPolicy);
            Q.e_2.X(setLocals, composer, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), infoHash)) {
                j0.r_2.J(infoHash, composer, infoHash, setHash);
            }
            Q.e_2.X(setModifier, composer, infoModifier);
            // Java string concatenation turns a null mac into "MAC: null" rather than failing. The
            // line uses size 13, weight P0.k_2.o and letter spacing 0.5.
            N.q1_2.b("MAC: " + mac, null, accent, j3.r_2.B(13), null, fontWeight, null, j3.r_2.A(0.5), null, null, 0L, 0, false,
                    0, 0, null, null, composer, 12782592, 0, 130898);
            String pinLine = Q.c_2.p("PIN: ", pin, " \u2022 Toque para gerenciar lista");
            long pinSize = j3.r_2.B(11);
            long secondary = AppColors.textSecondary;
            // The PIN line is offset by handleRadius (2) and drawn at size 11 in textSecondary.
            N.q1_2.b(pinLine, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, handleRadius, 0.0F, 0.0F, 13), secondary,
                    pinSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
            x.M_2 statusPolicy = x.L.a(x.i_2.i(6), centerVertically, composer, 54);
            int statusHash = composer.P;
            Q.i0_2 statusLocals = composer.m();
            c0.o_2 statusModifier = c0.a_2.d(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, statusPolicy);
            Q.e_2.X(setLocals, composer, statusLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), statusHash)) {
                j0.r_2.J(statusHash, composer, statusHash, setHash);
            }
            Q.e_2.X(setModifier, composer, statusModifier);
            // A status dot of 8 in statusColor, then statusText at size 12 in the same colour, 6
            // apart.
            x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 8), statusColor, circle),
                    composer, 0);
            N.q1_2.b(statusText, null, statusColor, j3.r_2.B(12), null, P0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // These two calls match the status row and the account card row.
            composer.p(true);
            composer.p(true);
            // The options column has spacing 10 and holds two rows, each split into two cells
            // weighted through j0.r_2.P().
            c0.o_2 optionsWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            x.t_2 optionsPolicy = x.r_2.a(x.i_2.i(gap), start, composer, 6);
            int optionsHash = composer.P;
            Q.i0_2 optionsLocals = composer.m();
            c0.o_2 optionsModifier = c0.a_2.d(composer, optionsWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, optionsPolicy);
            Q.e_2.X(setLocals, composer, optionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), optionsHash)) {
                j0.r_2.J(optionsHash, composer, optionsHash, setHash);
            }
            Q.e_2.X(setModifier, composer, optionsModifier);
            c0.o_2 firstRowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            x.f_2 rowSpacing = x.i_2.i(gap);
            c0.f_2 top = c0.b_2.s;
            x.M_2 firstRowPolicy = x.L.a(rowSpacing, top, composer, 6);
            int firstRowHash = Q.e_2.I(composer);
            Q.i0_2 firstRowLocals = composer.m();
            c0.o_2 firstRowModifier = c0.a_2.d(composer, firstRowWidth);
            B0.n_2 firstRowFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(firstRowFactory);
            } else {
                composer.g0();
            }
            B0.h firstRowSetHash = A.p_2.o(composer, firstRowPolicy, composer, firstRowLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), firstRowHash)) {
                j0.r_2.J(firstRowHash, composer, firstRowHash, firstRowSetHash);
            }
            Q.e_2.X(B0.i_2.d(), composer, firstRowModifier);
            c0.o_2 sportsWeight = j0.r_2.P();
            c0.g_2 topStart = c0.b_2.i;
            z0.G_2 sportsPolicy = x.n_2.e(topStart, false);
            int sportsHash = Q.e_2.I(composer);
            Q.i0_2 sportsLocals = composer.x();
            c0.o_2 sportsModifier = c0.a_2.d(composer, sportsWeight);
            B0.n_2 sportsFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(sportsFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(B0.i_2.c(), composer, sportsPolicy);
            Q.e_2.X(B0.i_2.e(), composer, sportsLocals);
            B0.h sportsSetHash = B0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), sportsHash)) {
                j0.r_2.J(sportsHash, composer, sportsHash, sportsSetHash);
            }
            Q.e_2.X(B0.i_2.d(), composer, sportsModifier);
            p0.f_2 sportsIcon = i3.A_2.H();
            int shifted = dirtyAll >> 9;
            // Sports card, with enabled taken from hasSports. dirtyAll >> 6 & 0x1c00 moves
            // hasSports from 0x30000 to menuOption's enabled slot 0xc00. shifted & 0xe000
            // (dirtyAll >> 9) moves onSports from 0xc00000 to the onClick slot 0x6000, and 0x36
            // marks the constant title and subtitle slots.
            menuOption("Esportes", "Canais esportivos", sportsIcon, hasSports, onSports, composer,
                    dirtyAll >> 6 & 0x1c00 | 0x36 | shifted & 0xe000);
            composer.r();
            c0.o_2 favoritesWeight = j0.r_2.P();
            z0.G_2 favoritesPolicy = x.n_2.e(topStart, false);
            int favoritesHash = Q.e_2.I(composer);
            Q.i0_2 favoritesLocals = composer.x();
            c0.o_2 favoritesModifier = c0.a_2.d(composer, favoritesWeight);
            B0.n_2 favoritesFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(favoritesFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(B0.i_2.c(), composer, favoritesPolicy);
            Q.e_2.X(B0.i_2.e(), composer, favoritesLocals);
            B0.h favoritesSetHash = B0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), favoritesHash)) {
                j0.r_2.J(favoritesHash, composer, favoritesHash, favoritesSetHash);
            }
            Q.e_2.X(B0.i_2.d(), composer, favoritesModifier);
            // Favorites card: shifted & 0x1c00 moves hasFavorites from 0x180000 to 0xc00, and
            // dirtyAll >> 12 & 0xe000 moves onFavorites from 0x6000000 to 0x6000.
            menuOption("Favoritos", "Seus canais salvos", v5.d_2.T(), hasFavorites, onFavorites, composer,
                    shifted & 0x1c00 | 0x36 | dirtyAll >> 12 & 0xe000);
            composer.r();
            composer.r();
            // The second row holds search and settings, both passed enabled=true.
            c0.o_2 secondRowWidth = androidx.compose.foundation.layout.c_2.f(companion);
            x.M_2 secondRowPolicy = x.L.a(x.i_2.i(gap), top, composer, 6);
            int secondRowHash = Q.e_2.I(composer);
            Q.i0_2 secondRowLocals = composer.x();
            c0.o_2 secondRowModifier = c0.a_2.d(composer, secondRowWidth);
            B0.n_2 secondRowFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(secondRowFactory);
            } else {
                composer.g0();
            }
            B0.h secondRowSetHash = A.p_2.o(composer, secondRowPolicy, composer, secondRowLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), secondRowHash)) {
                j0.r_2.J(secondRowHash, composer, secondRowHash, secondRowSetHash);
            }
            Q.e_2.X(B0.i_2.d(), composer, secondRowModifier);
            c0.o_2 searchWeight = j0.r_2.P();
            z0.G_2 searchPolicy = x.n_2.e(topStart, false);
            int searchHash = Q.e_2.I(composer);
            Q.i0_2 searchLocals = composer.x();
            c0.o_2 searchModifier = c0.a_2.d(composer, searchWeight);
            B0.n_2 searchFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(searchFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(B0.i_2.c(), composer, searchPolicy);
            Q.e_2.X(B0.i_2.e(), composer, searchLocals);
            B0.h searchSetHash = B0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), searchHash)) {
                j0.r_2.J(searchHash, composer, searchHash, searchSetHash);
            }
            Q.e_2.X(B0.i_2.d(), composer, searchModifier);
            // enabled is the constant true, so 0xc36 marks the title, subtitle and enabled slots.
            // dirtyAll >> 15 & 0xe000 moves onSearch from 0x30000000 to 0x6000.
            menuOption("Buscar", "Pesquisar cat\u00e1logo", P5.g_2.v(), true, onSearch, composer, dirtyAll >> 15 & 0xe000 | 0xc36);
            composer.r();
            c0.o_2 settingsWeight = j0.r_2.P();
            z0.G_2 settingsPolicy = x.n_2.e(topStart, false);
            int settingsHash = Q.e_2.I(composer);
            Q.i0_2 settingsLocals = composer.x();
            c0.o_2 settingsModifier = c0.a_2.d(composer, settingsWeight);
            B0.n_2 settingsFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(settingsFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(B0.i_2.c(), composer, settingsPolicy);
            Q.e_2.X(B0.i_2.e(), composer, settingsLocals);
            B0.h settingsSetHash = B0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), settingsHash)) {
                j0.r_2.J(settingsHash, composer, settingsHash, settingsSetHash);
            }
            Q.e_2.X(B0.i_2.d(), composer, settingsModifier);
            // dirtyAll1 << 12 & 0xe000 moves onSettings from slot 6 of changed1 to 0x6000.
            menuOption("Configura\u00e7\u00f5es", "Ajustes do app", a.a_2.G(), true, onSettings, composer,
                    dirtyAll1 << 12 & 0xe000 | 0xc36);
            // These five calls match, innermost first, the settings cell, the second row, the
            // options column, the sheet column and the scrim node.
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            composer.r();
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // This end is reached after an emitting pass or a skip; the hidden case above never
            // gets here.
            scope.f(new SectionContent(visible, onDismiss, mac, pin, activationState, hasSports, hasFavorites, onSports,
                    onFavorites, onSearch, onSettings, onManagePlaylist, changed, changed1, 1));
        }
    }

    /**
     * Shows TaskProgress.message in a full-width band. It leads with a percentage label plus an
     * N.t0_2.b bar when progress is set, or with an N.t0_2.a element of size 14 when progress is
     * null. Nothing is emitted when message is null. Both values are read through Q.e_2.x on each
     * emitting pass, and homeScreen places the band in both layouts with flag word 0.
     */
    public static final void taskProgressBanner(int changed, Q.q_2 composer) {
        composer.V(-177280129);
        // With no parameters to check, the only skip test is changed being 0 with composer.B()
        // true; both callers in this file pass 0.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            Q.Q0_2 messageState = Q.e_2.x(TaskProgress.message, composer);
            Q.Q0_2 progressState = Q.e_2.x(TaskProgress.progress, composer);
            String message = (String) messageState.getValue();
            // A null message ends the method early after recording ScreenBlockInvoker(changed, 0);
            // the normal end records variant 1.
            if (message == null) {
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenBlockInvoker(changed, 0);
                }
                return;
            }
            Float progress = (Float) progressState.getValue();
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), AppColors.background, j0.N_2.a_3), 16, 6);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, bannerModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                j0.r_2.J(columnHash, composer, columnHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, columnModifier);
            c0.f_2 centerVertically = c0.b_2.t;
            x.M_2 rowPolicy = x.L.a(x.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, companion);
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
            Q.e_2.X(setModifier, composer, rowModifier);
            if (progress == null) {
                composer.T(1857866896);
                N.t0_2.a(androidx.compose.foundation.layout.c_2.m(companion, 14), AppColors.accent, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.T(1858086996);
                // The percentage truncates toward zero. 0.456F gives (int) 45.6 = 45, so "45%";
                // 0.999F gives "99%"; 1.0F gives "100%". The label uses the m style from N.w1_2.a.
                String percent = (int) (progress * 100) + "%";
                K0.J labelStyle = ((N.v1_2) composer.k(N.w1_2.a)).m;
                N.q1_2.b(percent, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            // An x.c_2.a element sized 12 separates the leading element from the message, which is
            // drawn in accent at 0.85 with the k style.
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
            K0.J bodyStyle = ((N.v1_2) composer.k(N.w1_2.a)).k;
            long accent = AppColors.accent;
            N.q1_2.b(message, null, j0.v.c(accent, 0.85F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.T(236612797);
            // The bar exists only for a non-null progress. It follows an x.c_2.a element sized 4,
            // spans c_2.e(1.0F) with c_2.g(3), and uses accent over j0.v.c at 0.15.
            if (progress != null) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                composer.T(236616416);
                // ProgressValueLambda(progress, 0) is rebuilt when composer.f(progress) is true,
                // so the bar receives the value read on this pass.
                boolean progressChanged = composer.f(progress);
                Object cachedProgress = composer.K();
                if (progressChanged || cachedProgress == Q.m_2.a) {
                    cachedProgress = new ProgressValueLambda(progress, 0);
                    composer.d0(cachedProgress);
                }
                J4.a_2 progressValue = (J4.a_2) cachedProgress;
                composer.p(false);
                N.t0_2.b(progressValue,
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 3),
                        accent, j0.v.c(j0.v.c, 0.15F), 0, 0.0F, null, composer, 3120, 112);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenBlockInvoker(changed, 1);
        }
    }

    /**
     * Emits a box of the given size holding only the icon lambda, with an accent fill when
     * selected. Slots: label 6, selected 0x30, onClick 0x180, size 0xc00 (checked with
     * composer.c), icon 0x6000.
     */
    public static final void compactRailButton(String label, boolean selected, J4.a_2 onClick, float size, Y.a_2 icon,
            Q.q_2 composer, int changed) {
        composer.V(1206261050);
        int dirty;
        // Querying starts at the selected slot; the label slot keeps whatever the caller sent.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(selected) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(icon) ? 16384 : 8192;
        }
        // 0x2491 leaves out bit 1, so the label slot never affects the test. 9360 (0x2490) needs
        // bit 0 clear and the low bits of the selected, onClick, size and icon slots set.
        if ((dirty & 0x2491) == 9360 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 background;
            // Selected uses the same accent fill and r3.e_2.S values as navRailItem but with
            // radius 10; unselected uses j0.v.f on the rectangle shape.
            if (selected) {
                long fill = AppColors.accent;
                float radius = 10;
                background = r3.e_2.S(androidx.compose.foundation.a_2.b(companion, fill, D.e_2.a(radius)), 4, D.e_2.a(radius),
                        j0.v.c(j0.v.b, 0.35F), 12);
            } else {
                background = androidx.compose.foundation.a_2.b(companion, j0.v.f, j0.N_2.a_3);
            }
            // Selected content is AppColors.background on the accent fill; otherwise accent at
            // 0.85.
            long contentColor = selected ? AppColors.background : j0.v.c(AppColors.accent, 0.85F);
            // size goes through c_2.m, then a clip at radius 10, the background, and foundation
            // a_2.e with onClick.
            c0.o_2 buttonModifier = androidx.compose.foundation.a_2.e(i3.A_2.t(androidx.compose.foundation.layout.c_2.m(companion, size),
                    D.e_2.a(10)).i(background), false, null, onClick, 7);
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.n, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.o_2 boxModifier = c0.a_2.d(composer, buttonModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(B0.i_2.e, composer, boxPolicy);
            Q.e_2.X(B0.i_2.d, composer, boxLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                j0.r_2.J(boxHash, composer, boxHash, setHash);
            }
            Q.e_2.X(B0.i_2.c, composer, boxModifier);
            // dirty >> 9 & 0x70 moves the icon slot from 0x6000 to the lambda's second slot, after
            // the colour.
            icon.d(new j0.v(contentColor), composer, dirty >> 9 & 0x70);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // RailButtonRestartLambda keeps all five arguments and the raw changed word.
            scope.d = new RailButtonRestartLambda(label, selected, onClick, size, icon, changed);
        }
    }
}
