package app.player;

/**
 * A recovery that could not start or failed, with its reason.
 */
public final class FailedState extends Failed {
    public FailedState(String reason) {
        super(reason);
    }
}
