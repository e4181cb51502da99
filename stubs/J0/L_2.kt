// Stand-in for the minified name of androidx.compose.ui.graphics.GraphicsLayerScope: a facade around the real scope;
// g, h, a and e set scaleX, scaleY, alpha and rotationZ.
package J0

import androidx.compose.ui.graphics.GraphicsLayerScope

class L_2(val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    fun g(value: Float) { real.scaleX = value }
    fun h(value: Float) { real.scaleY = value }
    fun a(value: Float) { real.alpha = value }
    fun e(value: Float) { real.rotationZ = value }
}
