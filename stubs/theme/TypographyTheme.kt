// Stand-in under an invented name for androidx.compose.material3.Typography: the text styles the My Pujo items read,
// each in the text.TextStyle holder.
package theme

import androidx.compose.material3.Typography
import text.TextStyle

class TypographyTheme(typography: Typography) {
    @JvmField val titleLarge = TextStyle(typography.titleLarge)
    @JvmField val titleMedium = TextStyle(typography.titleMedium)
    @JvmField val bodyLarge = TextStyle(typography.bodyLarge)
}
