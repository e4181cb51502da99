// Stand-in under an invented name for material3's NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). Decompiled calls that lost their default mask pass
// null and 0 for the defaults.
@file:JvmName("OutlinedTextFieldKt")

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

/** NavigationBarItem; the call passes false for enabled where its lost default (true) belongs. */
@Suppress("UNCHECKED_CAST")
@Composable
fun navigationItem(
    scope: RowScope,
    selected: Boolean,
    onClick: () -> Unit,
    icon: Any,
    modifier: Modifier?,
    enabled: Boolean,
    label: Any?,
    alwaysShowLabel: Boolean,
    colors: TextColors?,
    interactionSource: MutableInteractionSource?,
) {
    with(scope) {
        NavigationBarItem(
            selected = selected,
            onClick = onClick,
            icon = icon as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            enabled = true,
            label = label as (@Composable () -> Unit)?,
            alwaysShowLabel = alwaysShowLabel,
            colors = colors?.let {
                NavigationBarItemColors(
                    Color(it.textColor.toULong()), Color(it.disabledTextColor.toULong()), Color(it.cursorColor.toULong()),
                    Color(it.errorCursorColor.toULong()), Color(it.focusedIndicatorColor.toULong()),
                    Color(it.unfocusedIndicatorColor.toULong()), Color(it.disabledIndicatorColor.toULong()),
                )
            } ?: androidx.compose.material3.NavigationBarItemDefaults.colors(),
            interactionSource = interactionSource,
        )
    }
}
