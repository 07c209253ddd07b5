// Stand-in for androidx.media3.common.AudioAttributes as Player.Listener passes it (renamed app.json.AudioAttributes in the decompiled code); one type with C1.e_2.
package app.json;

public final class AudioAttributes extends C1.e_2 {
    public AudioAttributes(androidx.media3.common.AudioAttributes real) {
        super(real);
    }
}
