package R2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** A remote image (ContentLambda kind 1's media thumbnails), loaded by Coil. */
object q_2 {
    @JvmStatic
    fun b(url: String?, modifier: Modifier, composer: Composer, changed: Int) {
        val image: @Composable () -> Unit = {
            AsyncImage(model = url, contentDescription = null, modifier = modifier)
        }
        // A composable lambda compiles to a (Composer, Int) function; the caller hands its composer in.
        @Suppress("UNCHECKED_CAST")
        (image as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
