package app.quadaro

import com.teldetra.visitor.R
import com.teldetra.visitor.VisitorApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import testing.AppTest
import testing.launchApp
import testing.signIn
import testing.tap
import testing.texts
import testing.type
import testing.waitUntil
import java.time.Instant

/** The QR check-in, as the detail sheet's "Scan QR" opens the scanner (the scanned link is typed: no camera here). */
class QrCheckInTest : AppTest() {

    private val graph get() = (RuntimeEnvironment.getApplication() as VisitorApp).graph

    /** Signed out, with no visit: the app's Room and session store outlive a test in the shared sandbox. */
    @Before
    fun signedOutWithoutVisits() = runBlocking<Unit> { graph.authRepository.logout(); graph.db.visitDao().deleteAll() }

    private fun visits() = runBlocking { graph.db.visitDao().latestSince("q-park-street", Instant.now().minusSeconds(600).toString()) }

    /**
     * A scanned link checks in at its pandal with its code once the visitor signs in; a second scan soon after records
     * nothing more and says so, and a link that names no pandal is refused.
     */
    @Test
    fun aScannedLinkChecksInOnceAndARepeatOrAStrangeCodeRecordsNothing() {
        val activity = launchApp()
        fun scan(link: String) {
            activity.tap("Park Street Sarbojanin")
            activity.tap(activity.getString(R.string.detail_scan))
            activity.type(activity.getString(R.string.qr_code_label), link)
            activity.tap(activity.getString(R.string.visitor_check_in))
        }
        scan("teldetra://p/park-street-sarbojanin?c=QR7")
        // Signed out, the check-in waits on a sign-in.
        activity.signIn("9830013131")
        activity.waitUntil { visits() != null }
        val visit = visits()!!
        assertEquals("qr_scan", visit.method)
        assertEquals("QR7", visit.qrCode)
        assertTrue(activity.texts().toString(), activity.getString(R.string.qr_visit_recorded, "Park Street Sarbojanin") in activity.texts())

        // The scanner goes back once the result has been shown.
        activity.waitUntil { activity.getString(R.string.scan_qr) !in activity.texts() }
        scan("teldetra://p/park-street-sarbojanin?c=QR7")
        activity.waitUntil { activity.getString(R.string.qr_already_visited_msg) in activity.texts() }
        assertEquals(visit.id, visits()!!.id)

        activity.waitUntil { activity.getString(R.string.scan_qr) !in activity.texts() }
        scan("not a pandal link")
        assertTrue(activity.texts().toString(), activity.getString(R.string.qr_invalid) in activity.texts())
    }

}
