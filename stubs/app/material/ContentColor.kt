// Stand-in under an invented name for androidx.compose.material3.ColorScheme as the navigation bar reads it: value is
// the colour on the selected item's indicator (onPrimary, since the app's indicator is primary), secondary the accent.
package app.material

import androidx.compose.material3.ColorScheme

class ContentColor(val scheme: ColorScheme) {
    @JvmField val value: Long = scheme.onPrimary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
}
