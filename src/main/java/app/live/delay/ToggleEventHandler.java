/*
 * Flips a shared Boolean on an event. A TRUE state is set to FALSE directly, while a FALSE state
 * is handed, with the navigator, to a setFlagAndAdvance helper: the one in AccelerationPanel for
 * mode 0 and the one in ViewActions otherwise. The event must be an i0.c_2, but its contents do
 * not change the outcome.
 */
package app.live.delay;

import Q.Y_2;
import Q.c0_2;
import app.graphics.AccelerationPanel;
import app.opentv.screens.ViewActions;

public final class ToggleEventHandler implements J4.c_2 {
    public final int mode;
    public final Y_2 state;
    public final c0_2 navigator;

    public ToggleEventHandler(Y_2 mutableState, c0_2 intStateHolder, int mode) {
        this.mode = mode;
        this.state = mutableState;
        this.navigator = intStateHolder;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                i0.c_2 touchEvent = (i0.c_2) obj;
                Y_2 mutableState = this.state;
                // Only the FALSE-to-TRUE direction goes through the helper; clearing the flag here
                // leaves the navigator untouched.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    AccelerationPanel.setFlagAndAdvance(mutableState, this.navigator);
                }
                return kotlin.Unit.INSTANCE;
            default:
                i0.c_2 touchEvent2 = (i0.c_2) obj;
                Y_2 mutableState2 = this.state;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    ViewActions.setFlagAndAdvance(mutableState2, this.navigator);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
