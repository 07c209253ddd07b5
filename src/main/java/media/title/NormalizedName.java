/*
 * Holds a title split into base name, group key, quality rank, quality label and region, with
 * value-style equality. Only baseName is checked for null; the other strings may be null.
 */
package media.title;

import A.CancellationUtil;

public final class NormalizedName {
    public final String baseName;
    public final String groupKey;
    public final String qualityLabel;
    public final String region;
    /**
     * Compared as a number in equals and added straight into the hash.
     */
    public final int qualityRank;

    public NormalizedName(String baseName, String groupKey, int qualityRank, String qualityLabel, String region) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseName, "baseName");
        this.baseName = baseName;
        this.groupKey = groupKey;
        this.qualityRank = qualityRank;
        this.qualityLabel = qualityLabel;
        this.region = region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedName)) {
            return false;
        }
        NormalizedName normalizedName = (NormalizedName) obj;
        // Compares all five fields; areEqual lets two null groupKey, qualityLabel or region values
        // match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.baseName, normalizedName.baseName) && kotlin.jvm.internal.Intrinsics.areEqual(this.groupKey, normalizedName.groupKey) && this.qualityRank == normalizedName.qualityRank && kotlin.jvm.internal.Intrinsics.areEqual(this.qualityLabel, normalizedName.qualityLabel) && kotlin.jvm.internal.Intrinsics.areEqual(this.region, normalizedName.region);
    }

    @Override
    public final int hashCode() {
        // Starts from baseName's hash times 31, folds in groupKey, adds qualityRank, multiplies by
        // 31 and folds in qualityLabel; all five fields that equals compares are included, so
        // equal objects hash the same.
        int hash = CancellationUtil.mixHash(this.qualityLabel, (CancellationUtil.mixHash(this.groupKey, this.baseName.hashCode() * 31, 31) + this.qualityRank) * 31, 31);
        String str = this.region;
        // A null region adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Q.c_2.t(new StringBuilder("Normalized(baseName=").append(this.baseName).append(", groupKey=").append(this.groupKey)
                .append(", qualityRank=").append(this.qualityRank).append(", qualityLabel=").append(this.qualityLabel).append(", region="), this.region, ")");
    }
}
