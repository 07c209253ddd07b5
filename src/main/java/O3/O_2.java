package O3;

/** Re-runs StepperRow with its captured arguments. */
public final class O_2 implements J4.e_2 {
    public final String title;
    public final String subtitle;
    public final int value;
    public final String unit;
    public final int maxValue;
    public final J4.c_2 onValueChange;
    public final int changed;

    public O_2(String title, String subtitle, int value, String unit, int maxValue, J4.c_2 onValueChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.unit = unit;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        i3.UiHelpers.StepperRow(this.title, this.subtitle, this.value, this.unit, this.maxValue, this.onValueChange, (Q.q_2) composer,
                Q.e_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
