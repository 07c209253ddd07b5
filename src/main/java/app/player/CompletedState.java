package app.player;

/**
 * A recovery that ran its course, with the seconds it gained.
 */
public final class CompletedState extends Completed {
    public CompletedState(float gainedSec) {
        super(gainedSec);
    }
}
