package app.player;

/**
 * The player's buffering status (player state 2).
 */
public final class BufferingState extends Buffering implements PlaybackState {
    public BufferingState(String title) {
        super(title);
    }
}
