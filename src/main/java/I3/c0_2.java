package I3;

/** Re-runs a settings composable without parameters: kind 6 the notification status card, 5 the storage usage. */
public final class c0_2 implements J4.e_2 {
    public final int changed;
    public final int kind;

    public c0_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = Q.e_2.b0(this.changed | 1);
        if (this.kind == 6) {
            i3.UiHelpers.PermissionStatusCard(flags, (Q.q_2) composer);
        } else {
            i3.UiHelpers.StorageUsageInfo(flags, (Q.q_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
