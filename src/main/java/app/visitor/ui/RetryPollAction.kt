/*
 * Fetches passes without forcing a refresh, but only while flag is true; the flag is read once per
 * call and never changed here.
 */
package app.visitor.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import di.AppContainer

class RetryPollAction(
    private val repository: AppContainer,
    private val flag: MutableState<Boolean>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (!flag.value) {
            return
        }
        repository.vipRepository.getPasses(forceRefresh = false)
    }
}
