package app.player;

/**
 * A recovery playing faster, with its progress.
 */
public final class RecoveringState extends Recovering implements RecoveryInProgress {
    public RecoveringState(float speed, float durationSec, float elapsedSec, float currentBufferSec, int targetGainSec) {
        super(speed, durationSec, elapsedSec, currentBufferSec, targetGainSec);
    }
}
