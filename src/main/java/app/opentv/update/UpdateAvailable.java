/*
 * Wraps a ReleaseInfo so that equality, hash and text all defer to it; two instances are equal
 * exactly when their releases are equal.
 */
package app.opentv.update;

/** A newer release than the running one is published. */
public final class UpdateAvailable {
    public final ReleaseInfo release;

    public UpdateAvailable(ReleaseInfo release) {
        this.release = release;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof UpdateAvailable && this.release.equals(((UpdateAvailable) other).release));
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "UpdateAvailable(release=" + this.release + ")";
    }
}
