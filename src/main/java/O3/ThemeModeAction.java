package O3;

/** A theme choice: kind 0 SYSTEM, 1 DARK, 2 LIGHT, stored through PreferenceSelector. */
public final class ThemeModeAction implements J4.a_2 {
    public final app.ui.transfer.PreferenceSelector selector;

    public ThemeModeAction(app.core.AppSettings settings, int kind) {
        this.selector = new app.ui.transfer.PreferenceSelector(settings, kind);
    }

    @Override
    public final Object a() {
        return this.selector.invoke();
    }
}
