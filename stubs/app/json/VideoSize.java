// Stand-in for androidx.media3.common.VideoSize (renamed app.json.VideoSize in the decompiled code): holds the real one.
package app.json;

public final class VideoSize {
    public final androidx.media3.common.VideoSize real;

    public VideoSize(androidx.media3.common.VideoSize real) {
        this.real = real;
    }
}
