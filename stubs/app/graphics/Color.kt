// Stand-in under an invented name for androidx.compose.ui.graphics.Color.Companion, as the raw values compiled code
// passes (Unspecified is 16).
package app.graphics

import androidx.compose.ui.graphics.Color as RealColor

object Color {
    @JvmField val Black: Long = RealColor.Black.value.toLong()
    @JvmField val Unspecified: Long = RealColor.Unspecified.value.toLong()
}
