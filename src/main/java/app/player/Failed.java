/*
 * Delay state carrying a required failure reason, compared and hashed by that reason.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public class Failed implements DelayState {
    public final String reason;

    public Failed(String str) {
        // Null is rejected here, so hashCode can dereference reason directly.
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Failed) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return Q.StringFormat.appendAndFinish(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
