// Stand-in for the minified holder of foundation-layout's padding calls: PaddingValues(all) (c) and
// Modifier.padding(horizontal, vertical) (j); dp values come as floats.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun c(all: Float): PaddingValues = PaddingValues(all.dp)

fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
