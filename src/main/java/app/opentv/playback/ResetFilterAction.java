/*
 * Click action that resets search on a ChannelsViewModel and, unless dismissOnReset is true, also
 * sets the captured state to FALSE. Branch 0 works on the view model's flows directly: it passes
 * TRUE to searchActive and null to searchQuery. Any other branch calls updateSearchQuery(null).
 * FilterHeaderItem builds branch 0 and passes its enabled flag as dismissOnReset.
 */
package app.opentv.playback;

import app.opentv.ui.ChannelsViewModel;

import java.text.SimpleDateFormat;

public final class ResetFilterAction implements J4.a_2 {
    public final int branch;
    public final boolean dismissOnReset;
    public final ChannelsViewModel filter;
    public final Q.Y_2 dropdownExpanded;

    public ResetFilterAction(ChannelsViewModel channelsViewModel, boolean dismissOnReset, Q.Y_2 mutableState, int i) {
        this.branch = i;
        this.filter = channelsViewModel;
        this.dismissOnReset = dismissOnReset;
        this.dropdownExpanded = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Q.Y_2 mutableState = this.dropdownExpanded;
        boolean dismiss = this.dismissOnReset;
        ChannelsViewModel channelsViewModel = this.filter;
        switch (this.branch) {
            case 0:
                Boolean bool = Boolean.TRUE;
                Y4.Y_2 mutableStateFlow = channelsViewModel.searchActive;
                // Calling getClass() throws NullPointerException if searchActive is null, before j
                // is reached.
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, bool);
                channelsViewModel.searchQuery.i(null);
                // The state is written only when dismissOnReset is false; with true, it keeps its
                // value.
                if (!dismiss) {
                    SimpleDateFormat simpleDateFormat = LiveTvScreenKt.timeFormat;
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                // The non-zero branch leaves searchActive alone and goes through the view model's
                // updateSearchQuery with null.
                channelsViewModel.updateSearchQuery(null);
                if (!dismiss) {
                    SimpleDateFormat simpleDateFormat2 = LiveTvScreenKt.timeFormat;
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
