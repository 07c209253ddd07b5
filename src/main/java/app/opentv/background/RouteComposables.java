/*
 * Renders one navigation destination per kind. It receives the composable scope, the back-stack
 * entry, the composer and an int, builds that destination's click callbacks from the stored
 * controller, and passes them with the stored view model to a single function. Each callback is
 * cached in the composer and rebuilt only when the controller changes. Kinds 0 to 2 cast the view
 * model to SourceEditViewModel and every other kind casts it to ProfilesViewModel, so the
 * constructor and the view model must match the kind or the cast throws ClassCastException.
 */
package app.opentv.background;

import app.opentv.ui.ProfilesViewModel;
import app.opentv.ui.SourceEditViewModel;

import Q.S_2;

import android.os.BaseBundle;
import kotlin.jvm.internal.Intrinsics;

public final class RouteComposables implements J4.g_2 {
    /**
     * Selects the branch in e: 0 source list, 1 new source, 2 edit of an existing source; any
     * other value takes the profiles branch.
     */
    public final int kind;
    public final androidx.lifecycle.AndroidViewModel viewModel;
    public final S2.C_2 navController;

    /**
     * Constructor for kinds 0 to 2; its parameter type allows only a SourceEditViewModel to be
     * stored.
     */
    public RouteComposables(SourceEditViewModel viewModel, S2.C_2 navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4) {
        S2.C_2 navController = this.navController;
        q.i_2 scope = (q.i_2) p1;
        S2.h entry = (S2.h) p2;
        Q.q_2 composer = (Q.q_2) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        switch (this.kind) {
            // Kind 0 builds three callbacks in this order: NavigateAction kind 3, a
            // NavigationClickAction kind 0 that routes a clicked Source to edit-source/<id>, and
            // NavigateAction kind 4. It passes them in the same order, with the view model and
            // 4096, to android.support.v4.media.session.b_2.h.
            case 0: {
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.T(468704681);
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                S_2 empty = Q.m_2.a;
                // build each callback only when the controller changed or nothing is cached yet
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 3);
                    composer.d0(remembered);
                }
                J4.a_2 callback = (J4.a_2) remembered;
                // The second and third callbacks take their changed flag from j0.r_2.O, called
                // with the composer, false, a new key and the controller, rather than from
                // composer.h.
                boolean changed2 = j0.r_2.O(composer, false, 468707320, navController);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigationClickAction(navController, 0);
                    composer.d0(remembered2);
                }
                J4.c_2 editSource = (J4.c_2) remembered2;
                boolean changed3 = j0.r_2.O(composer, false, 468710204, navController);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavigateAction(navController, 4);
                    composer.d0(remembered3);
                }
                J4.a_2 callback2 = (J4.a_2) remembered3;
                composer.p(false);
                android.support.v4.media.session.b_2.h(callback, editSource, callback2, (SourceEditViewModel) this.viewModel, composer, 4096);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 calls the same a.a_2.a as kind 2 but passes null where kind 2 passes a
                // source id. Its callback is NavigateAction kind 0 and its last int is 4 instead
                // of 0.
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.T(468428439);
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == Q.m_2.a) {
                    remembered = new NavigateAction(navController, 0);
                    composer.d0(remembered);
                }
                J4.a_2 callback = (J4.a_2) remembered;
                composer.p(false);
                a.a_2.a((SourceEditViewModel) this.viewModel, callback, null, composer, 8, 4);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Kind 2 needs the sourceId argument from the entry. With no arguments, a missing
                // key, or text that S4.u_2.F0 turns into null, it returns before touching the
                // composer and calls no function.
                BaseBundle arguments = entry.g();
                if (arguments == null) {
                    return kotlin.Unit.INSTANCE;
                }
                String sourceIdText = arguments.getString("sourceId");
                Long sourceId;
                if (sourceIdText == null || (sourceId = S4.u_2.F0(sourceIdText)) == null) {
                    return kotlin.Unit.INSTANCE;
                }
                composer.T(468445788);
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == Q.m_2.a) {
                    // Only this kind uses NavigateAction kind 12, and it passes the parsed id so
                    // that a.a_2.a receives an existing source rather than null.
                    remembered = new NavigateAction(navController, 12);
                    composer.d0(remembered);
                }
                J4.a_2 callback = (J4.a_2) remembered;
                composer.p(false);
                a.a_2.a((SourceEditViewModel) this.viewModel, callback, sourceId, composer, 8, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0, 1 or 2 calls a.a_2.j with NavigateAction kind 19 and the
                // view model cast to ProfilesViewModel. A SourceEditViewModel stored here throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.T(468615772);
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == Q.m_2.a) {
                    remembered = new NavigateAction(navController, 19);
                    composer.d0(remembered);
                }
                J4.a_2 callback = (J4.a_2) remembered;
                composer.p(false);
                a.a_2.j(callback, (ProfilesViewModel) this.viewModel, composer, 64);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for the profiles kind. Its parameter order differs from the other
     * constructor, with the controller first and the view model second.
     */
    public RouteComposables(S2.C_2 navController, androidx.lifecycle.AndroidViewModel viewModel, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
    }
}
