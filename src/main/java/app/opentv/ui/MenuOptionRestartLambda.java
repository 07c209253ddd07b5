/*
 * invoke casts p1 to the composer and hands the five stored values to menuOption, so every call
 * redraws the same option.
 */
package app.opentv.ui;

/** Restart of MainScreens.menuOption with the arguments captured at construction. */
public final class MenuOptionRestartLambda implements J4.e_2 {
    public final String title;
    public final String subtitle;
    public final p0.f_2 icon;
    public final boolean enabled;
    public final J4.a_2 onClick;
    public final int changed;

    public MenuOptionRestartLambda(String title, String subtitle, p0.f_2 icon, boolean enabled, J4.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p2 is unboxed and then unused; the flags are changed with bit 0 set, passed through
        // Q.e_2.b0.
        MainScreens.menuOption(this.title, this.subtitle, this.icon, this.enabled, this.onClick, (Q.q_2) p1, Q.e_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
