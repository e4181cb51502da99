// Stand-in under an invented name for androidx.compose.material3.ColorScheme: the colours the code reads, as the raw
// Color values it passes on.
package app.material

import androidx.compose.material3.ColorScheme

class ColorPalette(scheme: ColorScheme) {
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()

    /** The accent (primary), text of lower emphasis (onSurfaceVariant) and a muted surface (surfaceVariant). */
    @JvmField val accent: Long = scheme.primary.value.toLong()
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surfaceMuted: Long = scheme.surfaceVariant.value.toLong()
}
