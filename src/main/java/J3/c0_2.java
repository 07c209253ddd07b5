/*
 * Restart block that calls StorageSettingsScreen again with the captured onBack.
 */
package J3;

/** Re-runs StorageSettingsScreen with its captured onBack. */
public final class c0_2 implements J4.e_2 {
    public final J4.a_2 onBack;
    public final int changed;

    public c0_2(J4.a_2 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured flags with their lowest bit set pass through Q.e_2.b0; changedArg is
        // ignored.
        i3.UiHelpers.StorageSettingsScreen(this.onBack, (Q.q_2) composer, Q.e_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
