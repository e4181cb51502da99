// Stand-in under an invented name for androidx.compose.material3.Typography: the text styles the code reads.
package material

import androidx.compose.material3.Typography
import text.TextStyle

class TypographyTheme(typography: Typography) {
    @JvmField val headline = TextStyle(typography.headlineSmall)
    @JvmField val body = TextStyle(typography.bodyMedium)
    @JvmField val titleStyle = app.style.TextStyling(typography.titleMedium)
    @JvmField val labelStyle = app.style.TextStyling(typography.labelMedium)
    @JvmField val bodyStyle = app.style.TextStyling(typography.bodyMedium)
    @JvmField val captionStyle = TextStyle(typography.bodySmall)
}
