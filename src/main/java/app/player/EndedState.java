package app.player;

/**
 * The player reached the end of the item (player state 4).
 */
public final class EndedState implements PlaybackState {
    public static final EndedState INSTANCE = new EndedState();

    private EndedState() {
    }

    public final String toString() {
        return "Ended";
    }
}
