/*
 * Immutable tally of a sync run: feeds that succeeded and failed, programmes written, and channels
 * matched out of the total, with value equality over all five counts.
 */
package app.catalog;

public final class SyncSummary {

    public final int channelsMatched;

    public final int channelsTotal;

    public final int feedsFailed;

    public final int feedsSucceeded;

    public final int programmesWritten;

    /**
     * Arguments run feeds, programmes, then channels, unlike the field declarations, and swapping
     * two ints still compiles.
     */
    public SyncSummary(int feedsSucceeded, int feedsFailed, int programmesWritten, int channelsMatched, int channelsTotal) {
        this.feedsSucceeded = feedsSucceeded;
        this.feedsFailed = feedsFailed;
        this.programmesWritten = programmesWritten;
        this.channelsMatched = channelsMatched;
        this.channelsTotal = channelsTotal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSummary)) {
            return false;
        }
        SyncSummary other = (SyncSummary) obj;
        return this.feedsSucceeded == other.feedsSucceeded
                && this.feedsFailed == other.feedsFailed
                && this.programmesWritten == other.programmesWritten
                && this.channelsMatched == other.channelsMatched
                && this.channelsTotal == other.channelsTotal;
    }

    public int hashCode() {
        // Folds the five counts with multiplier 31 in constructor order; e.g. (1, 0, 0, 0, 0)
        // gives 31^4 = 923521, and large counts wrap on int overflow while equal summaries still
        // hash alike.
        return (((this.feedsSucceeded * 31 + this.feedsFailed) * 31 + this.programmesWritten) * 31 + this.channelsMatched) * 31 + this.channelsTotal;
    }

    public String toString() {
        // Lists the fields in constructor order.
        StringBuilder sb = new StringBuilder("SyncSummary(feedsSucceeded=");
        sb.append(this.feedsSucceeded);
        sb.append(", feedsFailed=");
        sb.append(this.feedsFailed);
        sb.append(", programmesWritten=");
        sb.append(this.programmesWritten);
        sb.append(", channelsMatched=");
        sb.append(this.channelsMatched);
        sb.append(", channelsTotal=");
        return Q.c_2.r(sb, this.channelsTotal, ")");
    }
}
