/*
 * Parcelable metadata entry that names a track group by group id and name and carries a list of
 * tracks. The list is copied when built and wrapped as unmodifiable, so later changes to the
 * caller's list do not reach it. writeToParcel and the Parcel constructor are a pair and must keep
 * the same order: group id, name, track count, then each track. The entry wraps no bytes or format
 * and adds nothing to a metadata builder.
 */
package app.hls.metadata;

import app.json.MetadataBuilder;
import app.json.MetadataEntry;
import app.json.TrackCreator;
import app.json.TrackFormat;

import runtime.StringFormat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class HlsTrackMetadata implements MetadataEntry {
    public static final Parcelable.Creator<HlsTrackMetadata> CREATOR = new TrackCreator(7);
    public final String groupId;
    public final String name;
    public final List tracks;

    public HlsTrackMetadata(String groupId, String name, List list) {
        this.groupId = groupId;
        this.name = name;
        this.tracks = DesugarCollections.unmodifiableList(new ArrayList(list));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HlsTrackMetadata.class != obj.getClass()) {
            return false;
        }
        HlsTrackMetadata hlsTrackMetadata = (HlsTrackMetadata) obj;
        // TextUtils.equals treats two null group ids or two null names as equal. The tracks are
        // compared item by item through List.equals.
        return TextUtils.equals(this.groupId, hlsTrackMetadata.groupId) && TextUtils.equals(this.name, hlsTrackMetadata.name) && this.tracks.equals(hlsTrackMetadata.tracks);
    }

    public final int hashCode() {
        int nameHash = 0;
        String str = this.groupId;
        int groupHash = (str != null ? str.hashCode() : 0) * 31;
        String nameStr = this.name;
        if (nameStr != null) {
            nameHash = nameStr.hashCode();
        }
        // The hash is ((hash(groupId) * 31) + hash(name)) * 31 + the tracks' hash, with null
        // strings counting as 0. This matches the fields compared in equals.
        return this.tracks.hashCode() + ((groupHash + nameHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HlsTrackMetadataEntry");
        String str = this.groupId;
        // The bracketed part built from group id and name is added only when the group id is not
        // null. A null group id yields just "HlsTrackMetadataEntry", even when a name is set.
        sb.append(str != null ? StringFormat.build(new StringBuilder(" [").append(str).append(", "), this.name, "]") : "");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.groupId);
        parcel.writeString(this.name);
        int size = this.tracks.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            // Each track is cast to Parcelable and written in list order with flags 0.
            parcel.writeParcelable((Parcelable) this.tracks.get(index), 0);
        }
    }

    public HlsTrackMetadata(Parcel parcel) {
        this.groupId = parcel.readString();
        this.name = parcel.readString();
        int count = parcel.readInt();
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            // Each entry is read back with HlsTrack's class loader and cast to HlsTrack, so the
            // written tracks must be HlsTrack instances.
            arrayList.add((HlsTrack) parcel.readParcelable(HlsTrack.class.getClassLoader()));
        }
        this.tracks = DesugarCollections.unmodifiableList(arrayList);
    }

    @Override
    public final byte[] getWrappedBytes() {
        return null;
    }

    @Override
    public final void populateMetadata(MetadataBuilder builder) {
    }

    @Override
    public final TrackFormat getWrappedFormat() {
        return null;
    }
}
