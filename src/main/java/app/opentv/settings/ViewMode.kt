package app.opentv.settings

/** How the lists show their items: a grid of cards or a list of rows. */
enum class ViewMode : core.LayoutMode {
    GRID,
    LIST,
}
