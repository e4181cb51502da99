// Stand-in for the minified holder of foundation-layout's size calls: Modifier.fillMaxWidth() (a, and b on a modifier), fillMaxSize() (b),
// Modifier.height(dp) (c), Modifier.size(dp) (h); dp values come as floats. The fill modifiers come as layout.FillElement,
// the name the code gives foundation-layout's internal FillElement.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class Fill(real: Modifier) : layout.FillElement, Modifier by real

@JvmField
val a: layout.FillElement = Fill(Modifier.fillMaxWidth())

@JvmField
val b: layout.FillElement = Fill(Modifier.fillMaxSize())

fun b(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun h(modifier: Modifier, size: Float): C0.o_2 = C0.o_2.of(modifier.size(size.dp))
