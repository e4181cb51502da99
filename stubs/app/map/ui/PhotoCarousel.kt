// Stand-in under an invented name for foundation's LazyColumn(modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); render and show are the two
// names the code calls it by.
@file:JvmName("PhotoCarousel")

package app.map.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun render(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: Any,
) {
    LazyColumn(
        modifier = modifier ?: Modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
        content = content as LazyListScope.() -> Unit,
    )
}

@Composable
fun show(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: Any,
) = render(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)
