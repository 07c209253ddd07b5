/*
 * Click action that forwards a captured ChannelGroup to a one-argument callback when a() runs.
 * Branches 0 to 7 pass the group itself. Every other branch value, such as the 8 that
 * ItemGridContent uses, passes the group's channel field instead, so the callback must accept the
 * type that the creator's branch implies.
 */
package app.opentv.playback;

import app.opentv.data.model.Channel;
import app.opentv.ui.ChannelGroup;

public final class ChannelClickAction implements J4.a_2 {
    public final int branch;
    public final ChannelGroup channel;
    public final J4.c_2 onClick;

    public ChannelClickAction(J4.c_2 actionCallback, ChannelGroup channelGroup, int i) {
        this.branch = i;
        this.onClick = actionCallback;
        this.channel = channelGroup;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.onClick.b(this.channel);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onClick.b(this.channel);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.onClick.b(this.channel);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.onClick.b(this.channel);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.onClick.b(this.channel);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.onClick.b(this.channel);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.onClick.b(this.channel);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.onClick.b(this.channel);
                return kotlin.Unit.INSTANCE;
            default:
                // Reads the Channel out of the group; if that field is null, null is what the
                // callback receives.
                Channel channel = this.channel.channel;
                this.onClick.b(channel);
                return kotlin.Unit.INSTANCE;
        }
    }
}
