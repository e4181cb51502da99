// Stand-in for the minified holder of material3's Icon(imageVector, contentDescription, modifier, tint); the vector comes
// in its P0.e_2 facade.
@file:JvmName("c0_2")

package n0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(icon: P0.e_2, contentDescription: String? = null, modifier: Modifier? = null, tint: Long = 0L) {
    Icon(icon.real, contentDescription, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
}
