// Stand-in for the minified holder of ui-graphics' Modifier.graphicsLayer(block) (a).
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier, block: Any): Modifier =
    modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
