/*
 * No-argument action that writes one theme or layout preference, chosen by the captured index,
 * into the app settings. Indexes 0 to 2 set the theme mode and every other index sets the layout
 * mode.
 */
package app.ui.transfer;

import app.core.AppSettings;
import core.LayoutMode;
import app.opentv.settings.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceSelector implements Function0
{
    public final int         index;
    public final AppSettings settings;

    public PreferenceSelector(final AppSettings settings, final int index) {
        this.index = index;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final AppSettings settings = this.settings;
        // Index 0 selects the system theme, 1 dark and 2 light; each returns right after its
        // single write.
        if (index == 0) {
            final ThemeMode system = ThemeMode.SYSTEM;
            settings.setThemeMode(system);
            return Unit.INSTANCE;
        }
        if (index == 1) {
            final ThemeMode dark = ThemeMode.DARK;
            settings.setThemeMode(dark);
            return Unit.INSTANCE;
        }
        if (index == 2) {
            final ThemeMode light = ThemeMode.LIGHT;
            settings.setThemeMode(light);
            return Unit.INSTANCE;
        }
        // Once past the theme cases, only 3 selects the grid layout; any other value, such as 4 or
        // -1, falls through to the list layout.
        if (index != 3) {
            final LayoutMode list = LayoutMode.LIST;
            settings.setLayoutMode(list);
            return Unit.INSTANCE;
        }
        final LayoutMode grid = LayoutMode.GRID;
        settings.setLayoutMode(grid);
        return Unit.INSTANCE;
    }
}
