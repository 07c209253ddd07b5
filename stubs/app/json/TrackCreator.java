// Stand-in for the R8-merged Parcelable.Creator lambdas of Media3's metadata entries (app.json.TrackCreator in the decompiled code); the id picks the entry class.
package app.json;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackCreator implements Parcelable.Creator {
    private final int id;

    public TrackCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 7:
                return new app.hls.metadata.HlsTrackMetadata(parcel);
            default:
                throw new IllegalArgumentException("no creator " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 7:
                return new app.hls.metadata.HlsTrackMetadata[size];
            default:
                throw new IllegalArgumentException("no creator " + id);
        }
    }
}
