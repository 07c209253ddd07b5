/*
 * A coroutine body that opens the player for a pending channel id held in the lastChannelId state.
 * create builds a new instance bound to the given continuation. invoke builds an instance that way
 * and runs its body once. The body reads the state, returns early when no channel is set, and
 * otherwise calls LastChannelStore.save(null) and then navigates to the route built from "player/"
 * and the id.
 */
package app.opentv.background;

import Q.Y_2;

import app.opentv.settings.LastChannelStore;

public final class PlayerNavigation extends C4.i_2 implements J4.e_2 {
    public final S2.C_2 navigator;
    public final Y_2 lastChannelId;

    public PlayerNavigation(
            final S2.C_2 navigator,
            final Y_2 lastChannelId,
            final A4.d_2 completion
    ) {
        super(0x2, completion);
        this.navigator = navigator;
        this.lastChannelId = lastChannelId;
    }

    @Override
    public final A4.d_2 create(Object p1, A4.d_2 p2) {
        return new PlayerNavigation(navigator, lastChannelId, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final PlayerNavigation action = (PlayerNavigation) create((V4.v) p1, (A4.d_2) p2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object suspended = B4.a_2.COROUTINE_SUSPENDED;
        i5.a_2.W(result);
        final Long lastChannelId = (Long) ((this.lastChannelId.getValue()));
        // A null value is treated as 0, so both null and 0 skip the save and the navigation.
        final long channelId = lastChannelId != null ? (lastChannelId).longValue() : 0x0L;
        if (channelId != 0x0) {
            // save(null) runs before the route is opened, and only when a channel id is present.
            LastChannelStore.INSTANCE.save(null);
            final String route = j0.r_2.C(channelId, "player/");
            // Uses the same S2.C_2.n call shape, with null and 0x6, as the other player
            // navigations.
            S2.C_2.n(navigator, route, null, 0x6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
