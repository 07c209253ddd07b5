/*
 * Draws the header chip of a channel list; clicking it resets the search filter. The label comes
 * from a string resource. The chip's second argument and its focus handling follow
 * LiveTvScreenKt.isLoading applied to expanded. The click builds a ResetFilterAction in branch 0
 * over the same view model, enabled flag and selectedState.
 */
package app.opentv.playback;

import app.opentv.ui.ChannelsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FilterHeaderItem implements J4.f_2 {
    public final ChannelsViewModel filter;
    public final boolean enabled;
    public final h0.n_2 focusRequester;
    public final Q.Y_2 expanded;
    public final Q.Y_2 selectedState;

    public FilterHeaderItem(ChannelsViewModel channelsViewModel, boolean enabled, h0.n_2 focusRequester, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.filter = channelsViewModel;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.expanded = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y.b_2 itemScope = (y.b_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip rule as the other item bodies: bits 1 and 16 of the flags must give 16 and B()
        // must return true.
        if ((intValue & 17) != 16 || !composer.B()) {
            String label = M4.a_2.R(2131558562, composer);
            boolean isLoading = LiveTvScreenKt.isLoading(this.expanded);
            composer.T(1902449623);
            // A plain | is used, so both h and g run even when the first reports a change. Either
            // one, or the sentinel from K(), rebuilds the action.
            boolean changed = composer.h(this.filter) | composer.g(this.enabled);
            Object onClick = composer.K();
            if (changed || onClick == Q.m_2.a) {
                // The enabled flag becomes ResetFilterAction's dismissOnReset. When it is false,
                // the click also sets selectedState to FALSE.
                onClick = new ResetFilterAction(this.filter, this.enabled, this.selectedState, 0);
                composer.d0(onClick);
            }
            composer.p(false);
            boolean isLoading2 = LiveTvScreenKt.isLoading(this.expanded);
            c0.l_2 modifierCompanion = c0.l_2.a;
            // The focus requester is attached only when the second isLoading check returns true;
            // otherwise the bare modifier companion is used.
            LiveTvScreenKt.CategoryChip(label, isLoading, (kotlin.jvm.functions.Function0) onClick, isLoading2 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester) : modifierCompanion, composer, 0, 0);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
