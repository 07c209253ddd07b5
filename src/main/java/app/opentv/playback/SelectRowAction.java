/*
 * Forwards a chosen ChannelGroup to the view model's onRowSelected after checking that it is not
 * null. All four branches run identical code, so the index passed to the constructor does not
 * change the behaviour.
 */
package app.opentv.playback;

import J4.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import app.opentv.ui.ChannelGroup;
import app.opentv.ui.ChannelsViewModel;
import kotlin.Unit;

public final class SelectRowAction implements ActionCallback {
    public final int actionIndex;
    public final ChannelsViewModel $viewModel;

    public SelectRowAction(ChannelsViewModel channelsViewModel, int i) {
        this.actionIndex = i;
        this.$viewModel = channelsViewModel;
    }

    @Override
    public final Object invoke(final Object p0) {
        int actionIndex = this.actionIndex;
        ChannelGroup it = (ChannelGroup) p0;
        switch (actionIndex) {
            case 0:
                // A null group fails this check, so this action never hands null to onRowSelected.
                Intrinsics.checkNotNullParameter(it, "it");
                this.$viewModel.onRowSelected(it);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$viewModel.onRowSelected(it);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$viewModel.onRowSelected(it);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$viewModel.onRowSelected(it);
                return Unit.INSTANCE;
        }
    }
}
