/*
 * Immutable progress value for an activation step, pairing a step number with a message; toString
 * reports a fixed total of 5 steps.
 */
package app.activation;

import Q.StringFormat;

public final class LoadingState implements ActivationProgress {
    public final int step;
    public final String message;

    public LoadingState(int step, String message) {
        this.step = step;
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    public final int getStep() {
        return step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;
        LoadingState that = (LoadingState) other;
        if (this.step != that.step) return false;
        if (!message.equals(that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (step * 31 + 5) * 31 plus the message hash, the 5 matching the fixed
        // totalSteps; step 2 gives 67 * 31 = 2077 before the message is added.
        return this.message.hashCode() + ((this.step * 31 + 5) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Loading(step=");
        builder.append(this.step);
        builder.append(", totalSteps=5, message=");
        return StringFormat.appendAndClose(builder, this.message, ")");
    }
}
