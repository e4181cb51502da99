// Stand-in for the minified holder of detectHorizontalDragGestures' default onDragStart ({}).
package X

import androidx.compose.ui.geometry.Offset

object e_2 {
    @JvmField val c: (Offset) -> Unit = {}
}
