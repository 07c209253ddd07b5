package K3;

/** Re-runs RadioOptionRow with its captured arguments. */
public final class b_2 implements J4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final J4.a_2 onClick;
    public final int changed;

    public b_2(String title, String subtitle, boolean selected, J4.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        i3.UiHelpers.RadioOptionRow(this.title, this.subtitle, this.selected, this.onClick, (Q.q_2) composer, Q.e_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
