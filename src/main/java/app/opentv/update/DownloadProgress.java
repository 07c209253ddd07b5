package app.opentv.update;

/** An update being downloaded: progress is the fraction done, negative while the size is unknown. */
public final class DownloadProgress extends R3.k_2 {
    public final float progress;

    public DownloadProgress(float progress) {
        super(progress);
        this.progress = progress;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof DownloadProgress && Float.compare(this.progress, ((DownloadProgress) other).progress) == 0);
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    public final String toString() {
        return "DownloadProgress(progress=" + this.progress + ")";
    }
}
