package explore

import app.dalnodor.ui.SummaryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The My Pujo screen's effect, started again each time the signed-in flag changes: a signed-in
 * visitor's visits and summary are pulled from the server into Room, which the screen's state
 * follows. The screen hands it to LaunchedEffect as its block.
 */
class ExploreEffect(
    private val viewModel: SummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { sync() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun sync() {
        val graph = viewModel.graph
        if (graph.authRepository.isLoggedIn()) {
            graph.visitRepository.syncVisits()
        }
    }
}
