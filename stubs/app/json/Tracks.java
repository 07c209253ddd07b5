// Stand-in for androidx.media3.common.Tracks as Player.Listener passes it (renamed app.json.Tracks in the decompiled code); one type with C1.k0_2.
package app.json;

public final class Tracks extends C1.k0_2 {
    public Tracks(androidx.media3.common.Tracks real) {
        super(real);
    }
}
