/*
 * Builds the movie and series browse screens and the chips, cards, rows and messages they are made
 * from, as static UI functions that each take a composer and a changed bitmask. Every function
 * first folds per-argument checks into a dirty mask. It runs its body unless that mask reports
 * nothing new and composer.B() returns true, and on both paths it ends by putting a holder of its
 * arguments into scope.d when composer.t() returns a scope. MoviesScreen and SeriesScreen read
 * view-model flows, keep a selected category and a picker flag across calls, and choose between a
 * paged grid, a status message and a list of sections. MovieGrid first merges movies into groups
 * keyed by base title and year.
 */
package app.catalog.ui2;

import app.opentv.ui.CategoryRowBlock;
import app.opentv.ui.HomeEventHandler;
import app.opentv.ui.HomeViewModel;
import app.opentv.ui.ResumeItem;

import app.opentv.playback.StringCallbackComposable;
import app.opentv.playback.ComposableContentWrapper;
import app.opentv.playback.ComposableDelegate;
import app.opentv.playback.ScreenContentWrapper;
import app.opentv.playback.LazyListContent;
import app.opentv.playback.ListContentLambda;
import app.opentv.playback.DeferredComposableAction;
import app.opentv.playback.StateUpdateAction;
import app.opentv.playback.StringComposableAction;

import app.category.ui.CategoryListBuilder;
import app.category.ui.CategoryPickerKt;
import app.category.ui.DrawerCategory;

import grouping.MovieGroup;
import grouping.MovieVariant;
import grouping.TitlePatterns;

import images.IconKt;

import messages.ActionRowBlock;

import app.opentv.scheduler.SwitchTask;

import media.title.NormalizedName;
import media.title.TitleParser;

import N.q1_2;
import N.t0_2;
import N.v1_2;
import N.w1_2;
import N.y0;

import Q.Q0_2;
import Q.R0_2;

import app.opentv.data.model.Category;
import app.opentv.data.model.Movie;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract holder of static UI functions and two constants; no member reads or writes instance
 * state, so every call here reaches its target statically, as MoviesScreen does with MovieGrid and
 * SeriesScreen with MovieRow.
 */
public abstract class BrowseComponentsKt {

    /** An episode marker in a title: a space, an upper-case T or E and a digit ("T1", "E2"). */
    private static final Pattern EPISODE_MARKER = Pattern.compile(" [TE]\\d");

    /**
     * Passed with c0.l_2.a to androidx.compose.foundation.layout.c_2.p as the first step of every
     * PosterCard modifier. The grids pass the literal 140 to z.a_2 rather than this field, so
     * changing it alone leaves the grid arguments as they are.
     */
    public static final float PosterWidth = 140;

    /**
     * Draws text as a chip. With highlighted true, the background and text use fields a and b of
     * the N.D_2 read through N.F_2.a; otherwise the background is j0.v.c(j0.v.b, 0.66F) and the
     * text is j0.v.c. Bit 4 of defaults marks highlighted as omitted, which makes it false inside
     * the body. PosterCard uses both forms: the rating chip passes defaults 4, and the badge chip
     * passes highlighted true.
     */
    public static final void ChipButton(String text, c0.o_2 modifier, boolean highlighted, Q.q_2 composer, int changed, int defaults) {
        composer.V(-115241039);
        int dirty;
        // Each argument owns a three-bit slot of changed and dirty: text uses bits 1 to 3,
        // modifier bits 4 to 6 and highlighted bits 7 to 9. When the caller left a slot at zero,
        // the composer check writes 4 if it returns true and 2 if it returns false; a slot the
        // caller already filled is copied as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int highlightDefault = defaults & 4;
        // With the default bit set, 0x180 fills the highlighted slot, so the omitted argument is
        // never passed to composer.g.
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot (2, 16, 128), so the test holds only when
        // bit 0 is clear and every slot carries the value written for a false check. Example:
        // composer.f(text) returning true puts 4 in the text slot, the mask then yields 0x90
        // instead of 146, and the body runs even if composer.B() is true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The default is applied only on this path. The holder built at the end therefore gets
            // false whenever the body ran with defaults bit 4, and it gets the caller's value when
            // the body was skipped.
            if (highlightDefault != 0) {
                highlighted = false;
            }
            composer.T(-310832751);
            long background = highlighted ? ((N.D_2) composer.k(N.F_2.a)).a : j0.v.c(j0.v.b, 0.66F);
            composer.p(false);
            composer.T(-310828549);
            long textColor = highlighted ? ((N.D_2) composer.k(N.F_2.a)).b : j0.v.c;
            composer.p(false);
            K0.J textStyle = ((v1_2) composer.k(w1_2.a)).o;
            P0.k_2 fontWeight = P0.k_2.n;
            float padding = 6;
            // dirty & 0xe passes only the text slot, which lands in the first slot of q1_2.b;
            // 0x30000 is ORed in as a fixed flag.
            q1_2.b(text,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(i3.A_2.t(modifier, D.e_2.a(padding)),
                    background, j0.N_2.a_3), padding, 2), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, textStyle, composer, dirty & 0xe | 0x30000, 3072, 57304);
        }
        // Runs on both the skipped path and the drawn path. When composer.t() returns a non-null
        // scope, its d field receives a StringCallbackComposable built from this call's arguments,
        // changed and defaults. Every function in this class closes with the same step, each with
        // its own holder type.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringCallbackComposable(text, modifier, highlighted, changed, defaults);
        }
    }

    /**
     * Lays out a row from categories, which the screens build as v4.i_2 pairs of each Category's
     * id and name. All five arguments go into one CategoryListBuilder, which becomes the content
     * of k4.f_2.c along with padding 16 by 6, spacing 8 and c0.b_2.t. Despite the name,
     * SeriesScreen also calls it for series categories.
     */
    public static final void MovieRow(ArrayList categories, String selectedCategory, J4.a_2 onClearCategory, J4.c_2 onSelectCategory,
            J4.a_2 onOpenPicker, Q.q_2 composer, int changed) {
        composer.V(-1753424595);
        int dirty;
        // Slots: categories uses bits 1 to 3, selectedCategory 4 to 6, onClearCategory 7 to 9,
        // onSelectCategory 10 to 12 and onOpenPicker 13 to 15.
        if ((changed & 6) == 0) {
            dirty = (composer.h(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedCategory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClearCategory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelectCategory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenPicker) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots. 9362 is 0x2492, the value when the
        // slots hold 2, 16, 128, 1024 and 8192.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            float horizontal = 16;
            float vertical = 6;
            x.H_2 padding = new x.H_2(horizontal, vertical, horizontal, vertical);
            x.f_2 spacing = x.i_2.i(8);
            c0.f_2 centerVertically = c0.b_2.t;
            composer.T(-1435577208);
            // The builder is rebuilt when composer.h(categories) is true or when any other slot
            // holds its second value (16384, 32, 256, 2048). Both screens pass changed 24960
            // (0x6180), which puts both bits into the onClearCategory and onOpenPicker slots.
            // Since 0x180 is not 256 and 0x6000 is not 16384, those two slots never force a
            // rebuild. This matches the screens, which store both of those lambdas only once.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.h(categories) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            // The object from composer.K() is reused unless invalid is set or the object equals
            // Q.m_2.a. In either of those cases a fresh builder is handed to composer.d0 and used
            // at once. The same read, compare and store sequence guards every cached lambda and
            // state object in this class.
            Object cached = composer.K();
            if (invalid || cached == Q.m_2.a) {
                CategoryListBuilder categoryListBuilder = new CategoryListBuilder(onOpenPicker, categories, selectedCategory,
                        onClearCategory, onSelectCategory);
                composer.d0(categoryListBuilder);
                cached = categoryListBuilder;
            }
            J4.c_2 content = (J4.c_2) cached;
            composer.p(false);
            k4.f_2.c(null, null, padding, false, spacing, centerVertically, null, false, content, composer, 221568, 203);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CategoryRowBlock(categories, selectedCategory, onClearCategory, onSelectCategory, onOpenPicker, changed);
        }
    }

    /**
     * Draws one selectable text entry whose colours follow a fixed priority: the focus Boolean
     * first (fields a and b), then selected (c and d), then the plain pair (r and s). Example:
     * with focused and selected both true the entry gets a and b, so selection shows no difference
     * while focus is held. onClick goes to androidx.compose.foundation.a_2.e.
     */
    public static final void SelectableItem(String text, boolean selected, J4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.V(1918994941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.T(1134574038);
            // The Boolean from Q.e_2.P(Boolean.FALSE, Q.S_2.o) is created only when the stored
            // slot equals Q.m_2.a. It therefore stays the same object across calls, even when text
            // or selected change.
            Object focusCached = composer.K();
            Q.S_2 empty = Q.m_2.a;
            if (focusCached == empty) {
                focusCached = Q.e_2.P(Boolean.FALSE, Q.S_2.o);
                composer.d0(focusCached);
            }
            Q.Y_2 focused = (Q.Y_2) focusCached;
            composer.p(false);
            long background;
            if ((Boolean) focused.getValue()) {
                composer.T(1134577211);
                background = ((N.D_2) composer.k(N.F_2.a)).a;
                composer.p(false);
            } else if (selected) {
                composer.T(1134578948);
                background = ((N.D_2) composer.k(N.F_2.a)).c;
                composer.p(false);
            } else {
                composer.T(1134580834);
                background = ((N.D_2) composer.k(N.F_2.a)).r;
                composer.p(false);
            }
            long textColor;
            if ((Boolean) focused.getValue()) {
                composer.T(1134583581);
                textColor = ((N.D_2) composer.k(N.F_2.a)).b;
                composer.p(false);
            } else if (selected) {
                composer.T(1134585382);
                textColor = ((N.D_2) composer.k(N.F_2.a)).d;
                composer.p(false);
            } else {
                composer.T(1134587332);
                textColor = ((N.D_2) composer.k(N.F_2.a)).s;
                composer.p(false);
            }
            K0.J textStyle = ((v1_2) composer.k(w1_2.a)).m;
            c0.l_2 companion = c0.l_2.a;
            composer.T(1134593710);
            Object handlerCached = composer.K();
            if (handlerCached == empty) {
                // The handler wraps this same focused object and is also stored only once. It is
                // passed to androidx.compose.ui.focus.a_2.c, which is the only place in this
                // function that receives focused.
                handlerCached = J4.c_2.of(new StateUpdateLambda(focused, 6));
                composer.d0(handlerCached);
            }
            J4.c_2 onFocusChanged = (J4.c_2) handlerCached;
            composer.p(false);
            q1_2.b(text,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(i3.A_2.t(androidx.compose.ui.focus.a_2.c(companion,
                    onFocusChanged), D.e_2.a(20)), background, j0.N_2.a_3), false, null, onClick, 7), 16, 8), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 0xe, 3072, 57336);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredComposableAction(text, selected, onClick, changed, 5);
        }
    }

    /**
     * Lays out a column holding a SectionTitle with the text from M4.a_2.R(2131558988, composer),
     * then a k4.f_2.c call whose content is a HomeEventHandler made from items, 9 and onResume.
     * Intrinsics rejects a null items or onResume before the composer is touched.
     */
    public static final void MovieListScreen(List items, J4.f_2 onResume, Q.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        composer.V(-2147237415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onResume) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the two slots; 18 (0x12) means items reports 2 and
        // onResume reports 16.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.e(c0.l_2.a, 1.0F);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 materializedColumn = c0.a_2.d(composer, columnModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            // The composer.O flag chooses between composer.l(nodeFactory) and composer.g0(). The
            // policy, the locals and the materialized modifier then go through Q.e_2.X in that
            // order, and j0.r_2.J runs only when composer.O is set or composer.K() differs from
            // the hash. Each box, column and row in this class opens with this same sequence.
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
            Q.e_2.X(B0.i_2.c, composer, materializedColumn);
            SectionTitle(M4.a_2.R(2131558988, composer), composer, 0);
            float horizontal = 16;
            float vertical = 12;
            x.H_2 padding = new x.H_2(horizontal, vertical, horizontal, vertical);
            x.f_2 spacing = x.i_2.i(vertical);
            composer.T(1446566307);
            // The handler is rebuilt when the onResume slot holds 32 or composer.h(items) returns
            // true; otherwise the stored one is reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(items);
            Object cached = composer.K();
            if (invalid || cached == Q.m_2.a) {
                cached = new HomeEventHandler(items, 9, onResume);
                composer.d0(cached);
            }
            J4.c_2 content = (J4.c_2) cached;
            composer.p(false);
            k4.f_2.c(null, null, padding, false, spacing, null, null, false, content, composer, 24960, 235);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDelegate(items, onResume, changed, 11);
        }
    }

    /**
     * Shows a title and a message centred in a full-size box, with a button only when an action is
     * present. Bit 4 of defaults marks onAction as omitted: the slot gets 0x180 and action becomes
     * null inside the body. The screens use defaults 4 with null for the message without retry,
     * and defaults 0 with a retry lambda otherwise.
     */
    public static final void MessageWithAction(String title, String message, J4.a_2 onAction, Q.q_2 composer, int changed, int defaults) {
        composer.V(538643794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        J4.a_2 action;
        // action starts as onAction on all three paths. Only the middle path compares it, and the
        // body replaces it with null when the default bit is set.
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x180) == 0) {
            action = onAction;
            dirty |= composer.h(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            if (actionDefault != 0) {
                action = null;
            }
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.n, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.o_2 materializedBox = c0.a_2.d(composer, boxModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.i_2.e;
            Q.e_2.X(setMeasurePolicy, composer, boxPolicy);
            B0.h setLocals = B0.i_2.d;
            Q.e_2.X(setLocals, composer, boxLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                j0.r_2.J(boxHash, composer, boxHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, materializedBox);
            c0.e_2 centerHorizontally = c0.b_2.w;
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(companion, 24);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 materializedColumn = c0.a_2.d(composer, columnModifier);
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
            Q.e_2.X(setModifier, composer, materializedColumn);
            K0.J titleStyle = ((v1_2) composer.k(w1_2.a)).f;
            R0_2 colorsKey = N.F_2.a;
            // The title uses typography field f and colour q, and dirty & 0xe hands the title slot
            // to the first slot of q1_2.b.
            q1_2.b(title, null, ((N.D_2) composer.k(colorsKey)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe, 0, 65530);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
            // dirty >> 3 & 0xe moves the message slot from bits 4 to 6 into bits 1 to 3, so a
            // message slot of 32 arrives as 4. The message itself uses colour s and V0.i_2(3).
            q1_2.b(message, null, ((N.D_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe, 0, 130554);
            composer.T(-2024130732);
            // The 16 spacer and the button are emitted only for a non-null action. dirty >> 6 &
            // 0xe moves the action slot from bits 7 to 9 into the button's first slot, so 256
            // becomes 4, and 0x30000000 is ORed in as a fixed flag. Button colours come from
            // fields a and b through N.k_2.a.
            if (action != null) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                x.H_2 contentPadding = N.k_2.a;
                N.j_2 buttonColors = N.k_2.a(((N.D_2) composer.k(colorsKey)).a, ((N.D_2) composer.k(colorsKey)).b, 0L, 0L,
                        composer, 12);
                y0.b(action, null, false, D.e_2.a(10), buttonColors, null, null, null, null,
                        CatalogComposables3.catalogButtonLambda, composer, dirty >> 6 & 0xe | 0x30000000, 486);
            }
            A.p_2.z(composer, false, true, true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // ActionRowBlock receives action, which is null whenever the body ran with the default
            // bit, together with changed and defaults.
            scope.d = new ActionRowBlock(title, message, action, changed, defaults, 1);
        }
    }

    /**
     * Centres a column in a full-size box. The column holds t0_2.a with all its default arguments,
     * a 16 spacer, message in typography field f, and a second line from A.p_2.u with 2131558991
     * in colour s. The grids use it for an empty list, and the screens use it while loading.
     */
    public static final void InfoMessage(String message, Q.q_2 composer, int changed) {
        composer.V(698847890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds only when bit 0 is clear and the message slot reports 2.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.n, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.o_2 materializedBox = c0.a_2.d(composer, boxModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.i_2.e;
            Q.e_2.X(setMeasurePolicy, composer, boxPolicy);
            B0.h setLocals = B0.i_2.d;
            Q.e_2.X(setLocals, composer, boxLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                j0.r_2.J(boxHash, composer, boxHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, materializedBox);
            c0.e_2 centerHorizontally = c0.b_2.w;
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 materializedColumn = c0.a_2.d(composer, companion);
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
            Q.e_2.X(setModifier, composer, materializedColumn);
            t0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
            q1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((v1_2) composer.k(w1_2.a)).f, composer, dirty & 0xe, 0, 65534);
            q1_2.b(A.p_2.u(companion, 8, composer, 2131558991, composer), null, ((N.D_2) composer.k(N.F_2.a)).s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringComposableAction(message, changed, 8);
        }
    }

    /**
     * Shows movies in a paged grid after merging them into MovieGroup entries. An empty list
     * short-circuits to InfoMessage. Otherwise the grouped list is cached against
     * composer.f(movies), an effect built from LoadOnVisibleSuspendAlt receives the near-end,
     * end-reached and loading-more values, and the grid content is a GridItemsContent of the
     * groups, onOpenMovie and the loading-more state.
     */
    public static final void MovieGrid(List movies, HomeViewModel viewModel, J4.c_2 onOpenMovie, Q.q_2 composer, int changed) {
        composer.V(-1505791448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(movies) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The viewModel slot is checked with composer.h when the caller set bit 0x40 of
            // changed, and with composer.f otherwise; MoviesScreen always sets 0x40 when it calls
            // here.
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        // dirtyAll adds the onOpenMovie slot (bits 7 to 9) unless the caller filled it;
        // MoviesScreen fills it from its own onOpenMovie slot.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenMovie) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1287594459);
            // The empty branch returns early, so it repeats the two steps the normal path leaves
            // to the end: composer.p(false), and setting scope.d, here with a ListSectionContent
            // whose last argument is 0 instead of the 1 used below. Without them the early return
            // would leave scope.d unset for this call.
            if (movies.isEmpty()) {
                InfoMessage(M4.a_2.R(2131558993, composer), composer, 0);
                composer.p(false);
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ListSectionContent(movies, viewModel, onOpenMovie, changed, 0);
                }
                return;
            }
            composer.p(false);
            composer.T(-1287591069);
            boolean moviesChanged = composer.f(movies);
            Object cached = composer.K();
            Q.S_2 empty = Q.m_2.a;
            // Grouping runs only when composer.f(movies) returns true or nothing has been stored
            // yet; otherwise the list built on an earlier call is reused.
            if (moviesChanged || cached == empty) {
                viewModel.repository.getState().getClass();
                S4.l_2 titlePattern = TitlePatterns.yearRegex;
                // Groups the movies by base title and year; each group keeps its variants sorted.
                LinkedHashMap groups = new LinkedHashMap<>();
                // The year comes from the first TitlePatterns.yearRegex match in the name, read
                // through S4.u_2.E0, and a non-null movie.getYear() replaces it. The key joins
                // parsed.baseName, a bar and the year text, which is empty when no year was found.
                // Example: base name Alpha with year 2021 gives "Alpha|2021", and Alpha with no
                // year gives "Alpha|", so the two land in separate groups.
                for (Movie movie : (List<Movie>) movies) {
                    String name = movie.getName();
                    S4.l_2 pattern = TitlePatterns.yearRegex;
                    S4.i_2 match = pattern.a(name, 0);
                    Integer year;
                    if (match != null) {
                        String digits = match.a_3.group();
                        Intrinsics.checkNotNullExpressionValue(digits, "group(...)");
                        year = S4.u_2.E0(digits);
                    } else {
                        year = null;
                    }
                    // TitleParser.parse receives pattern.b(name, " ") rather than the raw name,
                    // while the year above was read from the raw name. The parser's qualityLabel
                    // and region go into each MovieVariant.
                    NormalizedName parsed = TitleParser.parse(pattern.b(movie.getName(), " "));
                    Integer releaseYear = movie.getYear();
                    if (releaseYear != null) {
                        year = releaseYear;
                    }
                    String yearText;
                    if (year == null || (yearText = year.toString()) == null) {
                        yearText = "";
                    }
                    // LinkedHashMap keeps keys in first-insertion order, so the groups follow the
                    // position of each group's first movie in movies.
                    String key = parsed.baseName + "|" + yearText;
                    Object group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    ((List) group).add(new MovieVariant(movie, parsed.qualityLabel, parsed.region));
                }
                Collection groupValues = groups.values();
                Intrinsics.checkNotNullExpressionValue(groupValues, "<get-values>(...)");
                Iterable groupIterable = (Iterable) groupValues;
                // grouped is assigned to cached before the loop fills it, so the object later
                // passed to composer.d0 is the completed list.
                ArrayList grouped = new ArrayList<>(w4.n_2.g0(groupIterable, 10));
                cached = grouped;
                for (List variants : (Iterable<List>) groupIterable) {
                    Intrinsics.checkNotNull(variants);
                    B5.h ordering = new B5.h(7);
                    // Each group is ordered by w4.l_2.H0 with C0.N_2(9, B5.h(7)). The variant
                    // taken from that ordered list by w4.l_2.s0 supplies the MovieGroup's movie,
                    // and the whole ordered list becomes its variants. A group can never be empty,
                    // because a key is created only at the moment a movie is added to it.
                    List sortedVariants = w4.l_2.H0(variants, new C0.N_2(9, ordering));
                    grouped.add(new MovieGroup(((MovieVariant) w4.l_2.s0(sortedVariants)).movie, sortedVariants));
                }
                composer.d0(cached);
            }
            List groupedMovies = (List) cached;
            composer.p(false);
            z.w_2 gridState = z.x_2.a(composer);
            // loadingMore and endReached follow viewModel.moviesLoadingMore and
            // viewModel.moviesEndReached through Q.e_2.x. nearEnd wraps ScrollNearEndAction on
            // gridState and is created only when the slot equals Q.m_2.a.
            Q.Y_2 loadingMore = Q.e_2.x(viewModel.moviesLoadingMore, composer);
            Q.Y_2 endReached = Q.e_2.x(viewModel.moviesEndReached, composer);
            composer.T(-1287582580);
            Object nearEndCached = composer.K();
            if (nearEndCached == empty) {
                nearEndCached = Q.e_2.F(new ScrollNearEndAction(gridState, 0));
                composer.d0(nearEndCached);
            }
            Q0_2 nearEnd = (Q0_2) nearEndCached;
            composer.p(false);
            // Each getClass() call throws NullPointerException for a null value, so all three
            // values must be non-null before they reach Q.e_2.f together with the effect.
            Boolean nearEndValue = (Boolean) nearEnd.getValue();
            nearEndValue.getClass();
            Boolean endReachedValue = (Boolean) endReached.getValue();
            endReachedValue.getClass();
            Boolean loadingMoreValue = (Boolean) loadingMore.getValue();
            loadingMoreValue.getClass();
            composer.T(-1287572577);
            boolean statesChanged = composer.f(endReached) | composer.f(loadingMore);
            // The effect lambda is rebuilt when the viewModel slot holds 32, when bit 0x40 is set
            // and composer.h(viewModel) is true, or when composer.f reports true for endReached or
            // loadingMore.
            boolean effectInvalid = ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(viewModel)) | statesChanged;
            Object effectCached = composer.K();
            if (effectInvalid || effectCached == empty) {
                effectCached = J4.e_2.of(new LoadOnVisibleSuspendAlt(viewModel, nearEnd, endReached, loadingMore, null));
                composer.d0(effectCached);
            }
            J4.e_2 loadMoreEffect = (J4.e_2) effectCached;
            composer.p(false);
            Q.e_2.f(nearEndValue, endReachedValue, loadingMoreValue, loadMoreEffect, composer);
            z.a_2 columns = new z.a_2(140);
            float gap = 16;
            x.H_2 padding = new x.H_2(gap, gap, gap, gap);
            // i3.z_2.b takes verticalSpacing (16) before horizontalSpacing (12), so swapping the
            // two arguments would swap the gaps.
            x.f_2 horizontalSpacing = x.i_2.i(12);
            x.f_2 verticalSpacing = x.i_2.i(gap);
            c0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0F);
            composer.T(-1287557332);
            // GridItemsContent is rebuilt when composer.h(groupedMovies) is true, the onOpenMovie
            // slot holds 256, or composer.f(loadingMore) is true. Its last argument is 0 here and
            // 1 in SeriesGrid.
            boolean contentInvalid = composer.h(groupedMovies) | (dirtyAll & 0x380) == 256 | composer.f(loadingMore);
            Object contentCached = composer.K();
            if (contentInvalid || contentCached == empty) {
                contentCached = new GridItemsContent(groupedMovies, onOpenMovie, loadingMore, 0);
                composer.d0(contentCached);
            }
            J4.c_2 content = (J4.c_2) contentCached;
            composer.p(false);
            i3.z_2.b(columns, gridModifier, gridState, padding, false, verticalSpacing, horizontalSpacing, null, false, content,
                    composer, 1772592, 400);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // This holder takes 1 as its last argument, and the empty path above took 0.
            scope.d = new ListSectionContent(movies, viewModel, onOpenMovie, changed, 1);
        }
    }

    /**
     * Draws a SectionTitle above a k4.f_2.c call whose content is this package's ListContentLambda
     * of movies, onOpenMovie and 2. The qualified name is needed because the import of
     * app.opentv.playback.ListContentLambda claims the simple name, which SelectorRow uses with
     * four arguments.
     */
    public static final void MovieSection(String title, List movies, J4.c_2 onOpenMovie, Q.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(onOpenMovie, "onOpenMovie");
        composer.V(-193043809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(movies) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenMovie) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.e(c0.l_2.a, 1.0F);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 materializedColumn = c0.a_2.d(composer, columnModifier);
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
            Q.e_2.X(B0.i_2.c, composer, materializedColumn);
            // SectionTitle gets dirty & 0xe, so the title slot computed here becomes its first
            // slot.
            SectionTitle(title, composer, dirty & 0xe);
            float horizontal = 16;
            float vertical = 12;
            x.H_2 padding = new x.H_2(horizontal, vertical, horizontal, vertical);
            x.f_2 spacing = x.i_2.i(vertical);
            composer.T(-2031404742);
            // The content lambda is rebuilt when the onOpenMovie slot holds 256 or
            // composer.h(movies) returns true.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(movies);
            Object cached = composer.K();
            if (invalid || cached == Q.m_2.a) {
                cached = J4.c_2.of(new app.catalog.ui2.ListContentLambda(movies, onOpenMovie, 2));
                composer.d0(cached);
            }
            J4.c_2 content = (J4.c_2) cached;
            composer.p(false);
            k4.f_2.c(null, null, padding, false, spacing, null, null, false, content, composer, 24960, 235);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchResultContent(title, movies, onOpenMovie, changed, 1);
        }
    }

    /**
     * Top-level movie screen. It starts a refresh effect, keeps a selected category (initially
     * null) and a picker flag (initially false) in objects stored once, and lays out SearchButton,
     * an optional source SelectorRow, the MovieRow category row and a content box. The content box
     * holds MovieGrid, a status message or the sections list. After that layout the category
     * picker is drawn from the same categories and selection.
     */
    public static final void MoviesScreen(J4.c_2 onOpenMovie, J4.f_2 onResume, J4.a_2 onOpenSearch, boolean ready, boolean loading,
            HomeViewModel viewModel, Q.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenMovie, "onOpenMovie");
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        composer.V(1021599162);
        int dirty;
        // Slots: onOpenMovie uses bits 1 to 3, onResume 4 to 6, onOpenSearch 7 to 9, ready 10 to
        // 12, loading 13 to 15 and viewModel 16 to 18.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenMovie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onResume) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(ready) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        int dirtyAll = (changed & 0x30000) == 0
                ? dirty | (((0x40000 & changed) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 131072 : 65536)
                : dirty;
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 is 0x12492, so every slot
        // must hold its first value for composer.B() to be consulted.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            // All choices below read the values of these nine objects, not the view model
            // directly.
            Q0_2 categories = Q.e_2.x(viewModel.movieCategories, composer);
            Q.Y_2 continueWatching = Q.e_2.x(viewModel.continueWatching, composer);
            Q.Y_2 recent = Q.e_2.x(viewModel.recentMovies, composer);
            Q.Y_2 popular = Q.e_2.x(viewModel.popularMovies, composer);
            Q.Y_2 topRated = Q.e_2.x(viewModel.topRatedMovies, composer);
            Q0_2 filtered = Q.e_2.x(viewModel.filteredMovies, composer);
            Q0_2 loadingState = Q.e_2.x(viewModel.isLoading, composer);
            Q0_2 sources = Q.e_2.x(viewModel.sources, composer);
            Q0_2 selectedSource = Q.e_2.x(viewModel.selectedSourceId, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.T(2074854164);
            boolean readyChanged = (dirtyAll & 0x1c00) == 2048;
            // viewModelBits flips both low bits of the viewModel slot, which leaves a value above
            // 131072 only when bit 0x40000 was set. The recurring test asks composer.h(viewModel)
            // only in that case, and a slot of exactly 131072 counts as changed by itself.
            // Example: a slot of 0x10000 gives 0x20000, which is not above 131072, and the slot is
            // not 131072, so the cached lambda is kept.
            int viewModelBits = (0x70000 & dirtyAll) ^ 0x30000;
            boolean viewModelChanged = viewModelBits > 131072 && composer.h(viewModel) || (dirtyAll & 0x30000) == 131072;
            Object loadCached = composer.K();
            Q.S_2 empty = Q.m_2.a;
            if ((viewModelChanged | readyChanged) || loadCached == empty) {
                // The effect wraps StartRefreshSuspendAlt with ready and viewModel. It is rebuilt
                // when the ready slot holds 2048 or the viewModel test passes, and Q.e_2.e
                // receives it with kotlin.Unit.INSTANCE.
                loadCached = J4.e_2.of(new StartRefreshSuspendAlt(ready, viewModel, null));
                composer.d0(loadCached);
            }
            J4.e_2 loadEffect = (J4.e_2) loadCached;
            composer.p(false);
            Q.e_2.e(loadEffect, composer, unit);
            composer.T(2074860545);
            Object selectionCached = composer.K();
            Q.S_2 policy = Q.S_2.o;
            // selectedCategory starts as null and pickerOpen as Boolean.FALSE, both through
            // Q.e_2.P with Q.S_2.o, and each is created only when its slot equals Q.m_2.a. Every
            // lambda below that changes the category or the picker wraps one of these same two
            // objects.
            if (selectionCached == empty) {
                selectionCached = Q.e_2.P(null, policy);
                composer.d0(selectionCached);
            }
            Q.Y_2 selectedCategory = (Q.Y_2) selectionCached;
            Object pickerCached = A.p_2.r(2074862681, composer, false);
            if (pickerCached == empty) {
                pickerCached = Q.e_2.P(Boolean.FALSE, policy);
                composer.d0(pickerCached);
            }
            Q.Y_2 pickerOpen = (Q.Y_2) pickerCached;
            composer.p(false);
            // hasContent is false only when all six lists are empty. Example: continueWatching
            // with items and the rest empty still counts as content, and this is what sends the
            // screen to the sections list, because the grid test below ignores continueWatching.
            boolean hasContent = !(((List) continueWatching.getValue()).isEmpty() && ((List) recent.getValue()).isEmpty()
                    && ((List) popular.getValue()).isEmpty() && ((List) topRated.getValue()).isEmpty()
                    && ((List) filtered.getValue()).isEmpty() && ((List) categories.getValue()).isEmpty());
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            c0.g_2 center = c0.b_2.i;
            z0.G_2 boxPolicy = x.n_2.e(center, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.o_2 materializedBox = c0.a_2.d(composer, boxModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.i_2.e;
            Q.e_2.X(setMeasurePolicy, composer, boxPolicy);
            B0.h setLocals = B0.i_2.d;
            Q.e_2.X(setLocals, composer, boxLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                j0.r_2.J(boxHash, composer, boxHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, materializedBox);
            c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 materializedColumn = c0.a_2.d(composer, columnModifier);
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
            Q.e_2.X(setModifier, composer, materializedColumn);
            // dirtyAll >> 6 & 0xe moves the onOpenSearch slot from bits 7 to 9 into SearchButton's
            // first slot, so 256 arrives as 4.
            SearchButton(onOpenSearch, composer, dirtyAll >> 6 & 0xe);
            composer.T(-1432159260);
            // The source row appears only with two or more sources; with zero or one, none is
            // drawn. ClearSelectionAction and IdSelectionBlock both capture viewModel and
            // selectedCategory and are rebuilt under the viewModel test. SelectorRow gets changed
            // 0, so it checks every argument itself.
            if (((List) sources.getValue()).size() > 1) {
                List sourceList = (List) sources.getValue();
                Long selectedSourceId = (Long) selectedSource.getValue();
                composer.T(-1432153969);
                boolean clearInvalid = viewModelBits > 131072 && composer.h(viewModel) || (dirtyAll & 0x30000) == 131072;
                Object clearCached = composer.K();
                if (clearInvalid || clearCached == empty) {
                    clearCached = new ClearSelectionAction(viewModel, selectedCategory, 1);
                    composer.d0(clearCached);
                }
                J4.a_2 onClearSource = (J4.a_2) clearCached;
                composer.p(false);
                composer.T(-1432150861);
                boolean selectInvalid = viewModelBits > 131072 && composer.h(viewModel) || (dirtyAll & 0x30000) == 131072;
                Object selectCached = composer.K();
                if (selectInvalid || selectCached == empty) {
                    selectCached = new IdSelectionBlock(viewModel, selectedCategory, 0);
                    composer.d0(selectCached);
                }
                J4.c_2 onSelectSource = (J4.c_2) selectCached;
                composer.p(false);
                SelectorRow(sourceList, selectedSourceId, onClearSource, onSelectSource, composer, 0);
            }
            composer.p(false);
            // Each Category becomes a v4.i_2 of its id and name, in list order. This list is
            // rebuilt on every call that runs the body.
            Iterable categoryItems = (List) categories.getValue();
            ArrayList categoryPairs = new ArrayList<>(w4.n_2.g0(categoryItems, 10));
            for (Category category : (Iterable<Category>) categoryItems) {
                String id = category.getId();
                String name = category.getName();
                categoryPairs.add(new v4.i_2(id, name));
            }
            String selectedCategoryId = (String) selectedCategory.getValue();
            composer.T(-1432142578);
            Object clearCategoryCached = composer.K();
            if (clearCategoryCached == empty) {
                // The clear lambda wraps only selectedCategory, which is itself created once, so
                // the lambda is stored once and never rebuilt; the open-picker lambda on
                // pickerOpen is handled the same way. This is what allows the call to MovieRow
                // with changed 24960, which fills both of those slots so MovieRow never compares
                // them.
                clearCategoryCached = new StateUpdateAction(selectedCategory, 27);
                composer.d0(clearCategoryCached);
            }
            J4.a_2 onClearCategory = (J4.a_2) clearCategoryCached;
            composer.p(false);
            composer.T(-1432140555);
            // Category selection uses IdSelectionBlock with 1 and is rebuilt under the same
            // viewModel test as the source lambdas.
            boolean categoryInvalid = viewModelBits > 131072 && composer.h(viewModel) || (dirtyAll & 0x30000) == 131072;
            Object selectCategoryCached = composer.K();
            if (categoryInvalid || selectCategoryCached == empty) {
                selectCategoryCached = new IdSelectionBlock(viewModel, selectedCategory, 1);
                composer.d0(selectCategoryCached);
            }
            J4.c_2 onSelectCategory = (J4.c_2) selectCategoryCached;
            Object openPickerCached = A.p_2.r(-1432137492, composer, false);
            if (openPickerCached == empty) {
                openPickerCached = new StateUpdateAction(pickerOpen, 28);
                composer.d0(openPickerCached);
            }
            J4.a_2 onOpenPicker = (J4.a_2) openPickerCached;
            composer.p(false);
            MovieRow(categoryPairs, selectedCategoryId, onClearCategory, onSelectCategory, onOpenPicker, composer, 24960);
            c0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.e(j0.r_2.Q(companion), 1.0F);
            z0.G_2 contentPolicy = x.n_2.e(center, false);
            int contentHash = composer.P;
            Q.i0_2 contentLocals = composer.m();
            c0.o_2 materializedContent = c0.a_2.d(composer, contentModifier);
            B0.j_2.a.getClass();
            B0.n_2 contentNodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(contentNodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(B0.i_2.e, composer, contentPolicy);
            Q.e_2.X(B0.i_2.d, composer, contentLocals);
            B0.h setContentHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentHash)) {
                j0.r_2.J(contentHash, composer, contentHash, setContentHash);
            }
            Q.e_2.X(B0.i_2.c, composer, materializedContent);
            // The grid is shown for a chosen category, or when only the filtered list has items.
            boolean showGrid = !((String) selectedCategory.getValue() == null && (!((List) recent.getValue()).isEmpty()
                    || !((List) popular.getValue()).isEmpty() || !((List) topRated.getValue()).isEmpty()
                    || ((List) filtered.getValue()).isEmpty()));
            // Worked cases: with a category selected the grid always shows, even when filtered is
            // empty, and MovieGrid then falls back to InfoMessage. With no category, recent,
            // popular and topRated all empty and filtered holding one movie, the inner test is
            // false, so showGrid is true. A single non-empty recent list is enough to leave the
            // grid for the branches below.
            if (showGrid) {
                composer.T(-1047176563);
                MovieGrid((List) filtered.getValue(), viewModel, onOpenMovie, composer,
                        dirtyAll >> 12 & 0x70 | 0x40 | dirtyAll << 6 & 0x380);
                composer.p(false);
            } else if (!hasContent) {
                composer.T(-1047172988);
                if (!(Boolean) loadingState.getValue() && !loading) {
                    if (ready) {
                        composer.T(-1047168520);
                        String title = M4.a_2.R(2131558996, composer);
                        String message = M4.a_2.R(2131558998, composer);
                        composer.T(-1047162098);
                        boolean retryInvalid = viewModelBits > 131072 && composer.h(viewModel)
                                || (dirtyAll & 0x30000) == 131072;
                        Object retryCached = composer.K();
                        if (retryInvalid || retryCached == empty) {
                            retryCached = new LoadOnStartAction(viewModel, 0);
                            composer.d0(retryCached);
                        }
                        J4.a_2 onRetry = (J4.a_2) retryCached;
                        composer.p(false);
                        MessageWithAction(title, message, onRetry, composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.T(-1047159215);
                        MessageWithAction(M4.a_2.R(2131558996, composer), M4.a_2.R(2131558997, composer), null, composer, 0, 4);
                        composer.p(false);
                    }
                } else {
                    composer.T(-1047171733);
                    InfoMessage(M4.a_2.R(2131558993, composer), composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.T(1898065647);
                x.H_2 listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 8, 1);
                x.f_2 spacing = x.i_2.i(14);
                c0.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                composer.T(-1047143262);
                // The sections content is rebuilt when composer.f returns true for
                // continueWatching, recent, popular or topRated, or when the onResume slot holds
                // 32 or the onOpenMovie slot holds 4. LazyListContent receives the state objects
                // themselves rather than their current lists.
                boolean sectionsInvalid = composer.f(continueWatching) | (dirtyAll & 0x70) == 32 | composer.f(recent)
                        | (dirtyAll & 0xe) == 4 | composer.f(popular) | composer.f(topRated);
                Object sectionsCached = composer.K();
                if (sectionsInvalid || sectionsCached == empty) {
                    LazyListContent lazyListContent = new LazyListContent(continueWatching, onResume, recent, onOpenMovie, popular,
                            topRated);
                    composer.d0(lazyListContent);
                    sectionsCached = lazyListContent;
                }
                J4.c_2 sections = (J4.c_2) sectionsCached;
                composer.p(false);
                k4.f_2.b(listModifier, null, listPadding, false, spacing, null, null, false, sections, composer, 24966, 234);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The picker comes after the main layout's closing calls. Its items are DrawerCategory
            // entries built from the same categories list, with null as the middle argument, and
            // its current value is the selectedCategory value read on this call.
            boolean pickerVisible = (Boolean) pickerOpen.getValue();
            Iterable pickerCategories = (List) categories.getValue();
            ArrayList drawerItems = new ArrayList<>(w4.n_2.g0(pickerCategories, 10));
            for (Category category : (Iterable<Category>) pickerCategories) {
                drawerItems.add(new DrawerCategory(category.getId(), null, category.getName()));
            }
            String currentCategory = (String) selectedCategory.getValue();
            composer.T(826164049);
            boolean pickInvalid = viewModelBits > 131072 && composer.h(viewModel) || (dirtyAll & 0x30000) == 131072;
            Object pickCached = composer.K();
            if (pickInvalid || pickCached == empty) {
                // Picking in the drawer uses IdSelectionBlock with 3, rebuilt under the viewModel
                // test. Closing uses StateUpdateAction(pickerOpen, 29), which is stored once.
                pickCached = new IdSelectionBlock(viewModel, selectedCategory, 3);
                composer.d0(pickCached);
            }
            J4.c_2 onPickCategory = (J4.c_2) pickCached;
            Object closePickerCached = A.p_2.r(826168718, composer, false);
            if (closePickerCached == empty) {
                closePickerCached = new StateUpdateAction(pickerOpen, 29);
                composer.d0(closePickerCached);
            }
            J4.a_2 onClosePicker = (J4.a_2) closePickerCached;
            composer.p(false);
            CategoryPickerKt.showCategoryPicker(pickerVisible, "Categorias \u2014 Filmes", drawerItems, currentCategory, onPickCategory,
                    onClosePicker, Q.q_2.of(composer), 196656);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // CatalogScreenContent takes 0 as its last argument here and 1 in SeriesScreen.
            scope.d = new CatalogScreenContent(onOpenMovie, onResume, onOpenSearch, ready, loading, viewModel, changed, 0);
        }
    }

    /**
     * Draws a poster card. A focus Boolean sets a scale target of 1.06 when true and 1.0
     * otherwise, applied through GraphicsLayerBlock, and also chooses the border and the title
     * colour. Inside the poster box sit the image from IconKt.PosterImage, an optional rating chip
     * at c0.b_2.p and an optional highlighted badge chip at c0.b_2.l. The title and an optional
     * subtitle follow below.
     */
    public static final void PosterCard(String title, String imageUrl, J4.a_2 onClick, c0.o_2 modifier, String subtitle, Double rating,
            String badge, Float progress, Q.q_2 composer, int changed, int defaults) {
        Number shownRating = rating;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.V(-1587538341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(imageUrl) ? 32 : 16;
        }
        int dirtyMore = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyMore |= composer.f(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyMore |= composer.f(rating) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks badge as omitted: its slot gets 0x180000, and the body sets
        // shownBadge to null.
        int badgeDefault = defaults & 0x40;
        String shownBadge;
        if (badgeDefault != 0) {
            dirtyMore |= 0x180000;
            shownBadge = badge;
        } else if ((0x180000 & changed) == 0) {
            shownBadge = badge;
            dirtyMore |= composer.f(badge) ? 1048576 : 524288;
        } else {
            shownBadge = badge;
        }
        int dirtyAll = dirtyMore | 0xc00000;
        c0.o_2 usedModifier;
        Float usedProgress;
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 is 0x492492, the value
        // when every slot holds its first value.
        if ((0x492493 & dirtyAll) == 4793490 && composer.B()) {
            composer.O();
            usedModifier = modifier;
            usedProgress = progress;
        } else {
            c0.l_2 companion = c0.l_2.a;
            if (badgeDefault != 0) {
                shownBadge = null;
            }
            composer.T(1452977191);
            Object focusCached = composer.K();
            Q.S_2 empty = Q.m_2.a;
            if (focusCached == empty) {
                focusCached = Q.e_2.P(Boolean.FALSE, Q.S_2.o);
                composer.d0(focusCached);
            }
            Q.Y_2 focused = (Q.Y_2) focusCached;
            composer.p(false);
            // The focus Boolean is created once. r.g_2.b gets 1.06F or 1.0F from it under the
            // label posterScale, and the result feeds GraphicsLayerBlock.
            Q0_2 scale = r.g_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.06F : 1.0F, "posterScale", composer);
            c0.o_2 sized = androidx.compose.foundation.layout.c_2.p(companion, PosterWidth);
            composer.T(1452983975);
            boolean scaleChanged = composer.f(scale);
            Object scaleCached = composer.K();
            // GraphicsLayerBlock is rebuilt only when composer.f(scale) returns true.
            if (scaleChanged || scaleCached == empty) {
                scaleCached = new GraphicsLayerBlock(scale, 0);
                composer.d0(scaleCached);
            }
            J4.c_2 scaleBlock = (J4.c_2) scaleCached;
            composer.p(false);
            c0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(sized, scaleBlock);
            composer.T(1452985983);
            Object handlerCached = composer.K();
            if (handlerCached == empty) {
                handlerCached = J4.c_2.of(new StateUpdateLambda(focused, 4));
                composer.d0(handlerCached);
            }
            J4.c_2 onFocusChanged = (J4.c_2) handlerCached;
            composer.p(false);
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(i3.A_2.t(androidx.compose.ui.focus.a_2.c(scaled,
                    onFocusChanged), D.e_2.a(10)), false, null, onClick, 7), 4);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 materializedColumn = c0.a_2.d(composer, cardModifier);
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
            Q.e_2.X(setModifier, composer, materializedColumn);
            c0.o_2 posterSize = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.6666667F);
            float posterRadius = 8;
            c0.o_2 posterClip = i3.A_2.t(posterSize, D.e_2.a(posterRadius));
            R0_2 colorsKey = N.F_2.a;
            c0.o_2 posterBackground = androidx.compose.foundation.a_2.b(posterClip, ((N.D_2) composer.k(colorsKey)).r, j0.N_2.a_3);
            composer.T(678077765);
            // The border step is added only while focused, using k4.d_2.g with 3, colour field a
            // and D.e_2.a(posterRadius), the same value passed to i3.A_2.t above. Otherwise
            // companion is chained in, and it adds nothing to the poster modifier.
            c0.o_2 border = ((Boolean) focused.getValue()).booleanValue()
                    ? k4.d_2.g(companion, 3, ((N.D_2) composer.k(colorsKey)).a, D.e_2.a(posterRadius))
                    : companion;
            composer.p(false);
            c0.o_2 posterModifier = posterBackground.i(border);
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.i, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.o_2 materializedBox = c0.a_2.d(composer, posterModifier);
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
            Q.e_2.X(setModifier, composer, materializedBox);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            z0.i_2 crop = z0.j_2.a;
            c0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // dirtyAll >> 3 & 0xe moves the imageUrl slot into PosterImage's first slot, and
            // dirtyAll << 3 & 0x70 moves the title slot into its second, matching the order
            // imageUrl, title. A title slot of 4 arrives as 32. 0x180180 is ORed in as a fixed
            // flag.
            IconKt.PosterImage(imageUrl, title, imageModifier, null, crop, composer,
                    dirtyAll >> 3 & 0xe | 0x180180 | dirtyAll << 3 & 0x70, 4024);
            // The rating chip is hidden for null, zero, negative and NaN ratings, because NaN >
            // 0.0 is false. Example: 7.86 gives the chip text "★ 7.9" through formatRating, while
            // 0.0 gives no chip.
            if (rating == null || !(rating.doubleValue() > 0.0)) {
                shownRating = null;
            }
            composer.T(-120080857);
            if (shownRating != null) {
                ChipButton("\u2605 ".concat(formatRating(shownRating.doubleValue())),
                        androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, c0.b_2.p), 6), false, composer, 0, 4);
            }
            composer.p(false);
            composer.T(-120073709);
            // The badge chip is drawn only for a non-null badge, with highlighted true. changed
            // 384 fills ChipButton's highlighted slot, while the text and modifier slots stay zero
            // so ChipButton checks those itself.
            if (shownBadge != null) {
                ChipButton(shownBadge, androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, c0.b_2.l), 6), true, composer,
                        384, 0);
            }
            composer.p(false);
            composer.T(-120066309);
            composer.p(false);
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 6));
            R0_2 typographyKey = w1_2.a;
            K0.J titleStyle = ((v1_2) composer.k(typographyKey)).k;
            long titleColor;
            // The title colour is q while focused and s otherwise, the same pair ResumeCard uses.
            if ((Boolean) focused.getValue()) {
                composer.T(678118893);
                titleColor = ((N.D_2) composer.k(colorsKey)).q;
            } else {
                composer.T(678120212);
                titleColor = ((N.D_2) composer.k(colorsKey)).s;
            }
            composer.p(false);
            q1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirtyAll & 0xe, 3120, 55290);
            composer.T(678124197);
            // The subtitle line is emitted only for a non-null subtitle, in typography field l and
            // colour s.
            if (subtitle != null) {
                K0.J subtitleStyle = ((v1_2) composer.k(typographyKey)).l;
                q1_2.b(subtitle, null, ((N.D_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, subtitleStyle, composer, 0, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
            usedProgress = null;
            usedModifier = companion;
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CatalogContentWrapper(title, imageUrl, onClick, usedModifier, subtitle, rating, shownBadge, usedProgress, changed,
                    defaults);
        }
    }

    /**
     * Lays out a row whose content is app.opentv.playback.ListContentLambda of items, selectedId,
     * onSelectAll and onSelect, with the same padding, spacing and alignment as MovieRow. The
     * screens call it only when more than one source exists, and they pass changed 0.
     */
    public static final void SelectorRow(List items, Long selectedId, J4.a_2 onSelectAll, J4.c_2 onSelect, Q.q_2 composer,
            int changed) {
        composer.V(7623353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectAll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four slots; 1170 is 0x492, the value when they
        // hold 2, 16, 128 and 1024.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            float horizontal = 16;
            float vertical = 6;
            x.H_2 padding = new x.H_2(horizontal, vertical, horizontal, vertical);
            x.f_2 spacing = x.i_2.i(8);
            c0.f_2 centerVertically = c0.b_2.t;
            composer.T(1619702048);
            // The content is rebuilt when selectedId, onSelectAll or onSelect hold their second
            // value (32, 256, 2048) or when composer.h(items) returns true.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.h(items) | (dirty & 0x1c00) == 2048;
            Object cached = composer.K();
            if (invalid || cached == Q.m_2.a) {
                cached = new ListContentLambda(items, selectedId, onSelectAll, onSelect);
                composer.d0(cached);
            }
            J4.c_2 content = (J4.c_2) cached;
            composer.p(false);
            k4.f_2.c(null, null, padding, false, spacing, centerVertically, null, false, content, composer, 221568, 203);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableContentWrapper(items, selectedId, onSelectAll, onSelect, changed, 4);
        }
    }

    /**
     * Draws a card for one ResumeItem. A focus-driven scale under the label resumeScale comes
     * first, then a thumbnail box with either the poster image or a placeholder showing a type
     * label and the title. A bar from t0_2.b, fed by SwitchTask(6, item), is placed at c0.b_2.p,
     * and the title text follows below the box.
     */
    public static final void ResumeCard(ResumeItem item, J4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.V(1640948671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirtyAll adds the onClick slot (bits 4 to 6) unless the caller filled it; 0x13 and 18
        // then test both slots.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1196569881);
            Object focusCached = composer.K();
            Q.S_2 empty = Q.m_2.a;
            if (focusCached == empty) {
                focusCached = Q.e_2.P(Boolean.FALSE, Q.S_2.o);
                composer.d0(focusCached);
            }
            Q.Y_2 focused = (Q.Y_2) focusCached;
            composer.p(false);
            Q0_2 scale = r.g_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.06F : 1.0F, "resumeScale", composer);
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 sized = androidx.compose.foundation.layout.c_2.p(companion, 190);
            composer.T(-1196563289);
            boolean scaleChanged = composer.f(scale);
            Object scaleCached = composer.K();
            if (scaleChanged || scaleCached == empty) {
                scaleCached = new GraphicsLayerBlock(scale, 1);
                composer.d0(scaleCached);
            }
            J4.c_2 scaleBlock = (J4.c_2) scaleCached;
            composer.p(false);
            c0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(sized, scaleBlock);
            composer.T(-1196561281);
            Object handlerCached = composer.K();
            if (handlerCached == empty) {
                handlerCached = J4.c_2.of(new StateUpdateLambda(focused, 7));
                composer.d0(handlerCached);
            }
            J4.c_2 onFocusChanged = (J4.c_2) handlerCached;
            composer.p(false);
            c0.o_2 focusable = androidx.compose.ui.focus.a_2.c(scaled, onFocusChanged);
            float cardRadius = 8;
            c0.o_2 clickable = androidx.compose.foundation.a_2.e(i3.A_2.t(focusable, D.e_2.a(cardRadius)), false, null, onClick, 7);
            float barHeight = 4;
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, barHeight);
            x.b_2 verticalArrangement = x.i_2.c;
            c0.e_2 startAlignment = c0.b_2.v;
            x.t_2 columnPolicy = x.r_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 materializedColumn = c0.a_2.d(composer, padded);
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
            Q.e_2.X(setModifier, composer, materializedColumn);
            String itemTitle;
            String typeLabel;
            // The series label is used when S4.n_2.G0 with flag true matches either word marker,
            // or when the title has a space, an upper-case T or E and a digit; otherwise the
            // movies label is used. itemTitle is assigned inside the second test, so the later
            // test reads that same value.
            if (!S4.n_2.G0(item.title, "Temporada", true) && !S4.n_2.G0(itemTitle = item.title, "Epis\u00f3dio", true)
                    && !EPISODE_MARKER.matcher(itemTitle).find()) {
                // Example: "Casa T2" contains " T2" and gets the series label, while "Casa 2" has
                // no marker and gets FILMES unless one of the S4.n_2.G0 tests matches. typeLabel
                // is drawn only in the placeholder branch below, never over a poster image.
                typeLabel = "FILMES";
            } else {
                typeLabel = "S\u00c9RIES";
            }
            c0.o_2 thumbSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    107);
            float thumbRadius = 6;
            c0.o_2 thumbClip = i3.A_2.t(thumbSize, D.e_2.a(thumbRadius));
            long thumbBackground = j0.N_2.d(4278914322L);
            g1.g_2 rectangle = j0.N_2.a_3;
            c0.o_2 thumbBox = androidx.compose.foundation.a_2.b(thumbClip, thumbBackground, rectangle);
            composer.T(310418565);
            c0.o_2 border;
            if ((Boolean) focused.getValue()) {
                N.D_2 colors = (N.D_2) composer.k(N.F_2.a);
                border = k4.d_2.g(companion, 3, colors.a, D.e_2.a(thumbRadius));
            } else {
                border = companion;
            }
            composer.p(false);
            c0.o_2 thumbModifier = thumbBox.i(border);
            c0.g_2 center = c0.b_2.i;
            z0.G_2 boxPolicy = x.n_2.e(center, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.o_2 materializedBox = c0.a_2.d(composer, thumbModifier);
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
            Q.e_2.X(setModifier, composer, materializedBox);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String imageUrl = item.posterUrl;
            // The poster image is used only when posterUrl is non-null and S4.n_2.R0 returns false
            // for it. Otherwise a placeholder box with the same j0.N_2.d colour as the thumbnail
            // holds a column of typeLabel above item.title.
            if (imageUrl != null && !S4.n_2.R0(imageUrl)) {
                composer.T(10496596);
                z0.i_2 crop = z0.j_2.a;
                c0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                IconKt.PosterImage(item.posterUrl, item.title, imageModifier, null, crop, composer, 1573248, 4024);
                composer.p(false);
            } else {
                composer.T(10795312);
                c0.o_2 placeholderModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion,
                        1.0F), j0.N_2.d(4278914322L), rectangle), 10, cardRadius);
                z0.G_2 placeholderPolicy = x.n_2.e(center, false);
                int placeholderHash = composer.P;
                Q.i0_2 placeholderLocals = composer.m();
                c0.o_2 materializedPlaceholder = c0.a_2.d(composer, placeholderModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                Q.e_2.X(setMeasurePolicy, composer, placeholderPolicy);
                Q.e_2.X(setLocals, composer, placeholderLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), placeholderHash)) {
                    j0.r_2.J(placeholderHash, composer, placeholderHash, setHash);
                }
                Q.e_2.X(setModifier, composer, materializedPlaceholder);
                c0.o_2 labelsModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                x.t_2 labelsPolicy = x.r_2.a(x.i_2.e, startAlignment, composer, 6);
                int labelsHash = composer.P;
                Q.i0_2 labelsLocals = composer.m();
                c0.o_2 materializedLabels = c0.a_2.d(composer, labelsModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                Q.e_2.X(setMeasurePolicy, composer, labelsPolicy);
                Q.e_2.X(setLocals, composer, labelsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), labelsHash)) {
                    j0.r_2.J(labelsHash, composer, labelsHash, setHash);
                }
                Q.e_2.X(setModifier, composer, materializedLabels);
                q1_2.b(typeLabel, null, j0.N_2.d(4293241148L), j3.r_2.B(10), null, P0.k_2.o, null, j3.r_2.B(1), null, null, 0L,
                        0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                long placeholderTitleColor = j0.N_2.d(4294308589L);
                long placeholderTitleSize = j3.r_2.A(11.5);
                P0.k_2 fontWeight = P0.k_2.n;
                q1_2.b(item.title, null, placeholderTitleColor, placeholderTitleSize, null, fontWeight, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, null, composer, 200064, 3120, 120786);
                A.p_2.z(composer, true, true, false);
            }
            composer.T(-1939276140);
            // The progress lambda is rebuilt when the item slot holds 4, so a new item always gets
            // a SwitchTask of its own.
            boolean itemChanged = (dirtyAll & 0xe) == 4;
            Object progressCached = composer.K();
            if (itemChanged || progressCached == empty) {
                progressCached = new SwitchTask(6, item);
                composer.d0(progressCached);
            }
            J4.a_2 progress = (J4.a_2) progressCached;
            composer.p(false);
            // barHeight (4) is both the card's padding value and the value given to
            // androidx.compose.foundation.layout.c_2.g for the bar, so changing it moves both.
            t0_2.b(progress,
                    boxScope.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    barHeight), c0.b_2.p), 0L, 0L, 0, 0.0F, null, composer, 0, 124);
            composer.p(true);
            // The spacer reuses thumbRadius (6) as its value.
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, thumbRadius));
            K0.J textStyle = ((v1_2) composer.k(w1_2.a)).k;
            long textColor;
            if ((Boolean) focused.getValue()) {
                composer.T(310483885);
                textColor = ((N.D_2) composer.k(N.F_2.a)).q;
            } else {
                composer.T(310485204);
                textColor = ((N.D_2) composer.k(N.F_2.a)).s;
            }
            composer.p(false);
            q1_2.b(item.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0,
                    3120, 55290);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDelegate(item, onClick, changed, 12);
        }
    }

    /**
     * Draws a focusable row with an icon from P5.g_2.v() and text from M4.a_2.R(2131559007,
     * composer). The background is field a when focused and r otherwise, and icon and text share
     * contentColor, which is b when focused and s otherwise. The onClick slot is computed inside
     * the skip test, which holds only when that slot reports 2 and composer.B() is true.
     */
    public static final void SearchButton(J4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.V(1979525675);
        if ((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(1169365825);
            Object focusCached = composer.K();
            Q.S_2 empty = Q.m_2.a;
            if (focusCached == empty) {
                focusCached = Q.e_2.P(Boolean.FALSE, Q.S_2.o);
                composer.d0(focusCached);
            }
            Q.Y_2 focused = (Q.Y_2) focusCached;
            composer.p(false);
            c0.l_2 companion = c0.l_2.a;
            float horizontalPadding = 16;
            float verticalPadding = 12;
            // horizontalPadding (16) and radius (10) are reused as the padding values after the
            // click handler, and verticalPadding (12) as the spacer between icon and text, so
            // changing one of these values changes both of its uses.
            c0.o_2 outerPadding = androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, verticalPadding);
            float radius = 10;
            c0.o_2 clipped = i3.A_2.t(outerPadding, D.e_2.a(radius));
            long background;
            if ((Boolean) focused.getValue()) {
                composer.T(1169373638);
                background = ((N.D_2) composer.k(N.F_2.a)).a;
                composer.p(false);
            } else {
                composer.T(1169375405);
                background = ((N.D_2) composer.k(N.F_2.a)).r;
                composer.p(false);
            }
            c0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, j0.N_2.a_3);
            composer.T(1169377273);
            Object handlerCached = composer.K();
            if (handlerCached == empty) {
                handlerCached = J4.c_2.of(new StateUpdateLambda(focused, 5));
                composer.d0(handlerCached);
            }
            J4.c_2 onFocusChanged = (J4.c_2) handlerCached;
            composer.p(false);
            c0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.c(withBackground,
                    onFocusChanged), false, null, onClick, 7), horizontalPadding, radius);
            c0.f_2 centerVertically = c0.b_2.t;
            x.M_2 rowPolicy = x.L.a(x.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.o_2 materializedRow = c0.a_2.d(composer, buttonModifier);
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
            Q.e_2.X(B0.i_2.c, composer, materializedRow);
            long contentColor;
            if ((Boolean) focused.getValue()) {
                composer.T(-626433177);
                contentColor = ((N.D_2) composer.k(N.F_2.a)).b;
                composer.p(false);
            } else {
                composer.T(-626431602);
                contentColor = ((N.D_2) composer.k(N.F_2.a)).s;
                composer.p(false);
            }
            N.Q_2.a(P5.g_2.v(), null, null, contentColor, composer, 48, 4);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, verticalPadding));
            q1_2.b(M4.a_2.R(2131559007, composer), null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((v1_2) composer.k(w1_2.a)).h, composer, 0, 0, 65530);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(onClick, changed, 5);
        }
    }

    /**
     * Draws title through q1_2.b in typography field h, weight P0.k_2.n and colour q.
     * MovieListScreen passes changed 0, while MovieSection and SeriesSection pass their own title
     * slot.
     */
    public static final void SectionTitle(String title, Q.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.V(543787563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            K0.J textStyle = ((v1_2) composer.k(w1_2.a)).h;
            P0.k_2 fontWeight = P0.k_2.n;
            long color = ((N.D_2) composer.k(N.F_2.a)).q;
            c0.l_2 companion = c0.l_2.a;
            float horizontal = 16;
            // dirty & 0xe carries the title slot, and 0x30030 is ORed in as fixed flags.
            q1_2.b(title, androidx.compose.foundation.layout.a_2.l(companion, horizontal, 0.0F, horizontal, 4, 2), color, 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe | 0x30030, 3120,
                    55256);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringComposableAction(title, changed, 9);
        }
    }

    /**
     * Works like MovieGrid for series, but it shows the list as given with no grouping step, and
     * it follows viewModel.seriesLoadingMore and viewModel.seriesEndReached with a
     * LoadOnVisibleSuspend effect. GridItemsContent takes 1 as its last argument, and the holders
     * take 2 on the empty path and 3 on the filled path.
     */
    public static final void SeriesGrid(List series, HomeViewModel viewModel, J4.c_2 onOpenSeries, Q.q_2 composer, int changed) {
        composer.V(1063859019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(series) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenSeries) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.T(-741271589);
            // Same early return as in MovieGrid, which closes with composer.p(false) and sets
            // scope.d itself because the shared tail is skipped.
            if (series.isEmpty()) {
                InfoMessage(M4.a_2.R(2131558994, composer), composer, 0);
                composer.p(false);
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ListSectionContent(series, viewModel, onOpenSeries, changed, 2);
                }
                return;
            }
            composer.p(false);
            z.w_2 gridState = z.x_2.a(composer);
            Q.Y_2 loadingMore = Q.e_2.x(viewModel.seriesLoadingMore, composer);
            Q.Y_2 endReached = Q.e_2.x(viewModel.seriesEndReached, composer);
            composer.T(-741262077);
            Object nearEndCached = composer.K();
            Q.S_2 empty = Q.m_2.a;
            if (nearEndCached == empty) {
                nearEndCached = Q.e_2.F(new ScrollNearEndAction(gridState, 1));
                composer.d0(nearEndCached);
            }
            Q0_2 nearEnd = (Q0_2) nearEndCached;
            composer.p(false);
            Boolean nearEndValue = (Boolean) nearEnd.getValue();
            // booleanValue() throws NullPointerException on a null Boolean, so these calls require
            // non-null values just as the getClass() calls do in MovieGrid.
            nearEndValue.booleanValue();
            Boolean endReachedValue = (Boolean) endReached.getValue();
            endReachedValue.booleanValue();
            Boolean loadingMoreValue = (Boolean) loadingMore.getValue();
            loadingMoreValue.booleanValue();
            composer.T(-741252074);
            boolean statesChanged = composer.f(endReached) | composer.f(loadingMore);
            boolean effectInvalid = ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(viewModel)) | statesChanged;
            Object effectCached = composer.K();
            if (effectInvalid || effectCached == empty) {
                effectCached = J4.e_2.of(new LoadOnVisibleSuspend(viewModel, nearEnd, endReached, loadingMore, null));
                composer.d0(effectCached);
            }
            J4.e_2 loadMoreEffect = (J4.e_2) effectCached;
            composer.p(false);
            Q.e_2.f(nearEndValue, endReachedValue, loadingMoreValue, loadMoreEffect, composer);
            z.a_2 columns = new z.a_2(140);
            float gap = 16;
            x.H_2 padding = new x.H_2(gap, gap, gap, gap);
            x.f_2 horizontalSpacing = x.i_2.i(12);
            x.f_2 verticalSpacing = x.i_2.i(gap);
            c0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0F);
            composer.T(-741237258);
            // Rebuilt when composer.h(series) is true, the onOpenSeries slot holds 256, or
            // composer.f(loadingMore) is true.
            boolean contentInvalid = composer.h(series) | (dirtyAll & 0x380) == 256 | composer.f(loadingMore);
            Object contentCached = composer.K();
            if (contentInvalid || contentCached == empty) {
                contentCached = new GridItemsContent(series, onOpenSeries, loadingMore, 1);
                composer.d0(contentCached);
            }
            J4.c_2 content = (J4.c_2) contentCached;
            composer.p(false);
            i3.z_2.b(columns, gridModifier, gridState, padding, false, verticalSpacing, horizontalSpacing, null, false, content,
                    composer, 1772592, 400);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListSectionContent(series, viewModel, onOpenSeries, changed, 3);
        }
    }

    /**
     * Same as MovieSection, with the package's ListContentLambda of series, onOpenSeries and 1,
     * and a SearchResultContent holder with 0 as its last argument.
     */
    public static final void SeriesSection(String title, List series, J4.c_2 onOpenSeries, Q.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(onOpenSeries, "onOpenSeries");
        composer.V(-1644741092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(series) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenSeries) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.e(c0.l_2.a, 1.0F);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 materializedColumn = c0.a_2.d(composer, columnModifier);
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
            Q.e_2.X(B0.i_2.c, composer, materializedColumn);
            SectionTitle(title, composer, dirty & 0xe);
            float horizontal = 16;
            float vertical = 12;
            x.H_2 padding = new x.H_2(horizontal, vertical, horizontal, vertical);
            x.f_2 spacing = x.i_2.i(vertical);
            composer.T(-1471755586);
            // The content lambda is rebuilt when the onOpenSeries slot holds 256 or
            // composer.h(series) returns true.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(series);
            Object cached = composer.K();
            if (invalid || cached == Q.m_2.a) {
                cached = J4.c_2.of(new app.catalog.ui2.ListContentLambda(series, onOpenSeries, 1));
                composer.d0(cached);
            }
            J4.c_2 content = (J4.c_2) cached;
            composer.p(false);
            k4.f_2.c(null, null, padding, false, spacing, null, null, false, content, composer, 24960, 235);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchResultContent(title, series, onOpenSeries, changed, 0);
        }
    }

    /**
     * Series counterpart of MoviesScreen, with the same slots, state and layout, and these
     * differences. There is no top-rated list, so hasContent checks five lists and the grid test
     * has no topRated term. Clear, open and close use SetFlagAction with 0, 1 and 2. Sections come
     * from a CategoryListBuilder of continueWatching, onResume, recent, onOpenSeries, popular and
     * 3. The category row is still drawn by MovieRow.
     */
    public static final void SeriesScreen(J4.c_2 onOpenSeries, J4.f_2 onResume, J4.a_2 onOpenSearch, boolean ready, boolean loading,
            HomeViewModel viewModel, Q.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenSeries, "onOpenSeries");
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        composer.V(-2044090362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenSeries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onResume) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(ready) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        int dirtyAll = (changed & 0x30000) == 0
                ? dirty | (((0x40000 & changed) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 131072 : 65536)
                : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            Q0_2 categories = Q.e_2.x(viewModel.seriesCategories, composer);
            Q0_2 continueWatching = Q.e_2.x(viewModel.continueWatching, composer);
            Q0_2 recent = Q.e_2.x(viewModel.recentSeries, composer);
            Q0_2 popular = Q.e_2.x(viewModel.popularSeries, composer);
            Q0_2 filtered = Q.e_2.x(viewModel.filteredSeries, composer);
            Q0_2 loadingState = Q.e_2.x(viewModel.isLoading, composer);
            Q0_2 sources = Q.e_2.x(viewModel.sources, composer);
            Q0_2 selectedSource = Q.e_2.x(viewModel.selectedSourceId, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.T(1459368968);
            int viewModelBits = (0x70000 & dirtyAll) ^ 0x30000;
            // The non-short-circuit | evaluates the viewModel test even when the ready slot
            // already holds 2048, so composer.h(viewModel) is asked whenever viewModelBits is
            // above 131072.
            boolean loadInvalid = (dirtyAll & 0x1c00) == 2048
                    | (viewModelBits > 131072 && composer.h(viewModel) || (dirtyAll & 0x30000) == 131072);
            Object loadCached = composer.K();
            Q.S_2 empty = Q.m_2.a;
            if (loadInvalid || loadCached == empty) {
                loadCached = J4.e_2.of(new StartRefreshSuspend(ready, viewModel, null));
                composer.d0(loadCached);
            }
            J4.e_2 loadEffect = (J4.e_2) loadCached;
            composer.p(false);
            Q.e_2.e(loadEffect, composer, unit);
            composer.T(1459372789);
            Object selectionCached = composer.K();
            Q.S_2 policy = Q.S_2.o;
            if (selectionCached == empty) {
                selectionCached = Q.e_2.P(null, policy);
                composer.d0(selectionCached);
            }
            Q.Y_2 selectedCategory = (Q.Y_2) selectionCached;
            Object pickerCached = A.p_2.r(1459374925, composer, false);
            if (pickerCached == empty) {
                pickerCached = Q.e_2.P(Boolean.FALSE, policy);
                composer.d0(pickerCached);
            }
            Q.Y_2 pickerOpen = (Q.Y_2) pickerCached;
            composer.p(false);
            // hasContent is false only when all five lists are empty.
            boolean hasContent = !(((List) continueWatching.getValue()).isEmpty() && ((List) recent.getValue()).isEmpty()
                    && ((List) popular.getValue()).isEmpty() && ((List) filtered.getValue()).isEmpty()
                    && ((List) categories.getValue()).isEmpty());
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            c0.g_2 center = c0.b_2.i;
            z0.G_2 boxPolicy = x.n_2.e(center, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.o_2 materializedBox = c0.a_2.d(composer, boxModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.i_2.e;
            Q.e_2.X(setMeasurePolicy, composer, boxPolicy);
            B0.h setLocals = B0.i_2.d;
            Q.e_2.X(setLocals, composer, boxLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                j0.r_2.J(boxHash, composer, boxHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, materializedBox);
            c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 materializedColumn = c0.a_2.d(composer, columnModifier);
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
            Q.e_2.X(setModifier, composer, materializedColumn);
            SearchButton(onOpenSearch, composer, dirtyAll >> 6 & 0xe);
            composer.T(1560937048);
            // As in MoviesScreen, the source row needs two or more sources; here
            // ClearSelectionAction takes 0 and IdSelectionBlock takes 2.
            if (((List) sources.getValue()).size() > 1) {
                List sourceList = (List) sources.getValue();
                Long selectedSourceId = (Long) selectedSource.getValue();
                composer.T(1560942339);
                boolean clearInvalid = viewModelBits > 131072 && composer.h(viewModel) || (dirtyAll & 0x30000) == 131072;
                Object clearCached = composer.K();
                if (clearInvalid || clearCached == empty) {
                    clearCached = new ClearSelectionAction(viewModel, selectedCategory, 0);
                    composer.d0(clearCached);
                }
                J4.a_2 onClearSource = (J4.a_2) clearCached;
                composer.p(false);
                composer.T(1560945447);
                boolean selectInvalid = viewModelBits > 131072 && composer.h(viewModel) || (dirtyAll & 0x30000) == 131072;
                Object selectCached = composer.K();
                if (selectInvalid || selectCached == empty) {
                    selectCached = new IdSelectionBlock(viewModel, selectedCategory, 2);
                    composer.d0(selectCached);
                }
                J4.c_2 onSelectSource = (J4.c_2) selectCached;
                composer.p(false);
                SelectorRow(sourceList, selectedSourceId, onClearSource, onSelectSource, composer, 0);
            }
            composer.p(false);
            Iterable categoryItems = (List) categories.getValue();
            ArrayList categoryPairs = new ArrayList<>(w4.n_2.g0(categoryItems, 10));
            for (Category category : (Iterable<Category>) categoryItems) {
                String id = category.getId();
                String name = category.getName();
                categoryPairs.add(new v4.i_2(id, name));
            }
            String selectedCategoryId = (String) selectedCategory.getValue();
            composer.T(1560953730);
            Object clearCategoryCached = composer.K();
            if (clearCategoryCached == empty) {
                // Both the clear lambda on selectedCategory and the open lambda on pickerOpen are
                // stored once. This is why MovieRow can again receive changed 24960.
                clearCategoryCached = new SetFlagAction(selectedCategory, 0);
                composer.d0(clearCategoryCached);
            }
            J4.a_2 onClearCategory = (J4.a_2) clearCategoryCached;
            composer.p(false);
            composer.T(1560955754);
            boolean categoryInvalid = viewModelBits > 131072 && composer.h(viewModel) || (dirtyAll & 0x30000) == 131072;
            Object selectCategoryCached = composer.K();
            if (categoryInvalid || selectCategoryCached == empty) {
                selectCategoryCached = new IdSelectionBlock(viewModel, selectedCategory, 4);
                composer.d0(selectCategoryCached);
            }
            J4.c_2 onSelectCategory = (J4.c_2) selectCategoryCached;
            Object openPickerCached = A.p_2.r(1560958848, composer, false);
            if (openPickerCached == empty) {
                openPickerCached = new SetFlagAction(pickerOpen, 1);
                composer.d0(openPickerCached);
            }
            J4.a_2 onOpenPicker = (J4.a_2) openPickerCached;
            composer.p(false);
            MovieRow(categoryPairs, selectedCategoryId, onClearCategory, onSelectCategory, onOpenPicker, composer, 24960);
            c0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.e(j0.r_2.Q(companion), 1.0F);
            z0.G_2 contentPolicy = x.n_2.e(center, false);
            int contentHash = composer.P;
            Q.i0_2 contentLocals = composer.m();
            c0.o_2 materializedContent = c0.a_2.d(composer, contentModifier);
            B0.j_2.a.getClass();
            B0.n_2 contentNodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(contentNodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(B0.i_2.e, composer, contentPolicy);
            Q.e_2.X(B0.i_2.d, composer, contentLocals);
            B0.h setContentHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentHash)) {
                j0.r_2.J(contentHash, composer, contentHash, setContentHash);
            }
            Q.e_2.X(B0.i_2.c, composer, materializedContent);
            // The grid is shown for a chosen category, or when only the filtered list has items.
            boolean showGrid = !((String) selectedCategory.getValue() == null && (!((List) recent.getValue()).isEmpty()
                    || !((List) popular.getValue()).isEmpty() || ((List) filtered.getValue()).isEmpty()));
            // Example: with no category, recent and popular empty and filtered holding items,
            // showGrid is true. A non-empty popular list alone sends the screen to the sections
            // list instead.
            if (showGrid) {
                composer.T(-1996023485);
                // Same shifts as in MoviesScreen: the viewModel slot moves into SeriesGrid's
                // second slot with 0x40 set, and the onOpenSeries slot moves from bits 1 to 3 into
                // bits 7 to 9.
                SeriesGrid((List) filtered.getValue(), viewModel, onOpenSeries, composer,
                        dirtyAll >> 12 & 0x70 | 0x40 | dirtyAll << 6 & 0x380);
                composer.p(false);
            } else if (!hasContent) {
                composer.T(-1996019853);
                // Same message choice as in MoviesScreen, with the series texts and
                // LoadOnStartAction(viewModel, 1) as the retry.
                if (!(Boolean) loadingState.getValue() && !loading) {
                    if (ready) {
                        composer.T(-1996015414);
                        String title = M4.a_2.R(2131558999, composer);
                        String message = M4.a_2.R(2131559001, composer);
                        composer.T(-1996009054);
                        boolean retryInvalid = viewModelBits > 131072 && composer.h(viewModel)
                                || (dirtyAll & 0x30000) == 131072;
                        Object retryCached = composer.K();
                        if (retryInvalid || retryCached == empty) {
                            retryCached = new LoadOnStartAction(viewModel, 1);
                            composer.d0(retryCached);
                        }
                        J4.a_2 onRetry = (J4.a_2) retryCached;
                        composer.p(false);
                        MessageWithAction(title, message, onRetry, composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.T(-1996006173);
                        MessageWithAction(M4.a_2.R(2131558999, composer), M4.a_2.R(2131559000, composer), null, composer, 0, 4);
                        composer.p(false);
                    }
                } else {
                    composer.T(-1996018594);
                    InfoMessage(M4.a_2.R(2131558994, composer), composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.T(-1746394614);
                x.H_2 listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 8, 1);
                x.f_2 spacing = x.i_2.i(14);
                c0.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                composer.T(-1995990489);
                // Rebuilt when composer.f returns true for continueWatching, recent or popular, or
                // when the onResume slot holds 32 or the onOpenSeries slot holds 4.
                boolean sectionsInvalid = composer.f(continueWatching) | (dirtyAll & 0x70) == 32 | composer.f(recent)
                        | (dirtyAll & 0xe) == 4 | composer.f(popular);
                Object sectionsCached = composer.K();
                if (sectionsInvalid || sectionsCached == empty) {
                    CategoryListBuilder categoryListBuilder = new CategoryListBuilder(continueWatching, onResume, recent, onOpenSeries,
                            popular, 3);
                    composer.d0(categoryListBuilder);
                    sectionsCached = categoryListBuilder;
                }
                J4.c_2 sections = (J4.c_2) sectionsCached;
                composer.p(false);
                k4.f_2.b(listModifier, null, listPadding, false, spacing, null, null, false, sections, composer, 24966, 234);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The picker is titled "Categorias — Séries". Picking uses IdSelectionBlock with 5,
            // and closing uses SetFlagAction(pickerOpen, 2).
            boolean pickerVisible = (Boolean) pickerOpen.getValue();
            Iterable pickerCategories = (List) categories.getValue();
            ArrayList drawerItems = new ArrayList<>(w4.n_2.g0(pickerCategories, 10));
            for (Category category : (Iterable<Category>) pickerCategories) {
                drawerItems.add(new DrawerCategory(category.getId(), null, category.getName()));
            }
            String currentCategory = (String) selectedCategory.getValue();
            composer.T(577717190);
            boolean pickInvalid = viewModelBits > 131072 && composer.h(viewModel) || (dirtyAll & 0x30000) == 131072;
            Object pickCached = composer.K();
            if (pickInvalid || pickCached == empty) {
                pickCached = new IdSelectionBlock(viewModel, selectedCategory, 5);
                composer.d0(pickCached);
            }
            J4.c_2 onPickCategory = (J4.c_2) pickCached;
            Object closePickerCached = A.p_2.r(577721890, composer, false);
            if (closePickerCached == empty) {
                closePickerCached = new SetFlagAction(pickerOpen, 2);
                composer.d0(closePickerCached);
            }
            J4.a_2 onClosePicker = (J4.a_2) closePickerCached;
            composer.p(false);
            CategoryPickerKt.showCategoryPicker(pickerVisible, "Categorias \u2014 S\u00e9ries", drawerItems, currentCategory,
                    onPickCategory, onClosePicker, Q.q_2.of(composer), 196656);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CatalogScreenContent(onOpenSeries, onResume, onOpenSearch, ready, loading, viewModel, changed, 1);
        }
    }

    /**
     * Formats with Locale.US and one decimal, so the decimal separator is a dot whatever the
     * default locale is; 7.86 gives "7.9" and 8.0 gives "8.0". Arrays.copyOf returns a new
     * one-element array holding the boxed value, and String.format takes that array as its
     * arguments.
     */
    public static final String formatRating(double rating) {
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1));
    }
}
