/*
 * Delay state recording, as a float, how many seconds were gained.
 */
package app.player;

public class Completed implements DelayState {
    public final float gainedSec;

    public Completed(float f) {
        this.gainedSec = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, consistent with the
        // floatToIntBits hash below.
        return Float.compare(this.gainedSec, ((Completed) obj).gainedSec) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.gainedSec) * 31 + 969362956;
    }

    public final String toString() {
        // The message text is fixed here and is not a field, so it plays no part in equals or
        // hashCode.
        return "Completed(gainedSec=" + this.gainedSec + ", message=Recuperação finalizada — velocidade normal restaurada.)";
    }
}
