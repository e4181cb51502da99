// Stand-in for the minified holder of ui-graphics RectangleShape.
@file:JvmName("J_2")

package J0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmField
val a: Shape = RectangleShape
