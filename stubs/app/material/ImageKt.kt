// Stand-in under an invented name for material3's Icon(imageVector, contentDescription, modifier, tint). Decompiled calls that lost their default mask pass
// null and 0 for the defaults.
@file:JvmName("ImageKt")

package app.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.vector.Painter

@Composable
fun Image(icon: Painter, contentDescription: String? = null, modifier: Modifier? = null, tint: Long = 0L) {
    Icon(icon.real, contentDescription, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
}
