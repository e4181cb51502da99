/*
 * Runs a repeating pointer-gesture loop. emitFinalState calls the caller's block inside one
 * pointer-event scope, then runFinalStep waits on Final-pass events until every pointer is lifted,
 * so each round starts from a fresh press.
 */
package app.map.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

// Waits until no pointer of the current event is still pressed
suspend fun AwaitPointerEventScope.runFinalStep() {
    var changes = currentEvent.changes
    while (changes.any { it.pressed }) {
        changes = awaitPointerEvent(PointerEventPass.Final).changes
    }
}

suspend fun emitFinalState(state: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
    // Read before entering the pointer scope so the loop ends once the calling coroutine is
    // cancelled.
    val context = currentCoroutineContext()
    state.awaitPointerEventScope {
        while (context.isActive) {
            block()
            runFinalStep()
        }
    }
}
