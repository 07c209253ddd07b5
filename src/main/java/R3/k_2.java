package R3;

/**
 * Download progress of an app update: b is the fraction done (0 to 1), or negative while the size
 * is unknown. app.opentv.update.DownloadProgress is the same state under its readable name.
 */
public class k_2 {
    public final float b;

    public k_2(float b) {
        this.b = b;
    }
}
