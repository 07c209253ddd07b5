/*
 * Holds one release's version, notes and APK URL as a value. equals compares all three strings and
 * hashCode folds their hashes with multiplier 31, so equal releases hash alike.
 */
package app.opentv.update;

/** A published release of the app: its version name, release notes (may be blank) and the APK address. */
public final class ReleaseInfo {
    public final String version;
    public final String notes;
    public final String apkUrl;

    public ReleaseInfo(String version, String notes, String apkUrl) {
        this.version = version;
        this.notes = notes;
        this.apkUrl = apkUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReleaseInfo)) return false;
        ReleaseInfo that = (ReleaseInfo) other;
        // The fields' own equals is called, so a null field on this side throws
        // NullPointerException, and blank notes differ from empty ones.
        return this.version.equals(that.version) && this.notes.equals(that.notes) && this.apkUrl.equals(that.apkUrl);
    }

    public final int hashCode() {
        // With field hashes a, b and c, this gives (a × 31 + b) × 31 + c, wrapping on int
        // overflow.
        return (this.version.hashCode() * 31 + this.notes.hashCode()) * 31 + this.apkUrl.hashCode();
    }

    public final String toString() {
        return "ReleaseInfo(version=" + this.version + ", notes=" + this.notes + ", apkUrl=" + this.apkUrl + ")";
    }
}
