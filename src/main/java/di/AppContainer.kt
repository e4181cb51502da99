package di

import android.content.Context
import core.SessionTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's dependency container: one per process, built by VisitorApp.onCreate and read as
 * VisitorApp.graph.
 */
class AppContainer(context: Context) {
    @JvmField
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val sessionTracker = SessionTracker()
}
