// Stand-in for androidx.media3.common.MediaMetadata.Builder (renamed app.json.MetadataBuilder in the decompiled code); the real class is final, so this holds one.
package app.json;

import androidx.media3.common.MediaMetadata;

public final class MetadataBuilder {
    public final MediaMetadata.Builder builder;

    public MetadataBuilder(MediaMetadata.Builder builder) {
        this.builder = builder;
    }
}
