package app.notify

import n0.J1_2
import n0.L1_2
import n0.V1_2
import q0.c0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The root screen's LaunchedEffect block (built like a compiled suspend lambda, continuation last). */
class PendingActionClear(private val actions: L1_2, private val host: VisitorViewModel, private val stateFlow: c0_2<Notice?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // No pending notice means nothing to show or clear.
        val event = stateFlow.value ?: return
        // An action label selects mode 3, otherwise 1.
        val mode = if (event.actionText != null) 3 else 1
        val withoutAction = event.actionText == null
        // The callback runs only on ActionPerformed and may be absent.
        if (actions.a(J1_2(mode, event.text, event.actionText, withoutAction)) == V1_2.ActionPerformed) {
            event.onAction?.invoke()
        }
        // Clear the notice only if it has not been replaced in the meantime.
        if (host.notice.value == event) {
            host.notice.value = null
        }
    }
}
