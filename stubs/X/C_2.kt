// Stand-in for the minified name of the gesture body of androidx.compose.foundation.gestures'
// detectHorizontalDragGestures (its callbacks; the last argument is the continuation the body was built with).
package X

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class C_2(
    val onDragStart: (Offset) -> Unit,
    val onHorizontalDrag: (PointerInputChange, Float) -> Any?,
    val onDragEnd: () -> Unit,
    val onDragCancel: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
)
