/*
 * Immutable value for a device the activation server has blocked, holding its MAC address, device
 * key and an optional message; equality, hashing and the text form all use the three fields.
 */
package app.activation;

import A.CancellationUtil;
import K4.Intrinsics;

import Q.StringFormat;

public final class BlockedState implements ActivationState2 {
    public final String macAddress;
    public final String deviceKey;
    public final String message;

    /**
     * MAC address and device key must be non-null; message may be null and then contributes 0 to
     * hashCode.
     */
    public BlockedState(String macAddress, String deviceKey, String message) {
        Intrinsics.checkParameterNotNull("macAddress", macAddress);
        Intrinsics.checkParameterNotNull("deviceKey", deviceKey);
        this.macAddress = macAddress;
        this.deviceKey = deviceKey;
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockedState)) return false;
        BlockedState that = (BlockedState) other;
        if (!Intrinsics.areEqual(this.macAddress, that.macAddress)) return false;
        if (!Intrinsics.areEqual(this.deviceKey, that.deviceKey)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    /**
     * Starts from macAddress times 31 and folds in deviceKey through mixHash before adding the
     * message hash, so the two required keys always take part and a null message adds nothing.
     */
    @Override
    public final int hashCode() {
        int result = CancellationUtil.mixHash(this.deviceKey, this.macAddress.hashCode() * 31, 31);
        String str = this.message;
        return (result + (str != null ? str.hashCode() : 0));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Blocked(macAddress=");
        builder.append(this.macAddress);
        builder.append(", deviceKey=");
        builder.append(this.deviceKey);
        builder.append(", message=");
        return StringFormat.appendAndClose(builder, this.message, ")");
    }
}
