package app.player;

/**
 * What the player overlay shows: the player's status for the current request.
 */
public interface OverlayState {
}
