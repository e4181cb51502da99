// Stand-in under an invented name for material3's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, content) (the compiled call passes no border); colours come as their packed values, and the
// content is a composable lambda the code remembered.
@file:JvmName("Surfaces")

package app.material

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    content: Any,
) {
    Surface(
        modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp,
    ) {
        (content as Function2<Any?, Int, Any?>).invoke(currentComposer, 0)
    }
}
