// Stand-in for the minified holder of foundation-layout's size calls: Modifier.fillMaxWidth() (a), Modifier.fillMaxSize() (b) and
// Modifier.size(dp) (h), Modifier.height(dp) (c); dp values come as floats.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val a: Modifier = Modifier.fillMaxWidth()

@JvmField
val b: Modifier = Modifier.fillMaxSize()

fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
