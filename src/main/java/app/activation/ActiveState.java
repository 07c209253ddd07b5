/*
 * Immutable value object for an activated device: client name, playlist and EPG links, expiry,
 * offline flag, catalog load status with an optional sync error, and the channel count. Both
 * constructors end in the same field assignments, and the shorter one fixes isOffline to true and
 * catalogSyncError to null. equals, hashCode and toString each cover all eight fields, so two
 * instances with identical values compare and hash the same in state comparisons or map keys.
 */
package app.activation;

import A.CancellationUtil;
import K4.Intrinsics;

import Q.StringFormat;

public final class ActiveState implements ActivationState2 {
    public final String clientName;
    public final String playlistUrl;
    public final String expireDate;
    public final String epgUrl;
    /**
     * True whenever the six-argument constructor was used; only the full constructor can set it to
     * false.
     */
    public final boolean isOffline;
    public final boolean catalogLoaded;
    public final String catalogSyncError;
    public final int channelCount;

    /**
     * Delegates to the full constructor with isOffline set to true and no sync error, so the
     * playlistUrl null check still runs.
     */
    public ActiveState(String clientName, String playlistUrl, String expireDate, String epgUrl, boolean catalogLoaded, int channelCount) {
        this(clientName, playlistUrl, expireDate, epgUrl, true, catalogLoaded, null, channelCount);
    }

    public final String getClientName() {
        return clientName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveState)) return false;
        ActiveState that = (ActiveState) other;
        if (!Intrinsics.areEqual(this.clientName, that.clientName)) return false;
        if (!Intrinsics.areEqual(this.playlistUrl, that.playlistUrl)) return false;
        if (!Intrinsics.areEqual(this.expireDate, that.expireDate)) return false;
        if (!Intrinsics.areEqual(this.epgUrl, that.epgUrl)) return false;
        if (this.isOffline != that.isOffline) return false;
        if (this.catalogLoaded != that.catalogLoaded) return false;
        if (!Intrinsics.areEqual(this.catalogSyncError, that.catalogSyncError)) return false;
        if (this.channelCount != that.channelCount) return false;
        return true;
    }

    /**
     * Chains the fields in declaration order with multiplier 31, with mixHash folding playlistUrl
     * onto the clientName term. A null string adds 0, and each boolean adds 1231 or 1237, the
     * values Boolean.hashCode gives for true and false. channelCount is added last without a
     * further multiply.
     */
    @Override
    public final int hashCode() {
        String clientName = this.clientName;
        int result = CancellationUtil.mixHash(this.playlistUrl, (clientName != null ? clientName.hashCode() : 0) * 31, 31);
        String expire = this.expireDate;
        result = (result + (expire != null ? expire.hashCode() : 0)) * 31;
        String epg = this.epgUrl;
        result = (result + (epg != null ? epg.hashCode() : 0)) * 31;
        int offlineBit = this.isOffline ? 1231 : 1237;
        result = (result + offlineBit) * 31;
        int catalogLoadedBit = this.catalogLoaded ? 1231 : 1237;
        result = (result + catalogLoadedBit) * 31;
        String error = this.catalogSyncError;
        return this.channelCount + ((result + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Active(clientName=");
        builder.append(this.clientName);
        builder.append(", playlistUrl=");
        builder.append(this.playlistUrl);
        builder.append(", expireDate=");
        builder.append(this.expireDate);
        builder.append(", epgUrl=");
        builder.append(this.epgUrl);
        builder.append(", isOffline=");
        builder.append(this.isOffline);
        builder.append(", catalogLoaded=");
        builder.append(this.catalogLoaded);
        builder.append(", catalogSyncError=");
        builder.append(this.catalogSyncError);
        builder.append(", channelCount=");
        return StringFormat.appendIntAndClose(builder, this.channelCount, ")");
    }

    /**
     * Only playlistUrl is rejected when null; every other reference may be null, and hashCode and
     * toString tolerate that.
     */
    public ActiveState(String clientName, String playlistUrl, String expireDate, String epgUrl, boolean isOffline, boolean catalogLoaded, String catalogSyncError, int channelCount) {
        Intrinsics.checkParameterNotNull("playlistUrl", playlistUrl);
        this.clientName = clientName;
        this.playlistUrl = playlistUrl;
        this.expireDate = expireDate;
        this.epgUrl = epgUrl;
        this.isOffline = isOffline;
        this.catalogLoaded = catalogLoaded;
        this.catalogSyncError = catalogSyncError;
        this.channelCount = channelCount;
    }
}
