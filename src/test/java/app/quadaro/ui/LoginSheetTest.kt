package app.quadaro.ui

import backend.Backend
import com.teldetra.visitor.R
import com.teldetra.visitor.VisitorApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import testing.AppTest
import testing.launchApp
import testing.tap
import testing.texts
import testing.type

/** Sign-in by OTP from the explore screen's settings sheet. */
class LoginSheetTest : AppTest() {

    /** The code sent to the phone signs in; a too-short code and a wrong one are refused with the app's messages. */
    @Test
    fun theCodeSentToThePhoneSignsIn() {
        // A signed-out visitor: a session an earlier test stored in the shared DataStore would skip the sign-in.
        runBlocking { (RuntimeEnvironment.getApplication() as VisitorApp).graph.prefs.clearSession() }
        val activity = launchApp()
        activity.tap(activity.getString(R.string.settings))
        assertTrue(activity.texts().toString(), activity.getString(R.string.settings_greeting_guest) in activity.texts())
        activity.tap(activity.getString(R.string.sign_in))
        activity.type(activity.getString(R.string.login_phone_label), "98300 77777")
        activity.tap(activity.getString(R.string.login_send_code))
        val sent = Backend.lastOtp("+919830077777")!!

        activity.type(activity.getString(R.string.login_code_label), "123")
        activity.tap(activity.getString(R.string.login_verify))
        assertTrue(activity.texts().toString(), activity.getString(R.string.otp_too_short) in activity.texts())
        activity.type(activity.getString(R.string.login_code_label), if (sent == "000000") "111111" else "000000")
        activity.tap(activity.getString(R.string.login_verify))
        assertTrue(activity.texts().toString(), activity.getString(R.string.otp_error_invalid) in activity.texts())

        activity.type(activity.getString(R.string.login_code_label), sent)
        activity.tap(activity.getString(R.string.login_verify))
        assertTrue(activity.texts().toString(), activity.getString(R.string.settings_greeting, "+919830077777") in activity.texts())
        assertFalse(activity.getString(R.string.login_sheet_title) in activity.texts())
        assertFalse(activity.getString(R.string.sign_in) in activity.texts())
    }
}
