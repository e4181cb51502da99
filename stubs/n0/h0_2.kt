// Stand-in for the minified holder of material3's IconButton(onClick, modifier, enabled, colors, interactionSource,
// content) (f); the content comes as a composable lambda the code made; and of HorizontalDivider(modifier, thickness,
// color) (e): the code passes no default mask, and a thickness of 0 takes the library's default.
@file:JvmName("h0_2")

package n0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun f(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    IconButton(onClick, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource) {
        (content as ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

@Composable
fun e(modifier: Modifier?, thickness: Float, color: Long) {
    HorizontalDivider(
        modifier ?: Modifier,
        if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        Color(color.toULong()),
    )
}
