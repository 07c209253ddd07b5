/*
 * Coroutine step that, once isSearching is false, errorState is null and resultsState holds a
 * non-empty list, sends the id of the CategoryInfo picked by w4.l_2.s0 to
 * viewModel.pendingChannel. invoke makes a fresh copy through create with the same four references
 * and runs invokeSuspend on it once, returning Unit.
 */
package app.opentv.playback;

import java.util.List;
import app.opentv.ui.CategoryInfo;
import app.opentv.ui.ChannelsViewModel;

public final class SearchStateEffect extends C4.i_2 implements J4.e_2 {
    public final ChannelsViewModel viewModel;
    public final Q.Y_2 isSearching;
    public final Q.Y_2 errorState;
    public final Q.Y_2 resultsState;

    public SearchStateEffect(ChannelsViewModel vm, Q.Y_2 searching, Q.Y_2 error, Q.Y_2 results, A4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.isSearching = searching;
        this.errorState = error;
        this.resultsState = results;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new SearchStateEffect(this.viewModel, this.isSearching, this.errorState, this.resultsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchStateEffect effect = (SearchStateEffect) create((V4.v) obj, (A4.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object singletons = B4.a_2.COROUTINE_SUSPENDED;
        i5.a_2.W(result);
        // Evaluated left to right, so resultsState is read only when no search is running and no
        // error is set; it must then hold a non-null List, and an empty list sends nothing.
        if (!((Boolean) this.isSearching.getValue()).booleanValue() && this.errorState.getValue() == null && !((List) this.resultsState.getValue()).isEmpty()) {
            CategoryInfo firstResult = (CategoryInfo) w4.l_2.s0((List) this.resultsState.getValue());
            this.viewModel.pendingChannel.i(firstResult.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
