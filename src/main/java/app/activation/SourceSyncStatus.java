/*
 * Immutable result of syncing a source: a success flag, the number of channels obtained and an
 * optional error reason, with equals, hashCode and toString over all three.
 */
package app.activation;

import K4.Intrinsics;

import Q.StringFormat;

public final class SourceSyncStatus {
    public final boolean success;
    public final int channelCount;
    public final String errorReason;

    /**
     * Parameter order differs from field order: channelCount and errorReason come before success.
     */
    public SourceSyncStatus(int channelCount, String errorReason, boolean success) {
        this.success = success;
        this.channelCount = channelCount;
        this.errorReason = errorReason;
    }

    public final String getErrorReason() {
        return errorReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceSyncStatus)) return false;
        SourceSyncStatus that = (SourceSyncStatus) other;
        if (this.success != that.success) return false;
        if (this.channelCount != that.channelCount) return false;
        if (!Intrinsics.areEqual(this.errorReason, that.errorReason)) return false;
        return true;
    }

    /**
     * Starts from 1231 or 1237 for success, multiplies by 31 and adds channelCount, then
     * multiplies again before adding the reason hash. Success with 10 channels and no reason gives
     * (1231 * 31 + 10) * 31 = 1183301.
     */
    @Override
    public final int hashCode() {
        boolean z = this.success;
        int result = z ? 1231 : 1237;
        result = (result * 31) + this.channelCount;
        String reason = this.errorReason;
        return (reason == null ? 0 : reason.hashCode()) + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SourceSyncStatus(success=");
        builder.append(this.success);
        builder.append(", channelCount=");
        builder.append(this.channelCount);
        builder.append(", errorReason=");
        return StringFormat.appendAndClose(builder, this.errorReason, ")");
    }
}
