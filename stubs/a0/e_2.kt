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
            itemContent.unchecked<@Composable LazyItemScope.(Int) -> Unit>(),
        )
    }
}

/** A cast the JVM alone checks: Kotlin's arity check of a function type fails on a ComposableLambda, every FunctionN at once. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked(): T = this as T
