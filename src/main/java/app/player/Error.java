/*
 * Overlay state for an error, holding an optional title, a required message and a flag for whether
 * retry is offered. All three take part in equals and hashCode.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public class Error implements OverlayState {
    public final String title;
    public final String message;
    public final boolean canRetry;

    public Error(boolean z, String str, String str2) {
        // Only message is null-checked; title may be null, which equals and hashCode both handle.
        Intrinsics.checkNotNullParameter(str2, "message");
        this.title = str;
        this.message = str2;
        this.canRetry = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        return Intrinsics.areEqual(this.title, error.title) && Intrinsics.areEqual(this.message, error.message) && this.canRetry == error.canRetry;
    }

    public final int hashCode() {
        // A null title contributes 0. The boolean adds 1231 or 1237, the values Boolean.hashCode
        // uses, so otherwise equal errors differing only in canRetry hash differently.
        return A.CancellationUtil.mixHash(this.message, (this.title == null ? 0 : this.title.hashCode()) * 31, 31) + (this.canRetry ? 1231 : 1237);
    }

    public final String toString() {
        return "Error(title=" + this.title + ", message=" + this.message + ", canRetry=" + this.canRetry + ")";
    }
}
