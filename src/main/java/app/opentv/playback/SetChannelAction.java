/*
 * Function0 that writes the captured channel into the captured MutableState and returns Unit. The
 * kind 0 branch and the default do identical work, so kind does not change the result.
 */
package app.opentv.playback;

import app.opentv.data.model.Channel;

import java.text.SimpleDateFormat;

public final class SetChannelAction implements J4.Function0 {
    public final int kind;
    public final Channel channel;
    public final Q.MutableState state;

    /**
     * Takes the kind last, after the channel and the state it will be written into.
     */
    public SetChannelAction(Channel channel, Q.MutableState state, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Channel channel = this.channel;
        Q.MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    SimpleDateFormat timeFormat = LiveTvScreenKt.timeFormat;
                    state.setValue(channel);
                    return unit;
                }
            default:
                {
                    SimpleDateFormat timeFormat = LiveTvScreenKt.timeFormat;
                    state.setValue(channel);
                    return unit;
                }
        }
    }
}
