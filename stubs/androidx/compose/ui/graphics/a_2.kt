// Stand-in for the minified holder of ui-graphics' Modifier.graphicsLayer(block) (a); the block gets the scope under its
// minified name (J0.L_2, a facade that is also the real GraphicsLayerScope).
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier, block: Any): Modifier =
    modifier.graphicsLayer { (block as (Any?) -> Any?).invoke(J0.L_2(this)) }
