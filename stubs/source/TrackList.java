// Stand-in for androidx.media3.common.TrackGroup-like track list (renamed source.TrackList in the decompiled code): its length.
package source;

public class TrackList {
    public final int length;

    public TrackList(int length) {
        this.length = length;
    }
}
