// Stand-in for the minified holder of foundation-layout's padding calls: PaddingValues(all) (c), Modifier.padding(all)
// (i), padding(horizontal, vertical) (j, and k with its default mask), padding(start, top, end, bottom) with its
// default mask (l), padding(PaddingValues) (h), PaddingValues(horizontal) with its default mask (a), aspectRatio(1f)
// (d, the pass QR image; a guess); dp values come as floats, a set mask bit leaves that side at 0.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun c(all: Float): PaddingValues = PaddingValues(all.dp)

fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun j(modifier: Modifier, horizontal: Float, vertical: Float): C0.o_2 = C0.o_2.of(modifier.padding(horizontal.dp, vertical.dp))

fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): C0.o_2 =
    C0.o_2.of(modifier.padding(
        (if (mask and 1 != 0) 0f else horizontal).dp,
        (if (mask and 2 != 0) 0f else vertical).dp,
    ))

fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): C0.o_2 =
    C0.o_2.of(modifier.padding(
        (if (mask and 1 != 0) 0f else start).dp,
        (if (mask and 2 != 0) 0f else top).dp,
        (if (mask and 4 != 0) 0f else end).dp,
        (if (mask and 8 != 0) 0f else bottom).dp,
    ))

fun d(modifier: Modifier): Modifier = modifier.aspectRatio(1f)

fun h(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

fun a(horizontal: Float, mask: Int): Z.O_2 = Z.O_2(PaddingValues(horizontal = (if (mask and 1 != 0) 0f else horizontal).dp))
