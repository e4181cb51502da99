// Stand-in for the minified holder of ui-graphics Color constants, as the packed colour value the code passes
// (c: the pass card's backdrop; read as Color.White, a guess; b: Color.Black, the fill of the rating stars' paths).
@file:JvmName("t_2")

package J0

import androidx.compose.ui.graphics.Color

@JvmField
val c: Long = Color.White.value.toLong()

@JvmField
val b: Long = Color.Black.value.toLong()
