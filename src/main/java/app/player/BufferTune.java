/*
 * Immutable value holding five buffer timing settings in milliseconds, with field-by-field
 * equality, a matching hash and a readable string form. No range or order between the values is
 * checked.
 */
package app.player;

public class BufferTune {
    public final int minMs;
    public final int maxMs;
    public final int playbackMs;
    public final int rebufferMs;
    public final long targetOffsetMs;

    public BufferTune(int i, int i2, int i3, int i4, long j) {
        this.minMs = i;
        this.maxMs = i2;
        this.playbackMs = i3;
        this.rebufferMs = i4;
        this.targetOffsetMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferTune)) {
            return false;
        }
        BufferTune bufferTune = (BufferTune) obj;
        return this.minMs == bufferTune.minMs && this.maxMs == bufferTune.maxMs && this.playbackMs == bufferTune.playbackMs && this.rebufferMs == bufferTune.rebufferMs && this.targetOffsetMs == bufferTune.targetOffsetMs;
    }

    public final int hashCode() {
        // This is a 31-multiplier chain over the four ints in declaration order. Every field
        // compared in equals is mixed in, so equal objects always give equal hashes.
        int i = ((((((this.minMs * 31) + this.maxMs) * 31) + this.playbackMs) * 31) + this.rebufferMs) * 31;
        // The long is folded by XOR of its high and low 32 bits, so targetOffsetMs = 1 adds 1 and
        // targetOffsetMs = 1L << 32 also adds 1.
        long j = this.targetOffsetMs;
        return i + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BufferTune(minMs=");
        sb.append(this.minMs);
        sb.append(", maxMs=");
        sb.append(this.maxMs);
        sb.append(", playbackMs=");
        sb.append(this.playbackMs);
        sb.append(", rebufferMs=");
        sb.append(this.rebufferMs);
        sb.append(", targetOffsetMs=");
        return Q.StringFormat.finishLong(this.targetOffsetMs, ")", sb);
    }
}
