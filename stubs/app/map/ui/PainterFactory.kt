// Stand-in under an invented name for ui-graphics BitmapPainter(image, filterQuality), the quality as its int value.
package app.map.ui

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object PainterFactory {
    @JvmStatic
    fun fromImage(image: ImageBitmap, filterQuality: Int): Painter = BitmapPainter(
        image,
        filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    )
}
