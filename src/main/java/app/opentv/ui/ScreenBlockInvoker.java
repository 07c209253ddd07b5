/*
 * Re-enters one parameterless composable, chosen by variant, with the Composer it is given and its
 * stored change flags with bit 0 forced on through ComposeSideEffects.updateChangedFlags. Variants
 * 0 and 1 both draw MainScreens.taskProgressBanner, 2 draws the empty favourites state and 3 the
 * notifications button. Variants 4 to 7 draw previews and status cards, and 8 and any higher value
 * draw BitMask.Preview.
 */
package app.opentv.ui;

import app.catalog.ui.EditorialHomeScreenKt;
import app.opentv.playback.LiveTvScreenKt;
import app.ui.transfer.ChannelActions;
import bits.BitMask;
import functions.BiFunction2;
import runtime.ComposeSideEffects;
import runtime.Composer;
import kotlin.Unit;
import v5.DetailScreens;
import i3.UiHelpers;

public final class ScreenBlockInvoker implements BiFunction2 {

    /**
     * Change flags from the caller. Each call ORs in 1 before updateChangedFlags, so flags 0
     * become 1 and flags 6 become 7.
     */
    public final int changedFlags;

    public final int variant;

    public ScreenBlockInvoker(int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order differs by target. Most take the flags first and the Composer second, but
        // EmptyFavoritesState and NotificationsButton take the Composer first; a new case must
        // match its target's order.
        switch (variant) {
            case 0:
                MainScreens.taskProgressBanner(ComposeSideEffects.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                MainScreens.taskProgressBanner(ComposeSideEffects.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 2:
                LiveTvScreenKt.EmptyFavoritesState(composer, ComposeSideEffects.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                EditorialHomeScreenKt.NotificationsButton(composer, ComposeSideEffects.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ChannelActions.Preview(ComposeSideEffects.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 5:
                UiHelpers.StorageUsageInfo(ComposeSideEffects.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 6:
                UiHelpers.PermissionStatusCard(ComposeSideEffects.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 7:
                DetailScreens.Preview(ComposeSideEffects.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 8:
                BitMask.Preview(ComposeSideEffects.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            default:
                BitMask.Preview(ComposeSideEffects.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
