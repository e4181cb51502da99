package app.gesture

/**
 * Runs the swipe gesture loop on a pointer input scope. [onEnd] is passed
 * for both finishing callbacks; [onDrag] receives the drag updates.
 */
internal class ObserveFlowCoroutine(
    private val onEnd: () -> Unit,
    private val onDrag: (Float) -> Unit,
) {
    suspend fun observe(scope: U0.F_2) {
        // onEnd is passed twice, so either finishing path runs the same callback.
        W3.u6_2.b(scope, X.C_2(X.e_2.c, FlowGuard(0, onDrag) as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Any?, onEnd, onEnd, null))
    }
}
