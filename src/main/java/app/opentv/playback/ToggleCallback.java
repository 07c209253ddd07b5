/*
 * Click action that invokes a two-argument callback with a captured ChannelGroup and a Boolean
 * fixed at construction. Both branches make the same call, so a given instance always sends the
 * same Boolean, and sending the other value needs a new instance.
 */
package app.opentv.playback;

import app.opentv.ui.ChannelGroup;

public final class ToggleCallback implements J4.a_2 {
    public final int branch;
    public final ChannelGroup item;
    public final boolean enabled;
    public final J4.e_2 onToggle;

    public ToggleCallback(J4.e_2 onToggle, ChannelGroup channelGroup, boolean enabled, int i) {
        this.branch = i;
        this.onToggle = onToggle;
        this.item = channelGroup;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.onToggle.invoke(this.item, Boolean.valueOf(this.enabled));
                return kotlin.Unit.INSTANCE;
            default:
                this.onToggle.invoke(this.item, Boolean.valueOf(this.enabled));
                return kotlin.Unit.INSTANCE;
        }
    }
}
