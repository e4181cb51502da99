// Stand-in for the minified name of androidx.compose.foundation.lazy.LazyListScope: a facade around the real scope; b is
// items(count, key, contentType, itemContent).
package a0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class e_2(val real: LazyListScope) : LazyListScope by real {
    @Suppress("UNCHECKED_CAST")
    fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        real.items(
            count,
            key as ((Int) -> Any)?,
            contentType as (Int) -> Any?,
            itemContent as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}
