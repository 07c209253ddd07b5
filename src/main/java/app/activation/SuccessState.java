/*
 * Immutable final progress value of activation, carrying counts of channels, movies and series
 * with a non-null message; equals, hashCode and toString cover all four fields.
 */
package app.activation;

import K4.Intrinsics;

import Q.StringFormat;

public final class SuccessState implements ActivationProgress {
    public final int channelsCount;
    public final int moviesCount;
    public final int seriesCount;
    public final String message;

    /**
     * Counts are stored as given with no range check; only message is checked for null.
     */
    public SuccessState(int channelsCount, int moviesCount, int seriesCount, String message) {
        Intrinsics.checkParameterNotNull("message", message);
        this.channelsCount = channelsCount;
        this.moviesCount = moviesCount;
        this.seriesCount = seriesCount;
        this.message = message;
    }

    public final int getChannelsCount() {
        return channelsCount;
    }

    public final int getMoviesCount() {
        return moviesCount;
    }

    public final int getSeriesCount() {
        return seriesCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        SuccessState that = (SuccessState) other;
        if (this.channelsCount != that.channelsCount) return false;
        if (this.moviesCount != that.moviesCount) return false;
        if (this.seriesCount != that.seriesCount) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    /**
     * Chains channelsCount, moviesCount and seriesCount with multiplier 31, then adds the message
     * hash. Counts 1, 2, 3 give ((1 * 31 + 2) * 31 + 3) * 31 = 31806 before the message is added.
     */
    @Override
    public final int hashCode() {
        return this.message.hashCode() + ((this.seriesCount + ((this.moviesCount + (this.channelsCount * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(channelsCount=");
        builder.append(this.channelsCount);
        builder.append(", moviesCount=");
        builder.append(this.moviesCount);
        builder.append(", seriesCount=");
        builder.append(this.seriesCount);
        builder.append(", message=");
        return StringFormat.appendAndClose(builder, this.message, ")");
    }
}
