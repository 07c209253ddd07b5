/*
 * Callback that puts a category's id into the view model as the search query and then, unless
 * keepOpen is true, sets expandedState to false.
 */
package app.opentv.playback;

import java.text.SimpleDateFormat;
import app.opentv.ui.CategoryInfo;
import app.opentv.ui.ChannelsViewModel;

public final class ClearSearchAction implements J4.a_2 {
    public final ChannelsViewModel viewModel;
    public final CategoryInfo searchResult;
    public final boolean keepOpen;
    public final Q.Y_2 expandedState;

    public ClearSearchAction(ChannelsViewModel vm, CategoryInfo info, boolean keepOpen, Q.Y_2 expandedState) {
        this.viewModel = vm;
        this.searchResult = info;
        this.keepOpen = keepOpen;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        // The query update runs in both cases and comes before the state change; a null
        // searchResult throws here before anything changes.
        this.viewModel.updateSearchQuery(this.searchResult.id);
        if (!this.keepOpen) {
            SimpleDateFormat dateFormat = LiveTvScreenKt.timeFormat;
            this.expandedState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
