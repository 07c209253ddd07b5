package app.player;

/**
 * What the controller's recovery message flow holds.
 */
public interface RecoveryState {
}
