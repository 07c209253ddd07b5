/*
 * Keeps the nine arguments and the flags of a compactNavRail call, from the tab list through the
 * MAC address and activation state to the modifier, so that invoke can repeat
 * MainScreens.compactNavRail with them. The caller's first argument becomes the composer; the
 * second is only unboxed and otherwise unused.
 */
package app.opentv.ui;

import java.util.List;

import app.opentv.activation.ActivationState;

/** Restart of MainScreens.compactNavRail with the arguments captured at construction. */
public final class CompactNavRailRestartLambda implements J4.e_2 {
    public final List tabs;
    public final HomeTab selected;
    public final J4.c_2 onTabSelected;
    public final J4.a_2 onSearch;
    public final J4.a_2 onSettings;
    public final J4.a_2 onStatusClick;
    public final String macAddress;
    public final ActivationState activationState;
    public final c0.o_2 modifier;
    public final int changed;

    public CompactNavRailRestartLambda(List tabs, HomeTab selected, J4.c_2 onTabSelected, J4.a_2 onSearch, J4.a_2 onSettings,
            J4.a_2 onStatusClick, String macAddress, ActivationState activationState, c0.o_2 modifier, int changed) {
        this.tabs = tabs;
        this.selected = selected;
        this.onTabSelected = onTabSelected;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onStatusClick = onStatusClick;
        this.macAddress = macAddress;
        this.activationState = activationState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The captured flags go on with bit 0 forced on by changed | 1 and are passed through
        // Q.e_2.b0; every other captured value is handed back untouched, in captured order.
        MainScreens.compactNavRail(this.tabs, this.selected, this.onTabSelected, this.onSearch, this.onSettings, this.onStatusClick,
                this.macAddress, this.activationState, this.modifier, (Q.q_2) p1, Q.e_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
