// Stand-in under an invented name for androidx.compose.material3.Typography: the text styles the code reads, as
// app.text.TextStyleSpec.
package app.material

import androidx.compose.material3.Typography
import app.text.TextStyleSpec

class TypeScale(typography: Typography) {
    @JvmField val headlineStyle = TextStyleSpec(typography.headlineSmall)
    @JvmField val captionText = TextStyleSpec(typography.bodySmall)
}
