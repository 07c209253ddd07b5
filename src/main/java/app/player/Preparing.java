/*
 * Delay state holding a target playback speed and a target number of seconds to gain, with value
 * equality over both.
 */
package app.player;

public class Preparing implements DelayState {
    public final float targetSpeed;
    public final int targetGainSec;

    public Preparing(float f, int i) {
        this.targetSpeed = f;
        this.targetGainSec = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preparing)) {
            return false;
        }
        Preparing preparing = (Preparing) obj;
        // Float.compare makes NaN speeds equal and 0.0f unequal to -0.0f, in line with the
        // floatToIntBits hash.
        return Float.compare(this.targetSpeed, preparing.targetSpeed) == 0 && this.targetGainSec == preparing.targetGainSec;
    }

    public final int hashCode() {
        // The hash is the speed bits times 31 plus the gain, so equal speeds with gains 10 and 11
        // hash one apart.
        return (Float.floatToIntBits(this.targetSpeed) * 31) + this.targetGainSec;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Preparing(targetSpeed=");
        sb.append(this.targetSpeed);
        sb.append(", targetGainSec=");
        sb.append(this.targetGainSec);
        sb.append(")");
        return sb.toString();
    }
}
