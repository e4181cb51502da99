// Stand-in for the minified holder of Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask
// (bit 1 enabled, bit 2 onClickLabel, bit 4 role) (e), and Modifier.background(color, shape) with the packed colour (b).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null, onClick)

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
