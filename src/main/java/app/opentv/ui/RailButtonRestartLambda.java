/*
 * invoke casts p1 to the composer and hands the stored label, selected flag, onClick, size and
 * icon to compactRailButton, so each call redraws the same button.
 */
package app.opentv.ui;

/** Restart of MainScreens.compactRailButton with the arguments captured at construction. */
public final class RailButtonRestartLambda implements J4.e_2 {
    public final String label;
    public final boolean selected;
    public final J4.a_2 onClick;
    public final float size;
    public final Y.a_2 icon;
    public final int changed;

    public RailButtonRestartLambda(String label, boolean selected, J4.a_2 onClick, float size, Y.a_2 icon, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.size = size;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p2 is read and dropped; the flags passed are changed with its lowest bit set, run
        // through Q.e_2.b0.
        MainScreens.compactRailButton(this.label, this.selected, this.onClick, this.size, this.icon, (Q.q_2) p1, Q.e_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
