/*
 * Copies the current query text into ChannelsViewModel.searchInput and HomeViewModel.searchInput
 * in a single coroutine step. create builds a new action with the same captured objects for a new
 * continuation. invoke runs that copy's invokeSuspend at once and never suspends.
 */
package app.opentv.playback;

import app.opentv.ui.ChannelsViewModel;
import app.opentv.ui.HomeViewModel;

import java.text.SimpleDateFormat;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextSyncAction extends C4.i_2 implements J4.e_2 {
    public final ChannelsViewModel $channels;
    public final HomeViewModel $homeVm;
    public final Q.Y_2 $query$delegate;

    public SearchTextSyncAction(ChannelsViewModel channelsViewModel, HomeViewModel homeViewModel, Q.Y_2 mutableState, A4.d_2 continuation) {
        super(2, continuation);
        $channels = channelsViewModel;
        $homeVm = homeViewModel;
        $query$delegate = mutableState;
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 continuation) {
        HomeViewModel homeViewModel = $homeVm;
        Q.Y_2 mutableState = $query$delegate;
        return new SearchTextSyncAction($channels, homeViewModel, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchTextSyncAction searchTextSyncAction = (SearchTextSyncAction) create((V4.v) scope, (A4.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        searchTextSyncAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes through i5.a_2.W before any other work.
        i5.a_2.W(result);
        SimpleDateFormat simpleDateFormat = RefreshSeriesBlock.formatter;
        Q.Q0_2 readableval = $query$delegate;
        // The holder is read separately for each target, so each one gets the value held at its
        // own read, and a null text fails the non-null check.
        String text = (String) readableval.getValue();
        ChannelsViewModel mainCards = $channels;
        Intrinsics.checkNotNullParameter(text, "text");
        Y4.Y_2 mutablestateflow = mainCards.searchInput;
        mutablestateflow.getClass();
        mutablestateflow.j(null, text);
        String text2 = (String) readableval.getValue();
        HomeViewModel vm = $homeVm;
        Intrinsics.checkNotNullParameter(text2, "text");
        // The home view model's input is wrapped in flow.StateFlowImpl before j is called, while
        // the channels input is used directly.
        Y4.Y_2 mutablestateflow2 = new flow.StateFlowImpl((kotlinx.coroutines.flow.MutableStateFlow) vm.searchInput);
        mutablestateflow2.getClass();
        mutablestateflow2.j(null, text2);
        return kotlin.Unit.INSTANCE;
    }
}
