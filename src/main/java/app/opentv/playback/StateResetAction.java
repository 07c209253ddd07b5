/*
 * Actions bound to a ChannelsViewModel. Kind 0 shifts the tab index back by one and kind 1 forward
 * by one. Any other kind clears the source id and the search query and turns search off. Each run
 * returns EmptyResult.INSTANCE.
 */
package app.opentv.playback;

import app.opentv.ui.ChannelsViewModel;
import flow.StateFlowHolder;
import functions.Action;
import v4.EmptyResult;

public final class StateResetAction implements Action {
    public final int kind;
    public final ChannelsViewModel viewModel;

    public StateResetAction(ChannelsViewModel channelsViewModel, int i) {
        this.kind = i;
        this.viewModel = channelsViewModel;
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = EmptyResult.INSTANCE;
        switch (this.kind) {
            case 0:
                this.viewModel.shiftTabIndex(-1);
                break;
            case 1:
                this.viewModel.shiftTabIndex(1);
                break;
            default:
                ChannelsViewModel channelsViewModel = this.viewModel;
                channelsViewModel.sourceId.setValue(null);
                channelsViewModel.searchQuery.setValue(null);
                Boolean bool = Boolean.FALSE;
                StateFlowHolder stateFlow = channelsViewModel.searchActive;
                stateFlow.getClass();
                // searchActive is written through updateState on its StateFlowHolder, not through
                // setValue like the two fields above.
                stateFlow.updateState(null, bool);
                break;
        }
        return unit;
    }
}
