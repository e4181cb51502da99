/*
 * Invoked on a lazy list's receiver, it adds one item per photo, each drawn as a 280 by 200 dp
 * image clipped to the card shape and loaded asynchronously without a content description.
 */
package A5

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import coil.compose.AsyncImage
import com.teldetra.core.net.Media

/** The detail sheet's photo row: one image per photo, the medium size where there is one. */
class f_2(private val kind: Int, private val photos: Collection<*>) : U5.c_2 {
    /**
     * Casts fail with ClassCastException unless the receiver is a LazyListScope and every photo is
     * a Media.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(photos.map { it as Media }) { photo ->
            AsyncImage(
                model = photo.medium ?: photo.url,
                contentDescription = null,
                modifier = Modifier.height(200.dp).width(280.dp).clip(AppDimens.cardShape),
            )
        }
        return Unit
    }
}
