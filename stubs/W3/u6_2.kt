// Stand-in for the minified name of androidx.compose.foundation.gestures' awaitEachGesture, as the code runs it with the
// body of detectHorizontalDragGestures (X.C_2): hands on to the real detectHorizontalDragGestures.
package W3

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object u6_2 {
    @JvmStatic
    suspend fun b(scope: PointerInputScope, gesture: X.C_2) =
        scope.detectHorizontalDragGestures(gesture.onDragStart, gesture.onDragEnd, gesture.onDragCancel) { change, dragAmount ->
            gesture.onHorizontalDrag(change, dragAmount)
        }
}
