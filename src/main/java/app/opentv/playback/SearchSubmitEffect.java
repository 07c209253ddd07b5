/*
 * Coroutine step that copies the current text of queryState into the view model's filterInput by
 * calling j(null, query) on it; invoke builds a fresh instance through create and runs
 * invokeSuspend once.
 */
package app.opentv.playback;

import app.opentv.ui.ChannelsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSubmitEffect extends C4.i_2 implements J4.e_2 {
    public final ChannelsViewModel viewModel;
    public final Q.Y_2 queryState;

    public SearchSubmitEffect(ChannelsViewModel vm, Q.Y_2 state, A4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.queryState = state;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new SearchSubmitEffect(this.viewModel, this.queryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchSubmitEffect effect = (SearchSubmitEffect) create((V4.v) obj, (A4.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object singletons = B4.a_2.COROUTINE_SUSPENDED;
        i5.a_2.W(result);
        // The text is read when the step runs, not when it was created, and a null value throws in
        // checkNotNullParameter before filterInput is touched.
        String query = (String) this.queryState.getValue();
        ChannelsViewModel vm = this.viewModel;
        Intrinsics.checkNotNullParameter(query, "text");
        Y4.Y_2 flow = vm.filterInput;
        flow.getClass();
        flow.j(null, query);
        return kotlin.Unit.INSTANCE;
    }
}
