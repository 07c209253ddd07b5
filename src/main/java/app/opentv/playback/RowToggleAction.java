/*
 * Handles a row toggle by passing a ChannelSyncLoop for the row, the view model and the inverted
 * checked value to Coroutines.s with the view model's scope. Both index values run the same code.
 */
package app.opentv.playback;

import androidx.lifecycle.ViewModelKt;
import J4.BiFunction2;
import kotlin.jvm.internal.Intrinsics;
import V4.Coroutines;
import app.opentv.ui.ChannelGroup;
import app.opentv.ui.ChannelSyncLoop;
import app.opentv.ui.ChannelsViewModel;
import kotlin.Unit;

public final class RowToggleAction implements BiFunction2 {
    public final int actionIndex;
    public final ChannelsViewModel $viewModel;

    public RowToggleAction(ChannelsViewModel channelsViewModel, int i) {
        this.actionIndex = i;
        this.$viewModel = channelsViewModel;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        int actionIndex = this.actionIndex;
        ChannelGroup row = (ChannelGroup) p0;
        // The second argument must be a non-null Boolean, since it is unboxed here.
        boolean checked = (Boolean) p1;
        switch (actionIndex) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(row, "row");
                    ChannelsViewModel viewModel = this.$viewModel;
                    // The flag is inverted before it reaches ChannelSyncLoop: a checked value of
                    // true is passed as false. A null row fails the check above before anything is
                    // handed off.
                    Coroutines.s(ViewModelKt.getViewModelScope(viewModel), null, null, new ChannelSyncLoop(row, viewModel, !checked, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(row, "row");
                    ChannelsViewModel viewModel = this.$viewModel;
                    Coroutines.s(ViewModelKt.getViewModelScope(viewModel), null, null, new ChannelSyncLoop(row, viewModel, !checked, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
