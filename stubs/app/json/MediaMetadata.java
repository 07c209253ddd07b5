// Stand-in for androidx.media3.common.MediaMetadata (renamed app.json.MediaMetadata in the decompiled code): a final class, so this holds the real one.
package app.json;

public class MediaMetadata {
    public final androidx.media3.common.MediaMetadata real;

    public MediaMetadata(androidx.media3.common.MediaMetadata real) {
        this.real = real;
    }
}
