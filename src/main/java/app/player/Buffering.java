/*
 * Overlay state carrying a required title, compared and hashed by that title alone.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public class Buffering implements OverlayState {
    public final String title;

    public Buffering(String str) {
        // A null title is rejected here, which lets hashCode call title.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Buffering)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((Buffering) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return Q.StringFormat.appendAndFinish(new StringBuilder("Buffering(title="), this.title, ")");
    }
}
