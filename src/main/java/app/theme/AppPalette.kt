package app.theme

import androidx.compose.material3.ColorScheme

/** The app's colour tokens, as the raw Color values the compiled callers pass on (AppColors). */
open class AppPalette(scheme: ColorScheme) {
    /** Brand colour: selected tabs, the hop label. */
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val accent: Long = scheme.primary.value.toLong()
    /** Secondary text. */
    @JvmField val muted: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    /** Rejected and failed states. */
    @JvmField val error: Long = scheme.error.value.toLong()
    /** Lines between sections. */
    @JvmField val divider: Long = scheme.outlineVariant.value.toLong()
    /** Body text. */
    @JvmField val textColor: Long = scheme.onSurface.value.toLong()
}
