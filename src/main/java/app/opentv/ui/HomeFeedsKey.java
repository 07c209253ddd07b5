/*
 * Value key made of a profile id and two counts, equal only when all three fields match.
 */
package app.opentv.ui;

public final class HomeFeedsKey {
    public final long profileId;
    public final int movieCount;
    public final int seriesCount;

    /**
     * The constructor takes the two counts first and profileId last, unlike the field order.
     */
    public HomeFeedsKey(int movieCount, int seriesCount, long profileId) {
        this.profileId = profileId;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFeedsKey)) {
            return false;
        }
        HomeFeedsKey homeFeedsKey = (HomeFeedsKey) obj;
        return this.profileId == homeFeedsKey.profileId && this.movieCount == homeFeedsKey.movieCount && this.seriesCount == homeFeedsKey.seriesCount;
    }

    @Override
    public final int hashCode() {
        long id = this.profileId;
        // profileId is folded as its high word XOR its low word, then each count is added after
        // multiplying by 31; e.g. id 1 with counts 2 and 3 gives (1·31+2)·31+3 = 1026.
        return (((((int) (id ^ (id >>> 32))) * 31) + this.movieCount) * 31) + this.seriesCount;
    }

    @Override
    public final String toString() {
        return "HomeFeedsKey(profileId=" + this.profileId + ", movieCount=" + this.movieCount + ", seriesCount=" + this.seriesCount + ")";
    }
}
