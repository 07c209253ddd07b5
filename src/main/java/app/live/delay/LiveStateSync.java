/*
 * Holds a coroutine body that copies a state value into the shared PlayerFlags. Each run sets
 * PlayerFlags.inactive to the negation of what DelayComposables.readBoolean reads from the state.
 * invoke builds a fresh instance through create and runs its body straight away.
 */
package app.live.delay;

import Q.Y_2;

import data.PlayerFlags;
import ui.DelayComposables;

public final class LiveStateSync extends C4.i_2 implements J4.e_2 {
    public final Y_2 state;

    public LiveStateSync(Y_2 state, A4.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 continuation) {
        return new LiveStateSync(state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is discarded, and Unit is returned. This works because the
        // body never suspends.
        LiveStateSync sync = (LiveStateSync) create((V4.v) scope, (A4.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = B4.a_2.COROUTINE_SUSPENDED;
        i5.a_2.W(result);
        boolean active = PlayerFlags.active;
        // When the state reads true, inactive becomes false, and the other way round.
        // PlayerFlags.active is read but left as it is.
        PlayerFlags.inactive = !DelayComposables.readBoolean(state);
        return kotlin.Unit.INSTANCE;
    }
}
