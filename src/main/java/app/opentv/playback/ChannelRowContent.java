/*
 * Stores every argument of one GuideRowKt.ProgrammeRow call so the row can be drawn again: invoke
 * replays the call with the composer it is handed and takes all other values from the fields.
 */
package app.opentv.playback;

import app.opentv.ui.ChannelGroup;

public final class ChannelRowContent implements J4.e_2 {
    public final ChannelGroup $channel;
    public final long $timeoutMs;
    public final J4.a_2 $onClick;
    public final J4.a_2 $onLongClick;
    public final J4.a_2 $onFocus;
    public final K1.C_2 $player;
    public final boolean $enabled;
    public final J4.a_2 $onAction;
    public final String $title;
    public final boolean $selected;
    public final J4.a_2 $onBack;
    public final J4.a_2 $onPrevious;
    public final c0.o_2 $modifier;
    public final int $flags;
    public final int $changes;

    public ChannelRowContent(ChannelGroup channel, long timeoutMs, J4.a_2 onClick, J4.a_2 onLongClick, J4.a_2 onFocus,
            K1.C_2 player, boolean enabled, J4.a_2 onAction, String title, boolean selected, J4.a_2 onBack,
            J4.a_2 onPrevious, c0.o_2 modifier, int flags, int changes) {
        this.$channel = channel;
        this.$timeoutMs = timeoutMs;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onFocus = onFocus;
        this.$player = player;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$title = title;
        this.$selected = selected;
        this.$onBack = onBack;
        this.$onPrevious = onPrevious;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$changes = changes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // $flags has bit 1 forced on before passing through Q.e_2.b0, while $changes goes through
        // b0 as stored. The two results become ProgrammeRow's last two arguments.
        int updatedFlags = Q.e_2.b0(this.$flags | 1);
        int updatedChanges = Q.e_2.b0(this.$changes);
        // The arguments follow ProgrammeRow's parameter order, so reordering them here would send
        // values to the wrong parameters. Only the composer comes from the call.
        GuideRowKt.ProgrammeRow(this.$channel, this.$timeoutMs, this.$onClick, this.$onLongClick, this.$onFocus, this.$player, this.$enabled, this.$onAction, this.$title, this.$selected, this.$onBack, this.$onPrevious, this.$modifier, composer, updatedFlags, updatedChanges);
        return kotlin.Unit.INSTANCE;
    }
}
