package app.theme

/** The app theme the user picks; stored by name under "theme_mode". */
enum class ThemeMode {
    /** Light by day, dark in the evening and at night. */
    AutoEvening,
    Light,
    Dark,
}
