@file:JvmName("RemoteImage")

package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from its URL by Coil, cropped to fill the modifier's bounds; nothing is drawn for a null URL. */
@Composable
fun show(url: String?, modifier: Modifier) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}
