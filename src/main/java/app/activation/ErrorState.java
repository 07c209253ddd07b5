/*
 * Immutable activation error state holding a non-null message; equality and hashing depend on that
 * message alone, and the text form always reports canRetry=true.
 */
package app.activation;

import K4.Intrinsics;

import Q.StringFormat;

public final class ErrorState implements ActivationState2 {
    public final String message;

    public ErrorState(String message) {
        Intrinsics.checkParameterNotNull("message", message);
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        String otherMessage = ((ErrorState) other).message;
        if (!Intrinsics.areEqual(this.message, otherMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in 1231, the Boolean.hashCode of true, matching the fixed canRetry=true that
        // toString shows.
        return this.message.hashCode() * 31 + 1231;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Error(message=");
        return StringFormat.appendAndClose(builder, this.message, ", canRetry=true)");
    }
}
