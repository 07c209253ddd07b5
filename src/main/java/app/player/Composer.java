package app.player;

/**
 * The idle status: nothing loaded, or playback stopped.
 */
public final class Composer implements PlaybackState {
    public static final Composer NONE = new Composer();

    private Composer() {
    }

    public final String toString() {
        return "Idle";
    }
}
