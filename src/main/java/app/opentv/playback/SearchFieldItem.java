/*
 * Draws one list item holding a chip whose label comes from M4.a_2.R; the chip is enabled only
 * when LiveTvScreenKt.isLoading(queryState) is false and errorState holds null. Pressing it runs a
 * ResetFilterAction built from the view model, isSearching and onQueryChange.
 */
package app.opentv.playback;

import app.opentv.ui.ChannelsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFieldItem implements J4.f_2 {
    public final ChannelsViewModel viewModel;
    public final boolean isSearching;
    public final h0.n_2 focusRequester;
    public final Q.Y_2 queryState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 onQueryChange;

    public SearchFieldItem(ChannelsViewModel viewModel, boolean isSearching, h0.n_2 focusRequester, Q.Y_2 queryState, Q.Y_2 errorState, Q.Y_2 onQueryChange) {
        this.viewModel = viewModel;
        this.isSearching = isSearching;
        this.focusRequester = focusRequester;
        this.queryState = queryState;
        this.errorState = errorState;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object intObj) {
        y.b_2 item = (y.b_2) scope;
        Q.q_2 composer = (Q.q_2) composerObj;
        int i = ((Number) intObj).intValue();
        // A null item throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.B() is true; for
        // example 16 may skip, while 17 always draws.
        if ((i & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            boolean isEnabled = !LiveTvScreenKt.isLoading(this.queryState) && this.errorState.getValue() == null;
            String label = M4.a_2.R(2131558552, composer);
            composer.T(1902468921);
            ChannelsViewModel vm = this.viewModel;
            boolean changed = composer.h(vm) | composer.g(this.isSearching);
            Object K = composer.K();
            if (changed || K == Q.m_2.a) {
                // Rebuilt only when the view model or isSearching changes; onQueryChange is
                // captured at the first build and not checked.
                K = new ResetFilterAction(vm, this.isSearching, this.onQueryChange, 1);
                composer.d0(K);
            }
            J4.a_2 resetAction = (J4.a_2) K;
            composer.p(false);
            c0.o_2 modifier = c0.l_2.a;
            // The focusRequester modifier is attached only to an enabled chip; a disabled chip
            // gets the plain modifier.
            LiveTvScreenKt.CategoryChip(label, isEnabled, (kotlin.jvm.functions.Function0) resetAction, isEnabled ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
