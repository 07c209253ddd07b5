/*
 * Holds every argument of a bottomNavBar call so the call can be repeated later. invoke takes the
 * composer as its first argument, only unboxes the second, and reruns MainScreens.bottomNavBar
 * with the captured values.
 */
package app.opentv.ui;

import java.util.List;

/** Restart of MainScreens.bottomNavBar with the arguments captured at construction. */
public final class BottomNavBarRestartLambda implements J4.e_2 {
    public final HomeTab selected;
    public final List tabs;
    public final J4.c_2 onTabSelected;
    public final J4.a_2 onMenu;
    public final c0.o_2 modifier;
    public final int changed;
    public final int kind;

    public BottomNavBarRestartLambda(HomeTab selected, List tabs, J4.c_2 onTabSelected, J4.a_2 onMenu, c0.o_2 modifier, int changed,
            int kind) {
        this.selected = selected;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.onMenu = onMenu;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Bit 0 of the captured changed flags is set before they pass through Q.e_2.b0; the other
        // bits are kept as captured.
        MainScreens.bottomNavBar(this.selected, this.tabs, this.onTabSelected, this.onMenu, this.modifier, (Q.q_2) p1,
                Q.e_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
