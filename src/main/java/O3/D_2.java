/*
 * Restart block that calls StepperButton again with its captured icon, enabled flag and click
 * action.
 */
package O3;

/** Re-runs StepperButton with its captured arguments. */
public final class D_2 implements J4.e_2 {
    public final p0.f_2 icon;
    public final boolean enabled;
    public final J4.a_2 onClick;
    public final int changed;

    public D_2(p0.f_2 icon, boolean enabled, J4.a_2 onClick, int changed) {
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // As in the other restart blocks, the captured flags get their lowest bit set before
        // Q.e_2.b0.
        i3.UiHelpers.StepperButton(this.icon, this.enabled, this.onClick, (Q.q_2) composer, Q.e_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
