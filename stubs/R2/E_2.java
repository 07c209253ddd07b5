// Stand-in for androidx.media3.ui.PlayerView (renamed R2.E_2 in the decompiled code).
package R2;

import android.content.Context;

import androidx.media3.ui.PlayerView;

public final class E_2 extends PlayerView {
    public E_2(Context context) {
        super(context);
    }

    /** setPlayer, for the renamed player type */
    public final void setPlayer(K1.C_2 player) {
        setPlayer(player == null ? null : player.real());
    }
}
