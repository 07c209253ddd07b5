/*
 * A coroutine body that returns the user to "home" whenever the device state is ActivationState,
 * ExpiredState, ActivationWaiting or BlockedState and the current destination is some route other
 * than "home". create stores its first argument in scope before the body runs. invoke creates an
 * instance and runs its body once. The navigation uses options from NavRouteAction(0). Any
 * Throwable it throws is passed to i5.a_2.M and does not propagate.
 */
package app.opentv.background;

import Q.Y_2;

import app.activation.ActivationState;
import app.activation.ActivationWaiting;
import app.activation.BlockedState;
import app.activation.DeviceState;
import app.activation.ExpiredState;

public final class RedirectHomeAction extends C4.i_2 implements J4.e_2 {
    /**
     * Set by create from the first argument; the body reads it back cast to V4.v.
     */
    public Object scope;
    public final S2.C_2 navigator;
    public final Y_2 uiState;

    public RedirectHomeAction(
            final S2.C_2 navigator,
            final Y_2 uiState,
            final A4.d_2 completion
    ) {
        super(0x2, completion);
        this.navigator = navigator;
        this.uiState = uiState;
    }

    @Override
    public final A4.d_2 create(Object p1, A4.d_2 p2) {
        final RedirectHomeAction action = new RedirectHomeAction(navigator, uiState, p2);
        action.scope = p1;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final RedirectHomeAction action = (RedirectHomeAction) create((V4.v) p1, (A4.d_2) p2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object suspended = B4.a_2.COROUTINE_SUSPENDED;
        i5.a_2.W(result);
        final V4.v scope = (V4.v) this.scope;
        final Q.Q0_2 uiState = this.uiState;
        // The state value is read afresh for each of the four type tests. Any other state,
        // including ActiveState, leaves the current screen alone.
        if ((DeviceState) uiState.getValue() instanceof ActivationState || (DeviceState) uiState.getValue() instanceof ExpiredState
                || (DeviceState) uiState.getValue() instanceof ActivationWaiting || (DeviceState) uiState.getValue() instanceof BlockedState) {
            final S2.C_2 navigator = this.navigator;
            final S2.w_2 destination = navigator.g();
            // With no current destination the route is null and nothing happens. Already being on
            // "home" also skips navigation.
            final String route = destination != null ? destination.p : null;
            if ((route != null) && (!route.equals("home"))) {
                try {
                    // NavRouteAction(0) pairs "home" with kind 1, which sets a to false, and also
                    // sets b.
                    navigator.m("home", new NavRouteAction(0x0));
                } catch (final Throwable error) {
                    i5.a_2.M(error);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
