/*
 * Thin wrapper that draws a settings choice row by passing label, selected flag and click to
 * SettingsRows.optionRow.
 */
package O3;

/** One choice of a settings section: SettingsRows.optionRow. */
public final class ChoiceRows {
    private ChoiceRows() {
    }

    public static final void choiceRow(String label, boolean selected, J4.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The Function0 click is adapted with J4.a_2.of before being handed on.
        app.opentv.ui.settings.SettingsRows.optionRow(label, selected, J4.a_2.of(onClick), composer, changed);
    }
}
