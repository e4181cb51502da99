package app.quadaro.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.notify.Login
import backend.Backend
import com.teldetra.visitor.R
import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The login sheet's job: OtpSender sends the code, the sheet's submitter (CheckoutAction mode 1) signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginSheetTest {
    @After
    fun tearDown() = Backend.stop()

    @Test
    fun theCodeSentToThePhoneSignsInAndRunsTheGatedAction() {
        System.setProperty("teldetra.api.base", Backend.start())
        val context = RuntimeEnvironment.getApplication()
        val container = AppContainer(context)
        runBlocking { container.authRepository.logout() }
        val phone = mutableStateOf("98300 77777")
        val code = mutableStateOf("")
        val requestId = mutableStateOf<String?>(null)
        val busy = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        var closed = false
        var gated = false
        val login = Login(R.string.login_reason_pass, U5.a_2 { gated = true; Unit })
        val submit = CheckoutAction(functions.Action { closed = true; Unit }, context, CoroutineScope(Dispatchers.Default),
            code, error, busy, phone, requestId, container, login)
        fun submitAndWait() {
            error.value = null
            submit.invoke()
            val until = System.currentTimeMillis() + 10_000
            while (!closed && (busy.value || error.value == null) && System.currentTimeMillis() < until) Thread.sleep(20)
        }

        runBlocking { sendOtp(container, context, busy, error, phone, requestId) }
        assertNotNull(requestId.value)
        val sent = Backend.lastOtp("+919830077777")!!

        // A code shorter than six characters is refused before any request.
        code.value = "123"
        submit.invoke()
        assertEquals(context.getString(R.string.otp_too_short), error.value)

        code.value = if (sent == "000000") "111111" else "000000"
        submitAndWait()
        assertEquals(context.getString(R.string.otp_error_invalid), error.value)
        assertFalse(closed || gated)

        code.value = sent
        submitAndWait()
        assertTrue(closed && gated)
        assertNull(error.value)
        assertTrue(runBlocking { container.authRepository.isLoggedIn() })
    }
}
