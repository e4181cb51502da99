package app.quadaro.ui

import android.app.Activity
import com.razorpay.Checkout
import com.teldetra.visitor.R
import com.teldetra.visitor.VisitorApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import testing.AppTest
import testing.idle
import testing.launchApp
import testing.signIn
import testing.tap
import testing.texts

/** The VIP sheet as the pandal detail opens it for a visitor who signs in by OTP. */
class VipSlotSheetTest : AppTest() {

    /**
     * A tapped slot card and seat chip are what the sheet prices and orders: the fee preview follows the slot, and more
     * seats than the last slot has (3) bring the app's sold-out message.
     */
    @Test
    fun aTappedSlotAndSeatCountArePricedAndOrdered() {
        val activity = openVipSheetSignedIn()
        // The first slot (₹200) comes preselected: its total with the fee.
        assertTrue(activity.texts().toString(), "₹211.80" in activity.texts())

        activity.tap("19 Oct, 7:00 PM – 8:00 PM")
        assertTrue(activity.texts().toString(), "₹317.70" in activity.texts())

        activity.tap("20 Oct, 8:00 PM – 9:00 PM")
        activity.tap("4")
        assertTrue(activity.texts().toString(), "₹1,270.80" in activity.texts())
        activity.tap(activity.getString(R.string.vip_checkout))
        assertTrue(activity.texts().toString(), activity.getString(R.string.error_slot_full) in activity.texts())
    }

    /**
     * A paid checkout finishes the purchase: the sheet says the passes are ready, and "View my passes" lists the
     * order's passes.
     */
    @Test
    fun aPaidCheckoutShowsThePassesInTheList() {
        val activity = openVipSheetSignedIn()
        activity.tap("19 Oct, 7:00 PM – 8:00 PM")
        activity.tap("2")
        activity.tap(activity.getString(R.string.vip_checkout))
        Checkout.setPaying(true)
        try {
            activity.tap(activity.getString(R.string.vip_pay, "₹635.40"))
            // The stand-in pays at the backend, then the sheet polls the order until it is paid.
            val done = activity.getString(R.string.vip_done)
            for (round in 1..50) if (done !in activity.texts()) idle(5, activity)
            assertTrue(activity.texts().toString(), done in activity.texts())
        } finally {
            Checkout.setPaying(false)
        }
        activity.tap(activity.getString(R.string.vip_view_passes))
        val passes = activity.texts()
        assertTrue(passes.toString(), activity.getString(R.string.my_passes) in passes)
        assertTrue(passes.toString(), "19 Oct 2026 – 19 Oct, 8:00 PM · No. 1 · Active" in passes)
        assertTrue(passes.toString(), "19 Oct 2026 – 19 Oct, 8:00 PM · No. 2 · Active" in passes)
    }

    /** A signed-out visitor opens Park Street Sarbojanin's VIP sheet from its detail and signs in by OTP. */
    private fun openVipSheetSignedIn(): Activity {
        // A session an earlier test stored in the shared DataStore would skip the sign-in.
        runBlocking { (RuntimeEnvironment.getApplication() as VisitorApp).graph.prefs.clearSession() }
        val activity = launchApp()
        activity.tap("Park Street Sarbojanin")
        activity.tap(activity.getString(R.string.detail_buy_passes))
        activity.signIn("9830055555")
        return activity
    }
}
