package core

import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by MainActivity on its lifecycleScope, so it lives as long as the activity does.
 */
class AppObserver(private val container: AppContainer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // No file tells what the activity observes here: it observes nothing and returns.
    }
}
