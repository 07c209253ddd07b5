package app.opentv.ui;

/** Restart of MainScreens.taskProgressBanner (both of its returns) with the flags captured at construction. */
public final class ProgressBannerRestartLambda implements J4.e_2 {
    public final int changed;
    public final int kind;

    public ProgressBannerRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MainScreens.taskProgressBanner(Q.e_2.b0(this.changed | 1), (Q.q_2) p1);
        return v4.y_2.a;
    }
}
