/*
 * Lays out the Share card's body as a column and picks its children from the current share state.
 * The state is read during composition, so a change in it recomposes this block. Both buttons call
 * SourcesViewModelAction on the captured view model: kind 2 in the sharing branch, kind 1
 * otherwise.
 */
package app.ui.transfer;

import N.q1_2;

import app.opentv.sync.ShareState;
import app.opentv.ui.SourcesViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Share card's body. While sharing it shows the address (without its scheme, as the other
 * device types it on its keypad) and the code, and a button that stops; otherwise the failure's
 * message, if there is one, and a button that starts sharing.
 */
public final class ShareLambda implements J4.f_2 {
    public final SourcesViewModel viewModel;
    public final runtime.MutableState shareState;

    public ShareLambda(SourcesViewModel viewModel, runtime.MutableState shareState) {
        this.viewModel = viewModel;
        this.shareState = shareState;
    }

    // (column scope, composer, changed)
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // Skips the whole body only when the masked flags equal 0x10 and the composer reports it
        // can skip.
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.B()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        c0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.i(c0.l_2.a, 20), 0.0F, 520, 1);
        // The column's children are spaced 12 apart.
        x.t_2 columnPolicy = x.r_2.a(x.i_2.i(12), c0.b_2.v, composer, 6);
        int columnKeyHash = composer.P;
        Q.i0_2 columnLocals = composer.m();
        c0.o_2 columnMaterialized = c0.a_2.d(composer, cardModifier);
        composer.X();
        // While inserting, a new layout node is created. Otherwise the existing node is reused.
        if (composer.O) {
            composer.l(B0.i_2.b);
        } else {
            composer.g0();
        }
        Q.e_2.X(B0.i_2.e, composer, columnPolicy);
        Q.e_2.X(B0.i_2.d, composer, columnLocals);
        // The composite key hash is written again when inserting or when the stored value no
        // longer matches this one.
        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
            j0.r_2.J(columnKeyHash, composer, columnKeyHash, B0.i_2.f);
        }
        Q.e_2.X(B0.i_2.c, composer, columnMaterialized);
        ShareState state = (ShareState) this.shareState.getValue();
        if (state instanceof ShareState.Sharing) {
            // Each branch opens its own group key. Each T call here is closed by a matching
            // p(false) before the column ends.
            composer.T(-880510001);
            ShareState.Sharing sharing = (ShareState.Sharing) state;
            String url = sharing.getUrl();
            TransferScreenKt.LabeledValue("Endereço", url.substring(url.indexOf("://") + 3), Q.q_2.of(composer), 0);
            TransferScreenKt.LabeledValue("Código", sharing.getCode(), Q.q_2.of(composer), 0);
            N.y0.b(new SourcesViewModelAction(this.viewModel, 2), null, false, null, null, null, null, null, null, ComposableSingletons.stopButtonContent,
                    composer, 805306368, 510);
            composer.p(false);
        } else {
            composer.T(-880510002);
            if (state instanceof ShareState.Failed) {
                composer.T(-880510003);
                // The message is drawn in a color field of the theme read from the composition
                // local.
                q1_2.b(((ShareState.Failed) state).getMessage(), null, ((N.D_2) composer.k(N.F_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
            }
            N.y0.b(new SourcesViewModelAction(this.viewModel, 1), null, false, null, null, null, null, null, null, ComposableSingletons.shareButtonContent,
                    composer, 805306368, 510);
            composer.p(false);
        }
        // Closes the column node opened above, after the branch groups.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
