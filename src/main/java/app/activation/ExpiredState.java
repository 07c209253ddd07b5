/*
 * Immutable value for a device whose activation has expired, holding its MAC address, device key,
 * an optional expiry date and an optional message. equals compares all four fields, and hashCode
 * and toString use the same four, so equal instances hash alike.
 */
package app.activation;

import A.CancellationUtil;
import K4.Intrinsics;

import Q.StringFormat;

public final class ExpiredState implements ActivationState2 {
    public final String macAddress;
    public final String deviceKey;
    public final String expireDate;
    public final String message;

    /**
     * macAddress and deviceKey are rejected when null; expireDate and message may be null.
     */
    public ExpiredState(String macAddress, String deviceKey, String expireDate, String message) {
        Intrinsics.checkParameterNotNull("macAddress", macAddress);
        Intrinsics.checkParameterNotNull("deviceKey", deviceKey);
        this.macAddress = macAddress;
        this.deviceKey = deviceKey;
        this.expireDate = expireDate;
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpiredState)) return false;
        ExpiredState that = (ExpiredState) other;
        if (!Intrinsics.areEqual(this.macAddress, that.macAddress)) return false;
        if (!Intrinsics.areEqual(this.deviceKey, that.deviceKey)) return false;
        if (!Intrinsics.areEqual(this.expireDate, that.expireDate)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order macAddress, deviceKey, expireDate, message with multiplier
        // 31. A null expireDate or message adds 0, and the message is added last without a further
        // multiply.
        int result = CancellationUtil.mixHash(this.deviceKey, this.macAddress.hashCode() * 31, 31);
        String expire = this.expireDate;
        result = (result + (expire != null ? expire.hashCode() : 0)) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Expired(macAddress=");
        builder.append(this.macAddress);
        builder.append(", deviceKey=");
        builder.append(this.deviceKey);
        builder.append(", expireDate=");
        builder.append(this.expireDate);
        builder.append(", message=");
        return StringFormat.appendAndClose(builder, this.message, ")");
    }
}
