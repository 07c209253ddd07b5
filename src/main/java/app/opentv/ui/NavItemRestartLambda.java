/*
 * Redraws one MainScreens nav item with the stored arguments each time it is invoked with a
 * composer as p1. kind decides the target and is fixed by the constructor: the first sets kind 0
 * with expanded false and no railIcon, and the second sets kind 1 with enabled true and no icon.
 */
package app.opentv.ui;

/**
 * Restart of MainScreens.navBarItem (kind 0) or MainScreens.navRailItem (kind 1) with the arguments
 * captured at construction.
 */
public final class NavItemRestartLambda implements J4.e_2 {
    public final int kind;
    public final String label;
    public final p0.f_2 icon;
    public final boolean expanded;
    public final boolean selected;
    public final boolean enabled;
    public final J4.a_2 onClick;
    public final Y.a_2 railIcon;
    public final int changed;

    public NavItemRestartLambda(String label, p0.f_2 icon, boolean selected, boolean enabled, J4.a_2 onClick, int changed) {
        this.kind = 0;
        this.label = label;
        this.icon = icon;
        this.expanded = false;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.railIcon = null;
        this.changed = changed;
    }

    public NavItemRestartLambda(String label, boolean expanded, boolean selected, J4.a_2 onClick, Y.a_2 railIcon, int changed) {
        this.kind = 1;
        this.label = label;
        this.icon = null;
        this.expanded = expanded;
        this.selected = selected;
        this.enabled = true;
        this.onClick = onClick;
        this.railIcon = railIcon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        ((Number) p2).intValue();
        // Both targets get changed with its lowest bit set, run through Q.e_2.b0; p2 is unboxed
        // and otherwise unused.
        int flags = Q.e_2.b0(this.changed | 1);
        // The bar item is given icon and enabled, and the rail item is given expanded and
        // railIcon; the fields the chosen item does not take stay unread.
        if (this.kind == 0) {
            MainScreens.navBarItem(this.label, this.icon, this.selected, this.enabled, this.onClick, composer, flags);
        } else {
            MainScreens.navRailItem(this.label, this.expanded, this.selected, this.onClick, this.railIcon, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
