// Stand-in for androidx.media3.common.Format (renamed media.MediaFormatInfo in the decompiled code, and app.json.TrackFormat, which it extends); the real class is final, so this holds one.
package media;

import androidx.media3.common.Format;

public class MediaFormatInfo extends app.json.TrackFormat {
    public final Format format;

    public MediaFormatInfo(Format format) {
        this.format = format;
    }
}
