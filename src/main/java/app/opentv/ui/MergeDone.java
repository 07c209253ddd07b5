/*
 * Result marker carrying the number of merged items. equals and hashCode depend only on that
 * count, and toString begins with Done(merged=.
 */
package app.opentv.ui;

public final class MergeDone implements ScreenMarker {
    public final int mergedCount;

    public MergeDone(int i) {
        this.mergedCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MergeDone) && this.mergedCount == ((MergeDone) obj).mergedCount;
    }

    @Override
    public final int hashCode() {
        // The count serves directly as the hash, which stays consistent with equals.
        return this.mergedCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Done(merged=");
        return Q.c_2.r(sb, this.mergedCount, ")");
    }
}
