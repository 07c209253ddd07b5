package app.opentv.settings

/** The app's theme choice: follow the system, or always dark, or always light. */
enum class ThemeMode {
    SYSTEM,
    DARK,
    LIGHT,
}
