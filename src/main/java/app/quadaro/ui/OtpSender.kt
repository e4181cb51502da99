/*
 * Requests a login OTP for the formatted phone number, with a loading flag raised during the call,
 * and on success stores the returned request id or on failure stores an error message.
 */
package app.quadaro.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.client.ApiError
import app.api.client.ApiError2
import app.api.client.ApiSuccess
import app.map.ui.PhoneFormatter
import app.support.AppHelpers
import com.teldetra.visitor.R
import di.AppContainer

/**
 * Sends the login OTP for the current phone number.
 */
internal suspend fun sendOtp(
    appContainer: AppContainer,
    context: Context,
    loadingState: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    phone: MutableState<String>,
    requestId: MutableState<String?>,
) {
    loadingState.value = true
    errorMessage.value = null
    // requestId changes only on success, and either error leaves its earlier value in place.
    when (val r = appContainer.authRepository.sendOtp(PhoneFormatter.format(phone))) {
        is ApiSuccess -> requestId.value = r.value.requestId
        is ApiError2 -> errorMessage.value = context.getString(R.string.app_error_network)
        is ApiError -> errorMessage.value = AppHelpers.errorMessage(context, r.code, r.message)
    }
    loadingState.value = false
}
