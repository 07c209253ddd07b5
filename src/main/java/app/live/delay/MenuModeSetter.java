/*
 * Resets or toggles a shared menu-mode state, with the mode number fixed at construction, and then
 * passes navigator.j() + 1 to a setPagerPage helper. Modes 0 to 8 work on PanelMode values and
 * call AccelerationPanel, while mode 9 and above work on MenuMode values and call ViewActions. The
 * Y_2 supplied must therefore hold the enum that matches the mode, or the casts in the toggle
 * cases fail.
 */
package app.live.delay;

import Q.Y_2;
import Q.c0_2;
import app.catalog.ui2.MenuMode;
import app.graphics.AccelerationPanel;
import app.opentv.screens.ViewActions;

public final class MenuModeSetter implements J4.a_2 {
    public final int mode;
    public final Y_2 modeState;
    public final c0_2 navigator;

    public MenuModeSetter(Y_2 mutableState, c0_2 intStateHolder, int mode) {
        this.mode = mode;
        this.modeState = mutableState;
        this.navigator = intStateHolder;
    }

    @Override
    public final Object a() {
        // Every toggle case follows one rule: if the state already equals its target it goes back
        // to NONE, otherwise it becomes the target. For example, mode 4 turns AUDIO into NONE and
        // turns SUBTITLES into AUDIO.
        switch (this.mode) {
            case 0:
                // Modes 0 and 2 both clear the panel without reading the current value.
                this.modeState.setValue(PanelMode.NONE);
                AccelerationPanel.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Unlike mode 8, mode 1 always sets RECOVER_DELAY, so running it again keeps that
                // panel open.
                this.modeState.setValue(PanelMode.RECOVER_DELAY);
                AccelerationPanel.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.modeState.setValue(PanelMode.NONE);
                AccelerationPanel.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
            case 3:
                Y_2 mutableState = this.modeState;
                mutableState.setValue(((PanelMode) mutableState.getValue()) == PanelMode.SUBTITLES ? PanelMode.NONE : PanelMode.SUBTITLES);
                AccelerationPanel.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
            case 4:
                Y_2 mutableState2 = this.modeState;
                mutableState2.setValue(((PanelMode) mutableState2.getValue()) == PanelMode.AUDIO ? PanelMode.NONE : PanelMode.AUDIO);
                AccelerationPanel.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
            case 5:
                Y_2 mutableState3 = this.modeState;
                mutableState3.setValue(((PanelMode) mutableState3.getValue()) == PanelMode.QUALITY ? PanelMode.NONE : PanelMode.QUALITY);
                AccelerationPanel.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
            case 6:
                Y_2 mutableState4 = this.modeState;
                mutableState4.setValue(((PanelMode) mutableState4.getValue()) == PanelMode.ASPECT ? PanelMode.NONE : PanelMode.ASPECT);
                AccelerationPanel.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
            case 7:
                Y_2 mutableState5 = this.modeState;
                mutableState5.setValue(((PanelMode) mutableState5.getValue()) == PanelMode.BUFFER ? PanelMode.NONE : PanelMode.BUFFER);
                AccelerationPanel.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
            case 8:
                Y_2 mutableState6 = this.modeState;
                mutableState6.setValue(((PanelMode) mutableState6.getValue()) == PanelMode.RECOVER_DELAY ? PanelMode.NONE : PanelMode.RECOVER_DELAY);
                AccelerationPanel.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Mode 9 is the MenuMode counterpart of mode 0; it ignores the current value, so
                // no cast is needed.
                this.modeState.setValue(MenuMode.NONE);
                ViewActions.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
            case 10:
                Y_2 mutableState7 = this.modeState;
                mutableState7.setValue(((MenuMode) mutableState7.getValue()) == MenuMode.SUBTITLES ? MenuMode.NONE : MenuMode.SUBTITLES);
                ViewActions.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
            default:
                // Mode 11 and every value above it land here and toggle MenuMode.AUDIO.
                Y_2 mutableState8 = this.modeState;
                mutableState8.setValue(((MenuMode) mutableState8.getValue()) == MenuMode.AUDIO ? MenuMode.NONE : MenuMode.AUDIO);
                ViewActions.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
        }
    }
}
