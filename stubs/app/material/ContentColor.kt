// Stand-in under an invented name for androidx.compose.material3.ColorScheme as the navigation bar reads it: value is
// the selected item's icon colour (on the primary indicator) and label colour (on the bar), onSurface as it reads on
// both in the light and the dark theme; secondary the accent.
package app.material

import androidx.compose.material3.ColorScheme

class ContentColor(val scheme: ColorScheme) {
    @JvmField val value: Long = scheme.onSurface.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
}
