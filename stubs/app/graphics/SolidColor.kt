// Stand-in under an invented name for androidx.compose.ui.graphics.SolidColor (its colour comes as the raw value).
package app.graphics

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

class SolidColor(value: Long) {
    val real = RealSolidColor(RealColor(value.toULong()))
}
