package app.opentv.ui.settings;

import app.opentv.settings.SettingsViewModel;
import app.opentv.settings.ViewMode;

/** A settings row's click, chosen by kind: 3 lays lists out as a grid, 4 as a list. */
public final class SettingsAction implements J4.a_2 {
    public final SettingsViewModel settings;
    public final int kind;

    public SettingsAction(SettingsViewModel settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.settings.setViewMode(this.kind == 3 ? ViewMode.GRID : ViewMode.LIST);
        return kotlin.Unit.INSTANCE;
    }
}
