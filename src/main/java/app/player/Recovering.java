/*
 * Delay state holding a snapshot of a recovery in progress. It records the speed in use, the
 * target gain in seconds, the planned and elapsed durations, and the current buffer in seconds.
 * All five fields define equality.
 */
package app.player;

public class Recovering implements DelayState {
    public final float speed;
    public final int targetGainSec;
    public final float durationSec;
    public final float elapsedSec;
    public final float currentBufferSec;

    /**
     * The parameters run speed, durationSec, elapsedSec, currentBufferSec, then targetGainSec
     * last. This differs from the field order, so callers must follow this order.
     */
    public Recovering(float f, float f2, float f3, float f4, int i) {
        this.speed = f;
        this.targetGainSec = i;
        this.durationSec = f2;
        this.elapsedSec = f3;
        this.currentBufferSec = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recovering)) {
            return false;
        }
        Recovering recovering = (Recovering) obj;
        // Every float is compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, matching the bit-based hash.
        return Float.compare(this.speed, recovering.speed) == 0 && this.targetGainSec == recovering.targetGainSec && Float.compare(this.durationSec, recovering.durationSec) == 0 && Float.compare(this.elapsedSec, recovering.elapsedSec) == 0 && Float.compare(this.currentBufferSec, recovering.currentBufferSec) == 0;
    }

    public final int hashCode() {
        // Starts from the speed bits times 31 plus targetGainSec. It then mixes in durationSec and
        // elapsedSec through j0.ComposeUtils.hashFloat and adds the bits of currentBufferSec.
        return Float.floatToIntBits(this.currentBufferSec) + j0.ComposeUtils.hashFloat(this.elapsedSec, j0.ComposeUtils.hashFloat(this.durationSec, ((Float.floatToIntBits(this.speed) * 31) + this.targetGainSec) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Recovering(speed=");
        sb.append(this.speed);
        sb.append(", targetGainSec=");
        sb.append(this.targetGainSec);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", elapsedSec=");
        sb.append(this.elapsedSec);
        sb.append(", currentBufferSec=");
        sb.append(this.currentBufferSec);
        sb.append(")");
        return sb.toString();
    }
}
