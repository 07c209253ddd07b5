package core;

/** The lists' layout as app settings' option rows pass it: one of app.opentv.settings.ViewMode's values. */
public interface LayoutMode {
    LayoutMode LIST = app.opentv.settings.ViewMode.LIST;
    LayoutMode GRID = app.opentv.settings.ViewMode.GRID;
}
