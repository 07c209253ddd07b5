package app.player;

/**
 * A status the player controller publishes in its state flow.
 */
public interface PlaybackState extends OverlayState {
}
