/*
 * Holds the actions for the delay dialog's buttons as one class; the index chooses the action.
 * Index 0 cancels the controller's recovery. Any other index reloads the controller's last
 * playback request, when there is one.
 */
package app.live.delay;

import app.player.PlaybackRequest;
import app.player.PlayerController;

public final class DialogDismissAction implements J4.a_2 {
    public final int index;
    public final PlayerController controller;

    /**
     * The parameter order is controller then index, the reverse of the field order.
     */
    public DialogDismissAction(PlayerController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                this.controller.cancelRecovery();
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    PlayerController controller = this.controller;
                    // lastRequest is read once into a local, and load is only called when it is
                    // non-null. With no previous request, this branch does nothing.
                    PlaybackRequest lastRequest = controller.lastRequest;
                    if (lastRequest != null) {
                        controller.load(lastRequest, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PlayerController controller = this.controller;
                    PlaybackRequest lastRequest = controller.lastRequest;
                    if (lastRequest != null) {
                        controller.load(lastRequest, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
