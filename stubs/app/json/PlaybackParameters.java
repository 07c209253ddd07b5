// Stand-in for androidx.media3.common.PlaybackParameters as Player.Listener passes it (renamed app.json.PlaybackParameters in the decompiled code); one type with C1.S_2.
package app.json;

public final class PlaybackParameters extends C1.S_2 {
    public PlaybackParameters(androidx.media3.common.PlaybackParameters real) {
        super(real);
    }
}
