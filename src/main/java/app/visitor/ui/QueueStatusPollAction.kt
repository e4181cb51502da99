/*
 * Polls the queue status for the slot of the current pass and publishes it to Compose state. A
 * successful read clears polling and any other result sets it, while queueStatus keeps its last
 * successful value.
 */
package app.visitor.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import di.AppContainer

import app.api.client.ApiSuccess
import app.data.model.PassEntity
import com.teldetra.core.net.QueueStatus
import kotlinx.coroutines.delay

class QueueStatusPollAction(
    private val repository: AppContainer,
    private val status: MutableState<PassEntity?>,
    private val queueStatus: MutableState<QueueStatus?>,
    private val polling: MutableState<Boolean>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Returns before polling when no pass is loaded or the pass has no slotId; the slotId is
        // the id that gets sent.
        val passId = (status.value ?: return).slotId ?: return
        // Polls the queue status once a minute for as long as the coroutine runs.
        while (true) {
            val result = repository.vipRepository.getQueueStatus(passId)
            if (result is ApiSuccess<QueueStatus>) {
                queueStatus.value = result.value
                polling.value = false
            } else {
                polling.value = true
            }

            // The delay is the loop's suspension point, so cancelling the coroutine ends it here.
            delay(60_000L)
        }
    }
}
