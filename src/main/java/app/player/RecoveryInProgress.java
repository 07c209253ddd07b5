package app.player;

/**
 * A recovery that is running (preparing or recovering).
 */
public interface RecoveryInProgress extends DelayState {
}
