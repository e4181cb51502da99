// Stand-in for the minified name of ui-graphics' SolidColor, made from a packed colour value; real is the brush.
package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Q_2(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
