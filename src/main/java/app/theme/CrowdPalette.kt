package app.theme

import androidx.compose.ui.graphics.Color

/** The crowd-level colours of the home card and the detail sheet (AppColors.palette()). */
object CrowdPalette {
    val crowdLow = Color(0xFF2E7D32)
    val crowdMedium = Color(0xFFF9A825)
    val crowdHigh = Color(0xFFC62828)
    val crowdUnknown = Color(0xFF9E9E9E)
}
