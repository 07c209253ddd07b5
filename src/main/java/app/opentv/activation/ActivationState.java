package app.opentv.activation;

/**
 * Activation state as the home shell shows it: ActivatedState, CheckingState, or one of the panel's
 * other states (app.activation.ActivationState2), which all are ActivationStates too.
 */
public interface ActivationState {
}
