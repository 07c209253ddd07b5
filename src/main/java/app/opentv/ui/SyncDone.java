/*
 * Successful SyncResult carrying a message. equals compares messages through Intrinsics.areEqual,
 * and toString begins with Done(message=.
 */
package app.opentv.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SyncDone implements SyncResult {
    public final String message;

    public SyncDone(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SyncDone) && Intrinsics.areEqual(this.message, ((SyncDone) obj).message);
    }

    @Override
    public final int hashCode() {
        // Built with a null message, this throws NullPointerException, even though equals accepts
        // null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Done(message=");
        return Q.c_2.t(sb, this.message, ")");
    }
}
