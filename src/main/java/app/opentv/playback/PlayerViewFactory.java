package app.opentv.playback;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Kind 0 builds a new player view from a Context. Any other kind binds the player to an existing
 * view and returns kotlin.Unit.INSTANCE.
 */
public final class PlayerViewFactory implements J4.c_2 {
    public final int kind;
    public final K1.C_2 $player;

    public PlayerViewFactory(K1.C_2 player, int kind) {
        this.kind = kind;
        this.$player = player;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                // Create a bare player view without controls or backgrounds
                Context context = (Context) obj;
                R2.E_2 playerView = new R2.E_2(context);
                playerView.setUseController(false);
                // A colour of 0 is fully transparent, so neither the shutter nor the background
                // covers what lies behind the view.
                playerView.setResizeMode(0);
                playerView.setShutterBackgroundColor(0);
                playerView.setBackgroundColor(0);
                playerView.setPlayer(this.$player);
                // -1 is MATCH_PARENT for both width and height.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView;
            }
            default: {
                R2.E_2 playerView = (R2.E_2) obj;
                playerView.setPlayer(this.$player);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
