package app.activation;

/**
 * A device state answered by the activation check: ActiveState, ActivationState (checking),
 * ActivationWaiting, ExpiredState, BlockedState or ErrorState.
 */
public interface ActivationState2 extends DeviceState, app.opentv.activation.ActivationState {
}
