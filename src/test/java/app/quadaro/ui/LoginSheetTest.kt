package app.quadaro.ui

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.map.ui.PhoneFormatter
import app.notify.Login
import app.notify.NavTransitions
import backend.Backend
import com.teldetra.visitor.R
import di.AppContainer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import testing.composeRoot
import testing.all

/** The login sheet's job: the phone number gets a code (OtpSender), the code signs in (CheckoutAction -> LoginSubmitter). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginSheetTest {

    @org.junit.Before
    fun clearUiDispatch() = testing.clearUiDispatch()
    @After
    fun tearDown() = Backend.stop()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    /** Runs the main looper (and lets the backend threads answer) until [done] holds, for at most 10 s. */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(done())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theCodeSentToThePhoneSignsInAndRunsTheGatedAction() {
        System.setProperty("teldetra.api.base", Backend.start())
        val container = AppContainer(RuntimeEnvironment.getApplication())
        runBlocking { container.authRepository.logout() }
        var closed = false
        var gated = false
        val login = Login(R.string.login_reason_pass, U5.a_2 { gated = true; Unit })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                CompositionLocalProvider((NavTransitions.appContainer.real as ProvidableCompositionLocal<Any?>) provides container) {
                    PhoneFormatter.show(login) { closed = true }
                }
            }
        }
        waitFor { ShadowDialog.getLatestDialog() != null }
        // Robolectric lays out no dialog window by itself.
        val decor = ShadowDialog.getLatestDialog().window!!.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 320, 470)
        shadowOf(Looper.getMainLooper()).idle()
        val root = composeRoot(decor)!!
        // The sheet merges its content into one node, so the unmerged tree is read.
        fun nodes() = all(root.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = nodes().flatMap { it.texts() }
        fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // One field is editable at a time: the phone number, then (once the code is sent) the code.
        fun type(text: String) = fields().single().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        fun tap(label: Int) = nodes().last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).flatMap { it.texts() }.contains(activity.getString(label))
        }.config[SemanticsActions.OnClick].action!!.invoke()
        fun submit(code: String, shows: Int) {
            type(code)
            tap(R.string.login_verify)
            waitFor { texts().contains(activity.getString(shows)) }
        }

        assertTrue(texts().containsAll(listOf(R.string.login_sheet_title, R.string.login_caption, R.string.login_phone_label).map { activity.getString(it) }))
        type("98300 77777")
        tap(R.string.login_send_code)
        waitFor { texts().contains(activity.getString(R.string.login_verify)) }
        val sent = Backend.lastOtp("+919830077777")!!

        // A code shorter than six characters is refused before any request; a wrong one by the backend.
        submit("123", R.string.otp_too_short)
        submit(if (sent == "000000") "111111" else "000000", R.string.otp_error_invalid)
        assertFalse(closed || gated)

        type(sent)
        tap(R.string.login_verify)
        waitFor { closed && gated }
        assertTrue(runBlocking { container.authRepository.isLoggedIn() })
    }
}
