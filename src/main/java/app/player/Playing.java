/*
 * Overlay state for playback carrying a title, compared and hashed by that title.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public class Playing implements OverlayState {
    public final String title;

    public Playing(String str) {
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playing)) {
            return false;
        }
        // Intrinsics.areEqual treats two null titles as equal.
        return Intrinsics.areEqual(this.title, ((Playing) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return Q.StringFormat.appendAndFinish(new StringBuilder("Playing(title="), this.title, ")");
    }
}
