package i3;

/** A settings choice with a line under it: UiHelpers.RadioOptionRow. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static final void optionRow(String title, String subtitle, boolean selected, J4.Function0 onClick, Q.q_2 composer, int changed) {
        UiHelpers.RadioOptionRow(title, subtitle, selected, J4.a_2.of(onClick), composer, changed);
    }
}
