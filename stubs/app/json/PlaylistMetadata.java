// Stand-in for androidx.media3.common.MediaMetadata as onPlaylistMetadataChanged passes it (renamed app.json.PlaylistMetadata in the decompiled code); one type with app.json.MediaMetadata.
package app.json;

public final class PlaylistMetadata extends MediaMetadata {
    public PlaylistMetadata(androidx.media3.common.MediaMetadata real) {
        super(real);
    }
}
