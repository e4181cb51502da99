// Stand-in for the minified holder of material3's HorizontalDivider(modifier, thickness, color); the code passes no
// default mask, and a thickness of 0 takes the library's default.
@file:JvmName("h0_2")

package n0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun e(modifier: Modifier?, thickness: Float, color: Long) {
    HorizontalDivider(
        modifier ?: Modifier,
        if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        Color(color.toULong()),
    )
}
