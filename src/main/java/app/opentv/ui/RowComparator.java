/*
 * Used as a raw Comparator, it casts both arguments without checks: kind 0 expects Channel objects
 * and every other kind Programme objects, so mixed or wrong items throw ClassCastException.
 */
package app.opentv.ui;

import app.opentv.data.model.Channel;
import app.opentv.data.model.Programme;

import java.util.Comparator;

/** Kind 0: a row's channels, best quality first, then by sort index; kind 1: programmes by start time. */
public final class RowComparator implements Comparator {
    public final int kind;

    public RowComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 0) {
            Channel first = (Channel) a;
            Channel second = (Channel) b;
            // The arguments are swapped so higher ranks come first: ranks 1 and 3 give compare(3,
            // 1) = 1, so the rank-3 channel sorts ahead.
            int byQuality = Integer.compare(second.getQualityRank(), first.getQualityRank());
            return byQuality != 0 ? byQuality : Integer.compare(first.getSortIndex(), second.getSortIndex());
        }
        return Long.compare(((Programme) a).getStartUtcMillis(), ((Programme) b).getStartUtcMillis());
    }
}
