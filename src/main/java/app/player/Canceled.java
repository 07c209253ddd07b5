/*
 * Delay state carrying an optional message; two instances are equal when their messages are equal
 * or both null.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public class Canceled implements DelayState {
    public final String message;

    public Canceled(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Canceled)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Canceled) obj).message);
    }

    public final int hashCode() {
        // A null message hashes to 0, which matches equals treating two nulls as equal.
        return this.message == null ? 0 : this.message.hashCode();
    }

    public final String toString() {
        return Q.StringFormat.appendAndFinish(new StringBuilder("Canceled(message="), this.message, ")");
    }
}
