/*
 * Sets the state held in $viewModel to null and then passes the channel with the stored states,
 * player and callback to LiveTvScreenKt.onChannelSelected. Both ids run the same steps in the same
 * order.
 */
package app.opentv.playback;

import app.opentv.data.model.Channel;
import app.player.PlayerController;

import java.text.SimpleDateFormat;

import kotlin.Unit;

public final class ResetChannelAction implements J4.a_2 {
    public final Channel $channel;
    public final J4.c_2 $navigator;
    public final Q.Y_2 $overlayEventListener;
    public final PlayerController $playerState;
    public final int $r8$classId;
    public final Q.Y_2 $refreshTrigger;
    public final Q.Y_2 $viewModel;
    public final Q.Y_2 $visible;
    public final Q.Y_2 $visibleChannels;

    /**
     * The five state holders fill $viewModel, $visibleChannels, $visible, $overlayEventListener
     * and $refreshTrigger in argument order, and i2 becomes $r8$classId.
     */
    public ResetChannelAction(Channel channel, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, PlayerController playerController, J4.c_2 callback, Q.Y_2 mutableState5, int i2) {
        this.$r8$classId = i2;
        this.$channel = channel;
        this.$viewModel = mutableState;
        this.$visibleChannels = mutableState2;
        this.$visible = mutableState3;
        this.$overlayEventListener = mutableState4;
        this.$playerState = playerController;
        this.$navigator = callback;
        this.$refreshTrigger = mutableState5;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Q.Y_2 mutableState = this.$viewModel;
        switch (this.$r8$classId) {
            case 0:
                SimpleDateFormat simpleDateFormat = LiveTvScreenKt.timeFormat;
                // The reset comes first, so onChannelSelected runs with $viewModel already null.
                mutableState.setValue(null);
                Q.Y_2 visible = this.$visible;
                Q.Y_2 refreshTrigger = this.$refreshTrigger;
                Channel channel = this.$channel;
                // $navigator is typed J4.c_2 but cast to Function1 here, so an object that is not
                // a Function1 throws ClassCastException before the selection runs.
                LiveTvScreenKt.onChannelSelected(this.$visibleChannels, visible, this.$overlayEventListener, this.$playerState, (kotlin.jvm.functions.Function1) this.$navigator, refreshTrigger, channel);
                return unit;
            default:
                // These steps match variant 0; the locals have other names but read the same
                // fields.
                SimpleDateFormat simpleDateFormat2 = LiveTvScreenKt.timeFormat;
                mutableState.setValue(null);
                Q.Y_2 visible2 = this.$visible;
                Q.Y_2 overlayEventListener2 = this.$overlayEventListener;
                Q.Y_2 refreshTrigger2 = this.$refreshTrigger;
                Channel channel2 = this.$channel;
                LiveTvScreenKt.onChannelSelected(this.$visibleChannels, visible2, overlayEventListener2, this.$playerState, (kotlin.jvm.functions.Function1) this.$navigator, refreshTrigger2, channel2);
                return unit;
        }
    }
}
