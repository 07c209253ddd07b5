// Stand-in for androidx.media3.common.Metadata.Entry (renamed app.json.MetadataEntry in the decompiled code; Parcelable as in the Media3 the app was built with). The real members hand on to the renamed ones.
package app.json;

import android.os.Parcelable;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public interface MetadataEntry extends Metadata.Entry, Parcelable {
    byte[] getWrappedBytes();

    void populateMetadata(MetadataBuilder builder);

    TrackFormat getWrappedFormat();

    @Override
    default byte[] getWrappedMetadataBytes() {
        return getWrappedBytes();
    }

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        populateMetadata(new MetadataBuilder(builder));
    }

    @Override
    default Format getWrappedMetadataFormat() {
        TrackFormat format = getWrappedFormat();
        return format instanceof media.MediaFormatInfo ? ((media.MediaFormatInfo) format).format : null;
    }
}
