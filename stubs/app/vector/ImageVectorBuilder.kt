// Stand-in under an invented name for ImageVector.Builder as material-icons' materialIcon(name) makes it (24 dp,
// 24 x 24 viewport); addPath adds the code's nodes filled with the given colour.
package app.vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.graphics.SolidColor

class ImageVectorBuilder(name: String) {
    val real = ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)

    fun build(): Painter = Painter(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: java.util.ArrayList<*>, fill: SolidColor) {
            builder.real.addPath(pathData = nodes.map { (it as PathNodes).real }, fill = fill.real)
        }
    }
}
