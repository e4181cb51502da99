package app.map.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.api.client.ApiSuccess
import backend.Backend
import com.teldetra.core.net.OrderRes
import com.teldetra.core.net.OtpSendRes
import com.teldetra.visitor.MainActivity
import com.teldetra.visitor.R
import com.teldetra.visitor.VisitorApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import testing.idle
import testing.launchApp
import testing.signIn
import testing.tap
import testing.texts
import testing.waitFor
import java.util.UUID

/** The Passes tab: the stored passes, a pass with its serial, queue and way to the entrance, the restore, the demo pass. */
class PassScreensTest : AppTest() {

    private val graph get() = (RuntimeEnvironment.getApplication() as VisitorApp).graph

    /**
     * Setup: [phone] buys [seats] paid passes for Park Street's first slot (signed in through the container), then is
     * signed out when [signOut]; no pass is stored on the phone.
     */
    private fun paidPasses(phone: String, seats: Int, signOut: Boolean) = runBlocking {
        val sent = graph.authRepository.sendOtp(phone) as ApiSuccess<OtpSendRes>
        graph.authRepository.verifyOtp(phone, Backend.lastOtp(phone)!!, sent.value.requestId)
        val order = (graph.vipRepository.createOrder("slot-ps-sap-18", seats, UUID.randomUUID().toString()) as ApiSuccess<OrderRes>).value
        Backend.confirmPayment(order.checkout!!.razorpayOrderId, "pay_test")
        if (signOut) graph.authRepository.logout()
        graph.db.passDao().deleteAll()
    }

    /**
     * The tab lists the account's passes; a tapped pass shows its serial and its place in the queue with the wait, at full
     * brightness, and "Go to the entrance" navigates on foot to its pandal's entrance.
     */
    @Test
    fun aListedPassShowsItsSerialQueueAndWayToTheEntrance() {
        paidPasses("9830066666", 3, signOut = false)
        // The gate serves token 1: two ahead of the third pass, under a minute, shown as 1 min.
        Backend.serveNext("slot-ps-sap-18", 1)
        val activity = launchApp()

        activity.tap(activity.getString(R.string.tab_passes))
        activity.waitFor("Park Street Sarbojanin")
        val rows = activity.texts().filter { it.endsWith(" · ${activity.getString(R.string.pass_status_active)}") }
        assertEquals(rows.toString(), 3, rows.size)
        activity.tap(rows.single { it.contains("${activity.getString(R.string.pass_serial)} 3 ") })
        activity.waitFor(activity.getString(R.string.queue_position, 1, 3, 1))
        println("pass: ${activity.texts()}")
        assertTrue(activity.texts().containsAll(listOf(activity.getString(R.string.serial_to_give), "3")))
        assertEquals(1f, activity.window.attributes.screenBrightness)

        activity.tap(activity.getString(R.string.join_gate_btn))
        assertEquals("google.navigation:q=22.5535,88.3527&mode=w", shadowOf(activity).nextStartedActivity.data.toString())
        activity.tap(activity.getString(R.string.back))
        assertEquals(-1f, activity.window.attributes.screenBrightness)
    }

    /** Signed out with no stored pass, the empty state's button asks for sign-in, then restores the account's pass and says so. */
    @Test
    fun theEmptyStateSignsInAndRestoresThePasses() {
        paidPasses("9830055555", 1, signOut = true)
        val activity = launchApp()

        activity.tap(activity.getString(R.string.tab_passes))
        assertTrue(activity.texts().toString(), activity.getString(R.string.no_passes) in activity.texts())
        activity.tap(activity.getString(R.string.retry_btn))
        activity.signIn("9830055555")
        activity.waitFor(activity.getString(R.string.passes_updated))
        assertTrue(activity.texts().toString(), "Park Street Sarbojanin" in activity.texts())
    }

    /** A link to a pass the phone does not hold says "Pass not found" and offers the demo pass, which the tab then lists. */
    @Test
    fun aMissingPassOffersTheDemoPass() {
        // Signed out, which clears the stored passes.
        runBlocking { graph.authRepository.logout() }
        val activity = launchApp() as MainActivity

        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("teldetra://pass/no-such-pass")))
        activity.waitFor(activity.getString(R.string.pass_not_found))
        activity.tap(activity.getString(R.string.pass_load_demo))
        // Back from the link's pass to the tabs.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(activity = activity)
        activity.tap(activity.getString(R.string.tab_passes))
        activity.waitFor("Demo pandal")
    }
}
