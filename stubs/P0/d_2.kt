// Stand-in for the minified name of ui-graphics' ImageVector.Builder as material icons make it (24 dp, 24 x 24
// viewport): addPath with the icon's fill (a) and build (b, as the P0.e_2 facade).
package P0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String) {
    private val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): e_2 = e_2(real.build())

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: d_2, nodes: java.util.ArrayList<*>, fill: J0.Q_2) {
            builder.real.addPath(nodes as List<PathNode>, fill = fill.real)
        }
    }
}
