package core

import com.teldetra.visitor.VisitorApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The background work of app start, launched by VisitorApp.onCreate on the container's
 * applicationScope once the graph exists. VisitorApp builds it like a compiled suspend lambda, so
 * the constructor takes the (always null) continuation as well.
 */
class StartupRoutine(private val app: VisitorApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val container = app.graph
        // The remote config (season, flags, radius options, Razorpay key) is saved to the session
        // store, where AppRepository's config flow picks it up; a failed fetch keeps the stored one.
        container.appRepository.fetchConfig()
    }
}
