// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (package-private in Media3): a real ExoPlayer built from the builder's fields.
package K1;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerImpl implements C_2 {
    public final ExoPlayer player;
    /** listeners */
    public final Listeners l;

    public ExoPlayerImpl(o_2 builder) {
        this.player = builder.real().build();
        this.l = new Listeners(player);
    }

    @Override
    public ExoPlayer real() {
        return player;
    }

    /** The player's listener set. */
    public static final class Listeners {
        private final ExoPlayer player;

        Listeners(ExoPlayer player) {
            this.player = player;
        }

        /** add(listener) */
        public void a(Player.Listener listener) {
            player.addListener(listener);
        }
    }
}
