/*
 * Carries the title of the request being loaded; equality and hash follow the title alone, so two
 * loads of one title compare equal.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

/**
 * A request is being loaded into the player.
 */
public final class LoadingState implements PlaybackState {
    public final String title;

    public LoadingState(String title) {
        // A null title is refused here, so hashCode never meets one.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState && Intrinsics.areEqual(this.title, ((LoadingState) obj).title));
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return "Loading(title=" + this.title + ")";
    }
}
