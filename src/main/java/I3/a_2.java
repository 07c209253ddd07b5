/*
 * Restart block that calls PermissionRequestDialog again with the captured allow and dismiss
 * callbacks, on the composer it is handed.
 */
package I3;

/** Re-runs PermissionRequestDialog with its captured arguments. */
public final class a_2 implements J4.e_2 {
    public final J4.a_2 onAllow;
    public final J4.a_2 onDismiss;
    public final int changed;

    public a_2(J4.a_2 onAllow, J4.a_2 onDismiss, int changed, int kind) {
        this.onAllow = onAllow;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed flags, with their lowest bit set, go through Q.e_2.b0; the
        // changedArg given to invoke is not read.
        i3.UiHelpers.PermissionRequestDialog(this.onAllow, this.onDismiss, (Q.q_2) composer, Q.e_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
