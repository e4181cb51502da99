package app.quadaro

import androidx.work.impl.WorkManagerImpl
import backend.Backend
import com.teldetra.visitor.R
import com.teldetra.visitor.VisitorApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.idle
import testing.launchApp
import testing.startBackend
import testing.tap
import testing.texts
import testing.type
import java.time.Instant

/** The QR check-in, as the detail sheet's "Scan QR" opens the scanner (the scanned link is typed: no camera here). */
@RunWith(RobolectricTestRunner::class)
class QrCheckInTest {

    companion object {
        @JvmStatic @BeforeClass fun backend() = startBackend()
    }

    private val graph get() = (RuntimeEnvironment.getApplication() as VisitorApp).graph

    /** Signed out, with no visit: the app's Room and session store outlive a test in the shared sandbox. */
    @Before
    fun signedOutWithoutVisits() = runBlocking<Unit> { graph.authRepository.logout(); graph.db.visitDao().deleteAll() }

    @After
    fun releaseWorkManager() = WorkManagerImpl.setDelegate(null)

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
        activity.type(activity.getString(R.string.login_phone_label), "9830013131")
        activity.tap(activity.getString(R.string.login_send_code))
        activity.type(activity.getString(R.string.login_code_label), Backend.lastOtp("+919830013131")!!)
        activity.tap(activity.getString(R.string.login_verify))
        waitFor { visits() != null }
        val visit = visits()!!
        assertEquals("qr_scan", visit.method)
        assertEquals("QR7", visit.qrCode)
        assertTrue(activity.texts().toString(), activity.getString(R.string.qr_visit_recorded, "Park Street Sarbojanin") in activity.texts())

        // The scanner goes back once the result has been shown.
        waitFor { activity.getString(R.string.scan_qr) !in activity.texts() }
        scan("teldetra://p/park-street-sarbojanin?c=QR7")
        waitFor { activity.getString(R.string.qr_already_visited_msg) in activity.texts() }
        assertEquals(visit.id, visits()!!.id)

        waitFor { activity.getString(R.string.scan_qr) !in activity.texts() }
        scan("not a pandal link")
        assertTrue(activity.texts().toString(), activity.getString(R.string.qr_invalid) in activity.texts())
    }

    /** Runs the app until [done] holds, for at most 10 s. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) idle(5)
        assertTrue(done())
    }
}
