package app.player;

/**
 * A recovery about to start: its speed and the seconds it should gain.
 */
public final class MessageTarget extends Preparing implements RecoveryInProgress {
    public MessageTarget(float targetSpeed, int targetGainSec) {
        super(targetSpeed, targetGainSec);
    }
}
