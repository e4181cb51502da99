// Stand-in for the minified holder of material3's NavigationBar(modifier, containerColor, contentColor, tonalElevation,
// windowInsets, content). The decompiled call lost its default mask, so null and 0 stand for the defaults here.
@file:JvmName("W0_2")

package n0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    windowInsets: WindowInsets?,
    content: Any,
) {
    val container = if (containerColor == 0L) NavigationBarDefaults.containerColor else Color(containerColor.toULong())
    NavigationBar(
        modifier = modifier ?: Modifier,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = if (tonalElevation == 0f) NavigationBarDefaults.Elevation else tonalElevation.dp,
        windowInsets = windowInsets ?: NavigationBarDefaults.windowInsets,
        content = { q0.composable1<RowScope>(content)(this) },
    )
}
