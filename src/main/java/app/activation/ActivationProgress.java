package app.activation;

/**
 * Progress of the list sync: ListIdle, LoadingState, SuccessState or ListUpdateAvailable.
 */
public interface ActivationProgress extends ConfigState {
}
