// Stand-in for androidx.media3.common.PlaybackParameters (renamed C1.S_2 in the decompiled code): a final class, so this holds the real one.
package C1;

import androidx.media3.common.PlaybackParameters;

public class S_2 {
    public final PlaybackParameters real;
    public final float speed;
    public final float pitch;

    public S_2(PlaybackParameters real) {
        this.real = real;
        this.speed = real.speed;
        this.pitch = real.pitch;
    }

    public S_2(float speed) {
        this(new PlaybackParameters(speed));
    }

    public S_2(float speed, float pitch) {
        this(new PlaybackParameters(speed, pitch));
    }
}
