package app.player;

/**
 * The player's playing status, under the name the overlay tests for.
 */
public class PlayingState extends Playing implements PlaybackState {
    public PlayingState(String title) {
        super(title);
    }
}
