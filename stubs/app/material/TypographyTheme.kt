// Stand-in under an invented name for androidx.compose.material3.Typography: the text styles the code reads, each in
// the holder type its reader declares.
package app.material

import androidx.compose.material3.Typography
import app.style.TextStyling
import app.text.TextStyle

class TypographyTheme(typography: Typography) {
    @JvmField val bodyLarge = TextStyling(typography.bodyLarge)
    @JvmField val labelStyle = TextStyle(typography.labelLarge)
    @JvmField val bodyStyle = TextStyle(typography.bodyMedium)
}
