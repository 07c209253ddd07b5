// Stand-in for androidx.media3.common.Tracks.Group (renamed app.json.MediaTrack in the decompiled code); one type with C1.j0_2, and the groups of C1.k0_2 are made as this.
package app.json;

public final class MediaTrack extends C1.j0_2 {
    public MediaTrack(androidx.media3.common.Tracks.Group real) {
        super(real);
    }
}
