package app.activation;

import K4.Intrinsics;

/**
 * The list sync ended without a new list: message says why; canRetry is true when the sync failed
 * and the previous contents were kept.
 */
public final class ListUpdateAvailable implements ActivationProgress {
    public final String message;
    public final boolean canRetry;

    public ListUpdateAvailable(String message, boolean canRetry) {
        Intrinsics.checkParameterNotNull("message", message);
        this.message = message;
        this.canRetry = canRetry;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean getCanRetry() {
        return canRetry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListUpdateAvailable)) return false;
        ListUpdateAvailable that = (ListUpdateAvailable) other;
        return this.canRetry == that.canRetry && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() * 31 + (this.canRetry ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ListUpdateAvailable(message=" + this.message + ", canRetry=" + this.canRetry + ")";
    }
}
