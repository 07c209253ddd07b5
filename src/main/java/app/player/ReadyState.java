package app.player;

/**
 * The player reached its ready state (player state 3) and plays.
 */
public final class ReadyState extends PlayingState {
    public ReadyState(String title) {
        super(title);
    }
}
