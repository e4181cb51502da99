/*
 * Asks the server to delete the account; on success it clears the view model's pending actions and
 * shows a session-reset notice, and on failure it sets an error message.
 */
package app.quadaro.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.client.ApiError
import app.api.client.ApiError2
import app.api.client.ApiSuccess
import app.notify.VisitorViewModel
import app.support.AppHelpers
import com.teldetra.visitor.R
import di.AppContainer

/**
 * Calls the server and, on success, drops the local pending actions and posts a notice.
 */
suspend fun resetSession(
    appContainer: AppContainer,
    viewModel: VisitorViewModel,
    context: Context,
    loadingState: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    loadingState.value = true
    // errorMessage is not cleared before this call, so an earlier message stays until an error
    // replaces it.
    when (val result = appContainer.authRepository.deleteAccount()) {
        is ApiSuccess<*> -> {
            // Pending actions are cleared before the notice is posted.
            viewModel.pendingActions.clear()
            viewModel.showNotice(context.getString(R.string.app_toast_session_reset), null, null)
        }
        is ApiError2 -> errorMessage.value = context.getString(R.string.app_error_network)
        is ApiError -> errorMessage.value = AppHelpers.errorMessage(context, result.code, result.message)
    }
    // Loading is reset after each branch.
    loadingState.value = false
}
