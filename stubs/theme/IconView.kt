// Stand-in under an invented name for material3's Icon(imageVector, contentDescription, modifier, tint); hands on to
// app.material.Image.
@file:JvmName("IconView")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.vector.Painter

@Composable
fun draw(icon: Painter, contentDescription: String? = null, modifier: Modifier? = null, tint: Long = 0L) {
    app.material.Image(icon, contentDescription, modifier, tint)
}
