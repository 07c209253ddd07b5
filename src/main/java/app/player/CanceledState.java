package app.player;

/**
 * A recovery that was canceled or stopped, with its message.
 */
public final class CanceledState extends Canceled {
    public CanceledState(String message) {
        super(message);
    }
}
