package app.player;

/**
 * A playback error with its friendly message; canRetry while retries remain.
 */
public final class ErrorState extends Error implements PlaybackState {
    public ErrorState(boolean canRetry, String title, String message) {
        super(canRetry, title, message);
    }
}
