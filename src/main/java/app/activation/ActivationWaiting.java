package app.activation;

import K4.Intrinsics;

/**
 * The device is not activated yet; message may be null, and the panel then shows its fixed hint.
 */
public final class ActivationWaiting implements ActivationState2 {
    public final String message;

    public ActivationWaiting(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivationWaiting)) return false;
        return Intrinsics.areEqual(this.message, ((ActivationWaiting) other).message);
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        return "Waiting(message=" + this.message + ")";
    }
}
