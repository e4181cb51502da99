// Stand-in under an invented name for androidx.compose.foundation.layout.PaddingKt, whose padding functions are
// name-mangled for Java: padding(m, horizontal, vertical, mask) and padding(m, start, top, end, bottom, mask) with
// Kotlin's default masks, and padding(m, paddingValues).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}
