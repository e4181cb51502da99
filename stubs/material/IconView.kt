// Stand-in under an invented name for material3's Icon(imageVector, contentDescription, modifier, tint); the tint comes
// as the packed Color value.
@file:JvmName("IconView")

package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun show(icon: ImageVector, contentDescription: String? = null, modifier: Modifier = Modifier, tint: Long) {
    Icon(icon, contentDescription, modifier, Color(tint.toULong()))
}
