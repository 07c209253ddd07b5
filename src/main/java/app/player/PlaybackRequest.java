package app.player;

/**
 * A playback request under the name the player's callers use; Request holds the fields and equality.
 */
public final class PlaybackRequest extends Request {
    public PlaybackRequest(String url, String title, String userAgent) {
        super(url, title, userAgent);
    }

    public PlaybackRequest(String url, String title, String userAgent, long startPositionMillis, boolean isLive) {
        super(url, title, userAgent, startPositionMillis, isLive);
    }
}
