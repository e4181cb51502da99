// Stand-in for the minified holder of material3's Icon(imageVector, contentDescription, modifier, tint) (a); the vector
// comes as the P0.e_2 facade and the tint as a packed colour.
@file:JvmName("c0_2")

package n0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(icon: P0.e_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
    Icon(icon.real, contentDescription, modifier, Color(tint.toULong()))
}
