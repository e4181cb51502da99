// Stand-in for the minified holder of LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout,
// horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content); a set default-mask bit takes
// the library's default for that parameter.
@file:JvmName("H6_2")

package W3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun b(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: Function1<*, *>,
) {
    // Unlike the library's LazyRow, whose parameters are non-null, this stub accepts null for
    // modifier, state, arrangement, alignment and fling behavior and substitutes LazyRow's own
    // default for each.
    @Suppress("UNCHECKED_CAST")
    LazyRow(
        modifier ?: Modifier,
        state ?: rememberLazyListState(),
        contentPadding,
        reverseLayout,
        horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
        verticalAlignment ?: Alignment.Top,
        flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled,
        content as LazyListScope.() -> Unit,
    )
}
