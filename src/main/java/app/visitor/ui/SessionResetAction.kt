/*
 * Runs a forced getPasses call on vipRepository and ignores both its result and the CoroutineScope
 * passed to invoke.
 */
package app.visitor.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import di.AppContainer

class SessionResetAction(
    private val repository: AppContainer,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.vipRepository.getPasses(forceRefresh = true)
    }
}
