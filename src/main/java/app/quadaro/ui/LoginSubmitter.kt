/*
 * Sends the phone, OTP and code to verifyOtp and reports the result through Compose states, with a
 * loading flag around the call and an error message on failure. On success it resets the cache and
 * starts push-token work in the application scope, so that work is not tied to the calling
 * coroutine. It then calls onSuccess and the navigator. LoginSubmitter holds the arguments and
 * passes them to submitLogin when invoked.
 */
package app.quadaro.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.client.ApiError
import app.api.client.ApiError2
import app.api.client.ApiSuccess
import app.map.ui.PhoneFormatter
import app.notify.Login
import app.support.AppHelpers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import u5.ContextDelay
import app.push.FcmTokenUploader
import com.teldetra.visitor.R
import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Verifies the entered OTP and, on success, resets the cache, starts the push token
 * registration in the background and calls [onSuccess] and the [navigator] callback.
 */
internal suspend fun submitLogin(
    appContainer: AppContainer,
    onSuccess: () -> Unit,
    navigator: Login,
    context: Context,
    loadingState: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    phoneState: MutableState<String>,
    otpState: MutableState<String>,
    codeState: MutableState<String>,
) {
    loadingState.value = true
    // Clearing the old error first means a stale message is not shown while the new attempt runs.
    errorMessage.value = null
    when (val r = appContainer.authRepository.verifyOtp(
        PhoneFormatter.format(phoneState),
        otpState.value,
        codeState.value,
    )) {
        is ApiSuccess -> {
            // The reset happens before the callbacks, so anything that runs after them does not
            // see the cache from before this login.
            appContainer.cache.reset()
            // This work keeps running after the function returns, and neither onSuccess nor
            // navigation waits for it.
            appContainer.applicationScope.launch {
                FcmTokenUploader.uploadToken(appContainer)
                // Wait at most 10 seconds for the push token.
                val token = withTimeoutOrNull(
                    10_000L,
                    ContextDelay(context),
                )
                // withTimeoutOrNull returns null once 10 000 ms have passed, and registerDevice is
                // then skipped.
                token?.let { appContainer.authRepository.registerDevice(fcmToken = it) }
            }
            // onSuccess always runs before navigator.onSuccess.
            onSuccess()
            navigator.onSuccess()
        }
        is ApiError2 -> errorMessage.value = context.getString(R.string.app_error_network)
        is ApiError -> errorMessage.value = if (
            r.status == 400 || r.status == 401 || r.code == "VALIDATION" || r.code == "UNAUTHENTICATED"
        ) {
            // A status of 400 or 401, or a code of VALIDATION or UNAUTHENTICATED, counts as a
            // wrong OTP; for example, status 500 with code VALIDATION still gets this message.
            context.getString(R.string.otp_error_invalid)
        } else {
            // Any other API error gets the shared message built from the server's code and text.
            AppHelpers.errorMessage(context, r.code, r.message)
        }
    }
    // Loading is cleared after every branch, including after the success callbacks.
    loadingState.value = false
}

/** Launched by CheckoutAction (mode 1), which builds it like a compiled suspend lambda (continuation last). */
class LoginSubmitter(
    private val appContainer: AppContainer,
    private val onSuccess: () -> Unit,
    private val navigator: Login,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val phoneState: MutableState<String>,
    private val otpState: MutableState<String>,
    private val codeState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitLogin(
        appContainer, onSuccess, navigator, context, loadingState, errorMessage, phoneState, otpState, codeState,
    )
}
