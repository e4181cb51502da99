package app.notify

import android.content.Intent
import android.net.Uri
import app.api.client.ApiSuccess
import app.data.model.PassEntity
import backend.Backend
import com.teldetra.core.net.OtpSendRes
import com.teldetra.visitor.MainActivity
import com.teldetra.visitor.R
import com.teldetra.visitor.VisitorApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import testing.AppTest
import testing.idle
import testing.launchApp
import testing.texts
import java.time.Instant

/** Deep links reach MainActivity as the phone hands them over (at start, or to the open app) and open their destinations. */
class VisitorViewModelDeepLinkTest : AppTest() {

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    /**
     * A QR check-in link starts the app on the pandal's detail and checks the signed-in visitor in with its code; then,
     * to the open app, a pass link opens that pass, the hop link goes back to explore, and a rating link opens the
     * rating sheet of the pandal just visited.
     */
    @Test
    fun linksOpenTheirDestinations() {
        val graph = (RuntimeEnvironment.getApplication() as VisitorApp).graph
        runBlocking {
            graph.db.visitDao().deleteAll()
            graph.db.passDao().upsertAll(listOf(PassEntity("p1", "q-park-street", "park-street-sarbojanin", "Park Street Sarbojanin",
                "পার্ক স্ট্রিট", null, null, "slot-ps-sap-18", "2026-10-20T12:30:00Z", "2026-10-20T14:30:00Z", 7, "issued", "qr", "k", "{}", 0L)))
            val sent = graph.authRepository.sendOtp("9830044444") as ApiSuccess<OtpSendRes>
            graph.authRepository.verifyOtp("9830044444", Backend.lastOtp("9830044444")!!, sent.value.requestId)
        }
        val activity = launchApp(intent = link("teldetra://p/park-street-sarbojanin?c=QR7")) as MainActivity
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Park Street Sarbojanin", activity.getString(R.string.detail_buy_passes))))
        val visit = runBlocking { graph.db.visitDao().latestSince("q-park-street", Instant.now().minusSeconds(60).toString()) }
        assertEquals("QR7", visit?.qrCode)

        fun open(uri: String) = activity.onNewIntent(link(uri)).also { idle(activity = activity) }
        open("teldetra://pass/p1")
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf(activity.getString(R.string.serial_to_give), "7")))
        open("teldetra://hop")
        assertTrue(activity.texts().toString(), activity.getString(R.string.near_you) in activity.texts())
        assertFalse(activity.getString(R.string.serial_to_give) in activity.texts())
        open("teldetra://rate/q-park-street")
        assertTrue(activity.texts().toString(), activity.getString(R.string.rating_title, "Park Street Sarbojanin") in activity.texts())
    }
}
