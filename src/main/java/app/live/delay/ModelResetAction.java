/*
 * Runs a player-side reset and then calls the onDone callback, in that order. Mode 0 calls stop()
 * and then passes 0.0f to player.D0, and any other mode calls disableSubtitles() instead.
 */
package app.live.delay;

import app.player.PlayerController;

public final class ModelResetAction implements J4.a_2 {
    public final int mode;
    public final PlayerController model;
    public final J4.a_2 onDone;

    public ModelResetAction(PlayerController playerActionModel, J4.a_2 action, int mode) {
        this.mode = mode;
        this.model = playerActionModel;
        this.onDone = action;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                PlayerController playerActionModel = this.model;
                playerActionModel.stop();
                playerActionModel.player.D0(0.0f);
                this.onDone.a();
                return kotlin.Unit.INSTANCE;
            default:
                this.model.disableSubtitles();
                this.onDone.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
