// Stand-in for the minified name of foundation's scroll modifier element, built as the code builds it (state,
// reverseScrolling, flingBehavior, isScrollable, isVertical): the real Modifier.horizontalScroll / verticalScroll.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier

class e_2(state: ScrollState, reverseScrolling: Boolean, flingBehavior: FlingBehavior?, isScrollable: Boolean, isVertical: Boolean) :
    Modifier by (
        if (isVertical) Modifier.verticalScroll(state, isScrollable, flingBehavior, reverseScrolling)
        else Modifier.horizontalScroll(state, isScrollable, flingBehavior, reverseScrolling)
    )
