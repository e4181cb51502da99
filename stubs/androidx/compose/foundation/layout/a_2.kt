// Stand-in for the minified holder of foundation-layout's padding calls: PaddingValues(all) (c) and
// Modifier.padding(horizontal, vertical) (j), Modifier.padding(all) (i), Modifier.padding(horizontal, vertical) with its default mask (k); dp values come as floats. d (one modifier in, one
// out; the pass QR image) is read as Modifier.aspectRatio(1f), a guess.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun c(all: Float): PaddingValues = PaddingValues(all.dp)

fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun d(modifier: Modifier): Modifier = modifier.aspectRatio(1f)

fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
