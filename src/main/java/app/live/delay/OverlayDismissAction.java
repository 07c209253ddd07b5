/*
 * Handles a dismiss action by closing the innermost open layer first, and reaches onDone only when
 * nothing is left to close. The two constructors fix the mode, and the model field's type follows
 * from it: a PlayerController in mode 0 and a Boolean Y_2 in mode 1. Each call sets at most one of
 * the Y_2 states held here.
 */
package app.live.delay;

import Q.Q0_2;
import Q.Y_2;
import app.catalog.ui2.MenuMode;
import app.graphics.AccelerationPanel;
import app.player.BufferingState;
import app.player.OverlayState;
import app.player.PlayingState;
import app.player.PlayerController;

public final class OverlayDismissAction implements J4.a_2 {
    public final int mode;
    public final boolean enabled;
    public final Object model;
    public final J4.a_2 onDone;
    public final Y_2 overlayState;
    public final Y_2 modeState;
    public final Y_2 autoHideState;

    public OverlayDismissAction(boolean enabled, PlayerController model, J4.a_2 action, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3) {
        this.mode = 0;
        this.enabled = enabled;
        this.model = model;
        this.onDone = action;
        this.overlayState = mutableState;
        this.modeState = mutableState2;
        this.autoHideState = mutableState3;
    }

    public OverlayDismissAction(boolean enabled, J4.a_2 action, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4) {
        this.mode = 1;
        this.enabled = enabled;
        this.onDone = action;
        this.overlayState = mutableState;
        this.modeState = mutableState2;
        this.autoHideState = mutableState3;
        this.model = mutableState4;
    }

    @Override
    public final Object a() {
        // Mode 0 checks in this order: hide the overlay if readVisible reports it shown, else
        // reset a non-NONE PanelMode, else clear autoHideState when enabled is true and it is
        // TRUE. If none of these applies, it stops the player, passes 0.0f to D0 and calls onDone.
        switch (this.mode) {
            case 0:
                Y_2 mutableState = this.overlayState;
                if (AccelerationPanel.readVisible(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    Y_2 mutableState2 = this.modeState;
                    if (((PanelMode) mutableState2.getValue()) != PanelMode.NONE) {
                        mutableState2.setValue(PanelMode.NONE);
                    } else {
                        Y_2 mutableState3 = this.autoHideState;
                        // When enabled is false, autoHideState is never read, so the call goes
                        // straight to stopping.
                        if (!this.enabled || !((Boolean) mutableState3.getValue()).booleanValue()) {
                            PlayerController playerActionModel = (PlayerController) this.model;
                            playerActionModel.stop();
                            playerActionModel.player.D0(0.0f);
                            this.onDone.a();
                        } else {
                            mutableState3.setValue(Boolean.FALSE);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Q0_2 readableValue = this.overlayState;
                // Buffering counts as playing only when enabled is true; for example, a
                // BufferingState with enabled false gives playing = false.
                boolean playing = (((OverlayState) readableValue.getValue()) instanceof PlayingState) || (this.enabled && (((OverlayState) readableValue.getValue()) instanceof BufferingState));
                Y_2 mutableState4 = this.modeState;
                if (((MenuMode) mutableState4.getValue()) != MenuMode.NONE) {
                    mutableState4.setValue(MenuMode.NONE);
                } else {
                    Y_2 mutableState5 = this.autoHideState;
                    // autoHideState is cleared in place of calling onDone only when it is TRUE,
                    // playing holds and the model state is FALSE; any other combination ends in
                    // onDone.
                    if (((Boolean) mutableState5.getValue()).booleanValue() && playing && !((Boolean) ((Y_2) this.model).getValue()).booleanValue()) {
                        mutableState5.setValue(Boolean.FALSE);
                    } else {
                        this.onDone.a();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
