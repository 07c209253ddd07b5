package O3;

/** Re-runs SwitchRow with its captured arguments. */
public final class g_2 implements J4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final J4.c_2 onCheckedChange;
    public final int changed;

    public g_2(String title, String subtitle, boolean checked, J4.c_2 onCheckedChange, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        i3.UiHelpers.SwitchRow(this.title, this.subtitle, this.checked, this.onCheckedChange, (Q.q_2) composer, Q.e_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
