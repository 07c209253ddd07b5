/*
 * Re-invokes a composable screen with its saved action, channels view model and change flags
 * whenever it is called with a composer. Variant 0 calls ChannelScreen.showRoute, and every other
 * variant calls CoroutineQuery.run with the same arguments.
 */
package app.opentv.playback;

import app.opentv.query.CoroutineQuery;
import app.opentv.screens.ChannelScreen;
import app.opentv.ui.ChannelsViewModel;

public final class ComposeRouteLambda implements J4.e_2 {
    public final int variant;
    public final J4.a_2 $goForward;
    public final ChannelsViewModel $retry;
    public final int $$changed;

    public ComposeRouteLambda(J4.a_2 action, ChannelsViewModel channelsViewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.$goForward = action;
        this.$retry = channelsViewModel;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int currentVariant = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Number) changed).getClass();
        switch (currentVariant) {
            case 0:
                // Bit 0 is forced on before Q.e_2.b0, so stored flags of 6 go in as 7 and a stored
                // 7 stays 7.
                int updateChangedFlags = Q.e_2.b0(this.$$changed | 1);
                ChannelScreen.showRoute(this.$goForward, this.$retry, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = Q.e_2.b0(this.$$changed | 1);
                CoroutineQuery.run(this.$goForward, this.$retry, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags3 = Q.e_2.b0(this.$$changed | 1);
                CoroutineQuery.run(this.$goForward, this.$retry, composer, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
