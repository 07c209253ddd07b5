/*
 * Supplies the content bodies for several navigation destinations and for one lazy list item,
 * chosen by kind. Kinds 0 to 9 cast target to the navigation controller, keep their NavigateAction
 * or SettingsNavAction callbacks cached in the composer until that controller changes, and pass
 * them to a single function per kind. Any other kind reads the four arguments as an item scope, an
 * index, the composer and change flags, then either skips or forwards the index to target cast to
 * Y.a_2. The caller must pair each kind with the right target type, or the cast throws
 * ClassCastException.
 */
package app.opentv.background;

import O3.q0_2;

import Q.S_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenComposables implements J4.g_2 {
    public final int kind;
    /**
     * Holds the S2.C_2 controller for kinds 0 to 9 and a Y.a_2 for every other kind. Only the
     * casts in e check its type.
     */
    public final Object target;

    /**
     * No check happens here; a mismatched kind and target fails only when e runs.
     */
    public ScreenComposables(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                q.i_2 scope = (q.i_2) p1;
                S2.h entry = (S2.h) p2;
                Q.q_2 composer = (Q.q_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 0 has one callback, NavigateAction kind 1, passed to t0.c_2.r together with
                // null and 0.
                composer.T(468693532);
                // This cast throws ClassCastException if the instance was built with a Y.a_2 for a
                // screen kind.
                S2.C_2 navController = (S2.C_2) this.target;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                // build the callback only when the controller changed or nothing is cached yet
                if (changed || remembered == Q.m_2.a) {
                    remembered = new NavigateAction(navController, 1);
                    composer.d0(remembered);
                }
                J4.a_2 callback = (J4.a_2) remembered;
                composer.p(false);
                t0.c_2.r(callback, null, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q.i_2 scope = (q.i_2) p1;
                S2.h entry = (S2.h) p2;
                Q.q_2 composer = (Q.q_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 1 follows the same pattern with NavigateAction kind 2, passed to P5.g_2.d
                // with null and 0.
                composer.T(468697980);
                S2.C_2 navController = (S2.C_2) this.target;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == Q.m_2.a) {
                    remembered = new NavigateAction(navController, 2);
                    composer.d0(remembered);
                }
                J4.a_2 callback = (J4.a_2) remembered;
                composer.p(false);
                P5.g_2.d(callback, null, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                q.i_2 scope = (q.i_2) p1;
                S2.h entry = (S2.h) p2;
                Q.q_2 composer = (Q.q_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 2 uses NavigateAction kind 5 and calls r3.e_2.e, which takes no null
                // argument, only the callback, the composer and 0.
                composer.T(468715068);
                S2.C_2 navController = (S2.C_2) this.target;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == Q.m_2.a) {
                    remembered = new NavigateAction(navController, 5);
                    composer.d0(remembered);
                }
                J4.a_2 callback = (J4.a_2) remembered;
                composer.p(false);
                r3.e_2.e(callback, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                q.i_2 scope = (q.i_2) p1;
                S2.h entry = (S2.h) p2;
                Q.q_2 composer = (Q.q_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 3 uses NavigateAction kind 6 and calls v5.l_2.a with the callback, the
                // composer and 0.
                composer.T(468719068);
                S2.C_2 navController = (S2.C_2) this.target;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == Q.m_2.a) {
                    remembered = new NavigateAction(navController, 6);
                    composer.d0(remembered);
                }
                J4.a_2 callback = (J4.a_2) remembered;
                composer.p(false);
                v5.l_2.a(callback, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                q.i_2 scope = (q.i_2) p1;
                S2.h entry = (S2.h) p2;
                Q.q_2 composer = (Q.q_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 4 uses NavigateAction kind 7 and calls M4.a_2.f, again with a null second
                // argument.
                composer.T(468723484);
                S2.C_2 navController = (S2.C_2) this.target;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == Q.m_2.a) {
                    remembered = new NavigateAction(navController, 7);
                    composer.d0(remembered);
                }
                J4.a_2 callback = (J4.a_2) remembered;
                composer.p(false);
                M4.a_2.f(callback, null, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                q.i_2 scope = (q.i_2) p1;
                S2.h entry = (S2.h) p2;
                Q.q_2 composer = (Q.q_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 5 uses NavigateAction kind 8 and calls O3.k_2.a with the callback, the
                // composer and 0.
                composer.T(468727900);
                S2.C_2 navController = (S2.C_2) this.target;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == Q.m_2.a) {
                    remembered = new NavigateAction(navController, 8);
                    composer.d0(remembered);
                }
                J4.a_2 callback = (J4.a_2) remembered;
                composer.p(false);
                O3.k_2.a(callback, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                q.i_2 scope = (q.i_2) p1;
                S2.h entry = (S2.h) p2;
                Q.q_2 composer = (Q.q_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 6 builds eleven callbacks against the same controller: NavigateAction kinds
                // 21 and 24 to 29, then SettingsNavAction kinds 0 and 1, then NavigateAction kinds
                // 22 and 23. It passes them to j3.r_2.d in exactly that order, followed by the
                // composer and two zeros.
                composer.T(468649768);
                S2.C_2 navController = (S2.C_2) this.target;
                boolean changed1 = composer.h(navController);
                Object remembered1 = composer.K();
                // All eleven checks compare against the same empty marker, so it is read once and
                // reused.
                S_2 empty = Q.m_2.a;
                if (changed1 || remembered1 == empty) {
                    remembered1 = new NavigateAction(navController, 21);
                    composer.d0(remembered1);
                }
                J4.a_2 callback1 = (J4.a_2) remembered1;
                // Each block after the first takes its changed flag from j0.r_2.O, called with the
                // composer, false, its own key and the controller. All ten keys differ from one
                // another and from the opening key 468649768.
                boolean changed2 = j0.r_2.O(composer, false, 468652357, navController);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigateAction(navController, 24);
                    composer.d0(remembered2);
                }
                J4.a_2 callback2 = (J4.a_2) remembered2;
                boolean changed3 = j0.r_2.O(composer, false, 468654827, navController);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavigateAction(navController, 25);
                    composer.d0(remembered3);
                }
                J4.a_2 callback3 = (J4.a_2) remembered3;
                boolean changed4 = j0.r_2.O(composer, false, 468657575, navController);
                Object remembered4 = composer.K();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavigateAction(navController, 26);
                    composer.d0(remembered4);
                }
                J4.a_2 callback4 = (J4.a_2) remembered4;
                boolean changed5 = j0.r_2.O(composer, false, 468660266, navController);
                Object remembered5 = composer.K();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new NavigateAction(navController, 27);
                    composer.d0(remembered5);
                }
                J4.a_2 callback5 = (J4.a_2) remembered5;
                boolean changed6 = j0.r_2.O(composer, false, 468662955, navController);
                Object remembered6 = composer.K();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new NavigateAction(navController, 28);
                    composer.d0(remembered6);
                }
                J4.a_2 callback6 = (J4.a_2) remembered6;
                boolean changed7 = j0.r_2.O(composer, false, 468665703, navController);
                Object remembered7 = composer.K();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new NavigateAction(navController, 29);
                    composer.d0(remembered7);
                }
                J4.a_2 callback7 = (J4.a_2) remembered7;
                boolean changed8 = j0.r_2.O(composer, false, 468668195, navController);
                Object remembered8 = composer.K();
                if (changed8 || remembered8 == empty) {
                    // Callbacks eight and nine are SettingsNavAction kinds 0 and 1, the only
                    // callbacks of that class in this branch; the others are all NavigateAction.
                    remembered8 = new SettingsNavAction(navController, 0);
                    composer.d0(remembered8);
                }
                J4.a_2 callback8 = (J4.a_2) remembered8;
                boolean changed9 = j0.r_2.O(composer, false, 468670763, navController);
                Object remembered9 = composer.K();
                if (changed9 || remembered9 == empty) {
                    remembered9 = new SettingsNavAction(navController, 1);
                    composer.d0(remembered9);
                }
                J4.a_2 callback9 = (J4.a_2) remembered9;
                boolean changed10 = j0.r_2.O(composer, false, 468673412, navController);
                Object remembered10 = composer.K();
                if (changed10 || remembered10 == empty) {
                    remembered10 = new NavigateAction(navController, 22);
                    composer.d0(remembered10);
                }
                J4.a_2 callback10 = (J4.a_2) remembered10;
                boolean changed11 = j0.r_2.O(composer, false, 468675676, navController);
                Object remembered11 = composer.K();
                if (changed11 || remembered11 == empty) {
                    remembered11 = new NavigateAction(navController, 23);
                    composer.d0(remembered11);
                }
                J4.a_2 callback11 = (J4.a_2) remembered11;
                composer.p(false);
                // Each callback reaches j3.r_2.d by position, so adding a callback or reordering
                // the blocks above changes which action each parameter receives.
                j3.r_2.d(callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8,
                        callback9, callback10, callback11, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                q.i_2 scope = (q.i_2) p1;
                S2.h entry = (S2.h) p2;
                Q.q_2 composer = (Q.q_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 7 switches to SettingsNavAction kind 2 and calls O3.q0_2.h with the
                // callback, null, the composer and 0.
                composer.T(468680188);
                S2.C_2 navController = (S2.C_2) this.target;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == Q.m_2.a) {
                    remembered = new SettingsNavAction(navController, 2);
                    composer.d0(remembered);
                }
                J4.a_2 callback = (J4.a_2) remembered;
                composer.p(false);
                q0_2.h(callback, null, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                q.i_2 scope = (q.i_2) p1;
                S2.h entry = (S2.h) p2;
                Q.q_2 composer = (Q.q_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 8 uses SettingsNavAction kind 3 and calls i3.A_2.f with the callback, the
                // composer and 0.
                composer.T(468684796);
                S2.C_2 navController = (S2.C_2) this.target;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == Q.m_2.a) {
                    remembered = new SettingsNavAction(navController, 3);
                    composer.d0(remembered);
                }
                J4.a_2 callback = (J4.a_2) remembered;
                composer.p(false);
                i3.A_2.f(callback, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                q.i_2 scope = (q.i_2) p1;
                S2.h entry = (S2.h) p2;
                Q.q_2 composer = (Q.q_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 9 uses SettingsNavAction kind 4 and calls M4.a_2.c with a null second
                // argument, as kind 4 does with M4.a_2.f.
                composer.T(468689180);
                S2.C_2 navController = (S2.C_2) this.target;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == Q.m_2.a) {
                    remembered = new SettingsNavAction(navController, 4);
                    composer.d0(remembered);
                }
                J4.a_2 callback = (J4.a_2) remembered;
                composer.p(false);
                M4.a_2.c(callback, null, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind above 9 or below 0 renders one list item. Here p1 is the item scope, p2
                // the index and p4 the incoming change flags; there is no navigation entry and no
                // controller.
                y.b_2 itemScope = (y.b_2) p1;
                int index = ((Number) p2).intValue();
                Q.q_2 composer = (Q.q_2) p3;
                int changedFlags = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When neither bit 16 nor bit 32 is set, one of them is filled in from
                // composer.d(index): 32 when it returns true, 16 otherwise. For example, incoming
                // flags 128 become 144 when d returns false and 160 when it returns true.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                // skip the item when nothing changed and the composer allows skipping
                if ((changedFlags & 145) == 144 && composer.B()) {
                    composer.O();
                } else {
                    // The index and flags are boxed because the call on target takes Object
                    // parameters.
                    Integer boxedIndex = index;
                    // Shifting right by 3 and masking with 14 turns the flags into the value
                    // passed on: 144 gives 18 & 14 = 2, and 160 gives 20 & 14 = 4.
                    Integer boxedFlags = (changedFlags >> 3) & 14;
                    ((Y.a_2) this.target).d(boxedIndex, composer, boxedFlags);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
