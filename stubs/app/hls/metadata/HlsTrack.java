// Stand-in for androidx.media3.exoplayer.hls.HlsTrackMetadataEntry.VariantInfo (renamed app.hls.metadata.HlsTrack in the decompiled code; Parcelable as in the Media3 the app was built with); the real class is final, so this holds one.
package app.hls.metadata;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry;

public final class HlsTrack implements Parcelable {
    public static final Parcelable.Creator<HlsTrack> CREATOR = new Parcelable.Creator<HlsTrack>() {
        @Override
        public HlsTrack createFromParcel(Parcel parcel) {
            return new HlsTrack(new HlsTrackMetadataEntry.VariantInfo(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()));
        }

        @Override
        public HlsTrack[] newArray(int size) {
            return new HlsTrack[size];
        }
    };
    public final HlsTrackMetadataEntry.VariantInfo info;

    public HlsTrack(HlsTrackMetadataEntry.VariantInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality goes by the held VariantInfo, so an HlsTrack never equals a bare VariantInfo,
        // even one with the same fields.
        return obj instanceof HlsTrack && info.equals(((HlsTrack) obj).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(info.averageBitrate);
        parcel.writeInt(info.peakBitrate);
        parcel.writeString(info.videoGroupId);
        parcel.writeString(info.audioGroupId);
        parcel.writeString(info.subtitleGroupId);
        parcel.writeString(info.captionGroupId);
    }
}
