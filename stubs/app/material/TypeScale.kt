// Stand-in under an invented name for androidx.compose.material3.Typography: the text styles the code reads, as
// app.text.TextStyleSpec.
package app.material

import androidx.compose.material3.Typography
import app.text.TextStyleSpec

class TypeScale(typography: Typography) {
    @JvmField val headlineStyle = TextStyleSpec(typography.headlineSmall)
    @JvmField val captionText = TextStyleSpec(typography.bodySmall)
    // The VIP slot sheet's styles: its title, section labels, body and summary lines, status lines.
    @JvmField val sheetTitle = TextStyleSpec(typography.titleLarge)
    @JvmField val sectionLabel = TextStyleSpec(typography.labelLarge)
    @JvmField val bodyText = TextStyleSpec(typography.bodyMedium)
    @JvmField val summaryText = TextStyleSpec(typography.titleMedium)
    @JvmField val statusText = TextStyleSpec(typography.bodyLarge)
}
