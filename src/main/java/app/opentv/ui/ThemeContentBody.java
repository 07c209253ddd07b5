package app.opentv.ui;

/**
 * Content drawn inside the theme, chosen by kind: 0 is the exit dialog's text, 4 the app's root.
 */
public final class ThemeContentBody implements J4.e_2 {
    public final int kind;
    public final boolean isTv;

    public ThemeContentBody(int kind, boolean isTv) {
        this.kind = kind;
        this.isTv = isTv;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Q.q_2 composer = (Q.q_2) p1;
        final int changed = ((Number) p2).intValue();
        if ((changed & 0x3) == 0x2 && composer.B()) {
            composer.O();
        } else if (this.kind == 0) {
            N.q1_2.b(exitText(this.isTv), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            N.q1_2.b("OpenTV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return v4.y_2.a;
    }

    /** The exit dialog's text. */
    private static String exitText(boolean isTv) {
        return isTv ? "O aplicativo será fechado e você voltará à tela inicial da TV." : "O aplicativo será fechado.";
    }
}
