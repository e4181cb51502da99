package app.notify

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by VisitorViewModel.showMessage, which builds it like a compiled suspend lambda (continuation last). */
class NotificationPermissionCheck(private val host: VisitorViewModel, private val onGranted: () -> Unit, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (host.graph.authRepository.isLoggedIn()) {
            onGranted()
        } else {
            // Logged-out users get a Login event carrying the callback instead of an immediate
            // call.
            host.postEvent(Login(index, onGranted))
        }
    }
}
