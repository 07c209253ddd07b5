package app.player;

/**
 * A step of catching up with the live edge: preparing, recovering, completed, canceled or failed.
 */
public interface DelayState extends RecoveryState {
}
