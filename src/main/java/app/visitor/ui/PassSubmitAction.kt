/*
 * Forces a refresh of the passes and reports the outcome through VisitorViewModel.showNotice,
 * raising the submitting state while the call runs. Success, ApiError2 and ApiError each map to
 * their own string resource, and only ApiError can show its own text instead.
 */
package app.visitor.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.client.ApiError
import app.api.client.ApiError2
import app.api.client.ApiSuccess
import android.content.Context
import androidx.compose.runtime.MutableState
import app.notify.VisitorViewModel
import di.AppContainer

class PassSubmitAction(
    private val repository: AppContainer,
    private val notifier: VisitorViewModel,
    private val context: Context,
    private val submitting: MutableState<Boolean>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        submitting.value = true

        val result = repository.vipRepository.getPasses(forceRefresh = true)
        if (result is ApiSuccess<*>) {
            notifier.showNotice(
                context.getString(2131624276),
                null,
                null
            )
        } else if (result is ApiError2) {
            notifier.showNotice(
                context.getString(2131624038),
                null,
                null
            )
        } else if (result is ApiError) {
            // An ApiError with a blank message falls back to a string resource.
            val message = result.message
            notifier.showNotice(
                if (message.isBlank()) context.getString(2131624039) else message,
                null,
                null
            )
        } else {
            throw NoWhenBranchMatchedException()
        }

        submitting.value = false
    }
}
